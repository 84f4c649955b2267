// Stand-in for a Google Fit field value.
package com.google.android.gms.fitness.data;

public final class Value {
    private String activity;

    Value() {
    }

    /** Sets the value to the named activity. */
    public void a(String activity) {
        this.activity = activity;
    }

    public String asActivity() {
        return activity;
    }
}
