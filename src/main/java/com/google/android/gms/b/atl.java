/*
 * Declares one method that takes a zz<?> and a string-to-string map and returns an HttpResponse.
 */
package com.google.android.gms.b;

import java.util.Map;

import org.apache.http.HttpResponse;

public interface atl {
    HttpResponse a(zz<?> request, Map<String, String> map);
}
