// Stand-in for Google Play services' object wrapper, which the maps interfaces take and return.
package com.google.android.gms.a;

public interface d {
}
