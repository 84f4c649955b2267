// Stand-in for the Google Fit data fields; only the activity field is used.
package com.google.android.gms.fitness.data;

public final class Field {
    /** The activity of a segment. */
    public static final Field a = new Field();

    private Field() {
    }
}
