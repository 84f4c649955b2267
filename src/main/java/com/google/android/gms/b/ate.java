/*
 * Searches backward for the last index, at or before a start position, whose element matches the
 * second argument under asw.d. It returns that index as a double, or -1.
 */
package com.google.android.gms.b;

import com.google.android.gms.common.internal.d;

import java.util.List;

public class ate extends asx {
    @Override
    protected db<?> a(arx executionContext, db<?>... args) {
        d.a(args);
        d.b(args.length > 0 && args.length <= 3);
        d.b(args[0] instanceof dh);
        dh listValue = (dh) args[0];
        db value = args.length < 2 ? dg.e : args[1];
        List list = (List) listValue.b();
        int size = list.size();
        int i = size - 1;
        // Only a third argument moves the start. With size 5, -2 starts at 3, -7 gives -2 and
        // skips the loop, and 9 is clamped to 4.
        if (args.length == 3) {
            i = (int) asw.c(args[2]);
            if (i < 0) {
                i = size - Math.abs(i);
            } else {
                i = Math.min(i, size - 1);
            }
        }
        while (i >= 0) {
            if (listValue.c(i) && asw.d(value, (db) list.get(i))) {
                return new de((double) i);
            }
            i--;
        }
        return new de((double) -1);
    }
}
