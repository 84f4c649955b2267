// Stand-in for MoPub's display-unit helper: pixels to dips by the display's density.
package com.mopub.common.util;

import android.content.Context;

public final class Dips {
    private Dips() {
    }

    /** The pixels in dips, rounded to the nearest whole dip. */
    public static int pixelsToIntDips(float pixels, Context context) {
        return Math.round(pixels / context.getResources().getDisplayMetrics().density);
    }
}
