// Stand-in for a Google Fit data set: the points of one data source.
package com.google.android.gms.fitness.data;

import java.util.ArrayList;
import java.util.List;

public final class DataSet {
    private final List<DataPoint> dataPoints = new ArrayList<DataPoint>();

    private DataSet() {
    }

    /** Creates an empty set for the given source. */
    public static DataSet a(DataSource dataSource) {
        return new DataSet();
    }

    /** Adds a point. */
    public void a(DataPoint dataPoint) {
        dataPoints.add(dataPoint);
    }

    public List<DataPoint> getDataPoints() {
        return dataPoints;
    }
}
