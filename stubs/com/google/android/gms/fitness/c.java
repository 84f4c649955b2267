// Stand-in for the Google Fit entry point (Fit is not rebuilt): holds the history api.
package com.google.android.gms.fitness;

public final class c {
    /** The history api. */
    public static final HistoryApi i = new HistoryApi();

    private c() {
    }
}
