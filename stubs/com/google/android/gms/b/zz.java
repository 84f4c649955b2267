// Stand-in for the SDK's network request, which atl only receives.
package com.google.android.gms.b;

public class zz<T> {
}
