/*
 * Folds a list from left to right. Each call to the function argument gets the accumulator, the
 * element, its index as a double and the list, and its result becomes the next accumulator. An
 * optional third argument is the starting accumulator. Without it, the first index where
 * listValue.c(i) holds supplies the start and folding begins just after it.
 */
package com.google.android.gms.b;

import com.google.android.gms.common.internal.d;

import java.util.List;

public class ati extends asx {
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
            // Without a starting value, an empty list passes false to d.a here.
            d.a(size > 0);
            value = listValue.b(0);
            start = 1;
            int i;
            // The first present element becomes the initial accumulator.
            for (i = 0; i < size; i++) {
                if (listValue.c(i)) {
                    value = listValue.b(i);
                    start = i + 1;
                    break;
                }
            }
            // i reaches size only when no index qualified, which passes false to d.a.
            d.a(i < size);
        } else {
            value = args[2];
            start = 0;
        }
        // The current size is re-read on every pass, so a callback that shrinks the list ends the
        // fold early.
        for (int i = start; i < size && i < ((List) listValue.b()).size(); i++) {
            if (listValue.c(i)) {
                value = ((asv) functionValue.b()).a_(executionContext, new db[]{value, (db) list.get(i), new de(Double.valueOf((double) i)), listValue});
            }
        }
        return value;
    }
}
