/*
 * Combines with a logical OR the asw.a results of calling the function argument on each index
 * where listValue.c(i) holds, and stops once one is true. The outcome is wrapped in dd.
 */
package com.google.android.gms.b;

import com.google.android.gms.common.internal.d;

import java.util.List;

public class ato extends asx {
    @Override
    protected db<?> a(arx executionContext, db<?>... args) {
        d.a(args);
        d.b(args.length == 2);
        d.b(args[0] instanceof dh);
        d.b(args[1] instanceof df);
        dh listValue = (dh) args[0];
        df functionValue = (df) args[1];
        List list = (List) listValue.b();
        int size = list.size();
        boolean result = false;
        int i = 0;
        // Shrinking the list during a callback ends the loop at the new size, and growth is not
        // visited.
        while (!result && i < size && i < ((List) listValue.b()).size()) {
            if (listValue.c(i)) {
                result |= asw.a(((asv) functionValue.b()).a_(executionContext, new db[]{(db) list.get(i), new de(Double.valueOf((double) i)), listValue}));
            }
            i++;
        }
        return new dd(result);
    }
}
