// Stand-in for Firebase's measurement service (analytics are not rebuilt): one per process, it
// holds the analytics entry that com.google.firebase.a.a hands out.
package com.google.android.gms.measurement.internal;

import android.content.Context;

public class bd {
    private static bd instance;

    public final com.google.firebase.a.a a;

    private bd() {
        a = new com.google.firebase.a.a(this);
    }

    public static synchronized bd a(Context context) {
        if (instance == null) {
            instance = new bd();
        }
        return instance;
    }
}
