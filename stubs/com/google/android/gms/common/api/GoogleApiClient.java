// Stand-in for the Google Play services api client (Fit is not rebuilt): no service to connect to.
package com.google.android.gms.common.api;

import android.content.Context;

public class GoogleApiClient {
    public GoogleApiClient(Context context) {
    }

    public void connect() {
    }

    /** Disconnects. */
    public void e() {
    }
}
