/*
 * Searches forward for the first index whose element matches the second argument under asw.d, and
 * returns that index as a double, or -1 if none matches.
 */
package com.google.android.gms.b;

import com.google.android.gms.common.internal.d;

import java.util.List;

public class atc extends asx {
    @Override
    protected db<?> a(arx executionContext, db<?>... args) {
        d.a(args);
        d.b(args.length > 0 && args.length <= 3);
        d.b(args[0] instanceof dh);
        dh listValue = (dh) args[0];
        // A missing search value is taken as dg.e.
        db value = args.length < 2 ? dg.e : args[1];
        db fromIndex;
        if (args.length < 3) {
            fromIndex = dg.e;
        } else {
            fromIndex = args[2];
        }
        List list = (List) listValue.b();
        int size = list.size();
        int i = 0;
        // A negative start counts back from the end and is clamped to 0: with size 5, -2 starts at
        // 3 and -9 starts at 0. A start at or past the size skips the loop and gives -1.
        if (fromIndex != dg.e) {
            i = (int) asw.c(fromIndex);
            if (i < 0) {
                i = Math.max(size - Math.abs(i), 0);
            }
        }
        while (i < size) {
            if (listValue.c(i) && asw.d(value, (db) list.get(i))) {
                return new de((double) i);
            }
            i++;
        }
        return new de((double) -1);
    }
}
