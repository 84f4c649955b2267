// Stand-in for the Google Fit data source builder.
package com.google.android.gms.fitness.data;

public class a {
    private String packageName;
    private DataType dataType;
    private int type;

    /** Sets the app package the data comes from. */
    public a a(String packageName) {
        this.packageName = packageName;
        return this;
    }

    public a a(DataType dataType) {
        this.dataType = dataType;
        return this;
    }

    /** Sets the source type (0: raw). */
    public a a(int type) {
        this.type = type;
        return this;
    }

    /** Builds the data source. */
    public DataSource a() {
        return new DataSource(packageName, dataType, type);
    }
}
