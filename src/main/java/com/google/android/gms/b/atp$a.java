/*
 * Compares two values by calling a stored function with this.b and the pair, then truncating its
 * numeric result to an int.
 */
package com.google.android.gms.b;

import com.google.android.gms.common.internal.d;

import java.util.Comparator;

class atp$a implements Comparator<db<?>> {
    final atp c;
    final df a;
    final arx b;

    atp$a(atp owner, df functionValue, arx executionContext) {
        this.c = owner;
        this.a = functionValue;
        this.b = executionContext;
    }

    /**
     * Two nulls compare equal, and a null value returns 1, so it sorts after any non-null value.
     */
    public int a(db<?> value, db<?> other) {
        if (value == null) {
            return other != null ? 1 : 0;
        } else {
            if (other == null) {
                return value != null ? -1 : 0;
            } else {
                db result = ((asv) this.a.b()).a_(this.b, new db[]{value, other});
                d.a(result instanceof de);
                // The cast truncates: 0.7 becomes 0 and -1.5 becomes -1, so results strictly
                // between -1 and 1 count as equal.
                return (int) ((Double) ((de) result).b()).doubleValue();
            }
        }
    }

    @Override
    public int compare(db<?> value, db<?> other) {
        return a(value, other);
    }
}
