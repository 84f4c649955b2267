// Stand-in for a Google Fit data source: the app package, data type and source type.
package com.google.android.gms.fitness.data;

public final class DataSource {
    final String packageName;
    final DataType dataType;
    final int type;

    DataSource(String packageName, DataType dataType, int type) {
        this.packageName = packageName;
        this.dataType = dataType;
        this.type = type;
    }
}
