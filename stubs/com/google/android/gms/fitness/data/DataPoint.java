// Stand-in for a Google Fit data point: a time interval and a value per field.
package com.google.android.gms.fitness.data;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public final class DataPoint {
    private final Map<Field, Value> values = new HashMap<Field, Value>();
    private long startMillis;
    private long endMillis;

    private DataPoint() {
    }

    /** Creates a point of the given source. */
    public static DataPoint a(DataSource dataSource) {
        return new DataPoint();
    }

    /** Sets the time interval. */
    public DataPoint a(long start, long end, TimeUnit unit) {
        startMillis = unit.toMillis(start);
        endMillis = unit.toMillis(end);
        return this;
    }

    /** The value of a field, to read or set. */
    public Value a(Field field) {
        Value value = values.get(field);
        if (value == null) {
            value = new Value();
            values.put(field, value);
        }
        return value;
    }

    public long getStartTime(TimeUnit unit) {
        return unit.convert(startMillis, TimeUnit.MILLISECONDS);
    }
}
