// Stand-in for the Google Mobile Ads start-up call (ads are not rebuilt): it records the app id.
package com.google.android.gms.ads;

import android.content.Context;

public class i {
    private static String appId;

    public static void a(Context context, String applicationId) {
        appId = applicationId;
    }
}
