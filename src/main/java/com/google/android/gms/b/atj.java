/*
 * Folds a list from right to left with the same call shape as the left fold: accumulator, element,
 * index as a double and the list. The optional third argument is the starting accumulator. Without
 * it, the last index where listValue.c(i) holds supplies the start: with elements at 0 to 4, the
 * start comes from index 4 and folding begins at 3.
 */
package com.google.android.gms.b;

import com.google.android.gms.common.internal.d;

import java.util.List;

public class atj extends asx {
    @Override
    protected db<?> a(arx executionContext, db<?>... args) {
        d.a(args);
        d.b(args.length == 2 || args.length == 3);
        d.b(args[0] instanceof dh);
        d.b(args[1] instanceof df);
        dh listValue = (dh) args[0];
        df functionValue = (df) args[1];
        List list = (List) listValue.b();
        int size = list.size();
        int start;
        db value;
        if (args.length != 3) {
            d.a(size > 0);
            value = listValue.b(size - 1);
            start = size - 2;
            int i;
            // The last present element becomes the initial accumulator.
            for (i = size - 1; i >= 0; i--) {
                if (listValue.c(i)) {
                    value = listValue.b(i);
                    start = i - 1;
                    break;
                }
            }
            // i falls below 0 only when no index qualified, which passes false to d.a.
            d.a(i >= 0);
        } else {
            value = args[2];
            // With an explicit start, folding covers every index from the last down to 0.
            start = size - 1;
        }
        for (int i = start; i >= 0; i--) {
            if (listValue.c(i)) {
                value = ((asv) functionValue.b()).a_(executionContext, new db[]{value, (db) list.get(i), new de(Double.valueOf((double) i)), listValue});
            }
        }
        return value;
    }
}
