// Stand-in for the Google Fit data types; only the activity segment is used.
package com.google.android.gms.fitness.data;

public final class DataType {
    /** An activity segment: one activity over a time interval. */
    public static final DataType d = new DataType();

    private DataType() {
    }
}
