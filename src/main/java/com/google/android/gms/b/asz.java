/*
 * Combines with a logical AND the asw.a results of calling the function argument on each element
 * where listValue.c(i) holds, and stops at the first false one. Each call gets the element, its
 * index as a double and the list.
 */
package com.google.android.gms.b;

import com.google.android.gms.common.internal.d;

import java.util.List;

public class asz extends asx {
    @Override
    protected db<?> a(arx executionContext, db<?>... args) {
        d.a(args);
        d.b(args.length == 2);
        d.b(args[0] instanceof dh);
        d.b(args[1] instanceof df);
        dh listValue = (dh) args[0];
        df functionValue = (df) args[1];
        boolean result = true;
        List list = (List) listValue.b();
        int size = list.size();
        int i = 0;
        // Both bounds are checked on every pass: a callback that shrinks the list ends the loop at
        // the new size, and one that grows it adds no extra visits.
        while (result && i < size && i < ((List) listValue.b()).size()) {
            if (listValue.c(i)) {
                result &= asw.a(((asv) functionValue.b()).a_(executionContext, new db[]{(db) list.get(i), new de(Double.valueOf((double) i)), listValue}));
            }
            i++;
        }
        return new dd(result);
    }
}
