/*
 * Calls the function argument with the element, its index and the list at each index where
 * listValue.c(i) holds. It ignores the results and returns dg.e.
 */
package com.google.android.gms.b;

import com.google.android.gms.common.internal.d;

import java.util.List;

public class atb extends asx {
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
        // Growth during a callback is not visited, and a shrink ends the loop at the new size.
        for (int i = 0; i < size && i < ((List) listValue.b()).size(); i++) {
            if (listValue.c(i)) {
                ((asv) functionValue.b()).a_(executionContext, new db[]{(db) list.get(i), new de((double) i), listValue});
            }
        }
        return dg.e;
    }
}
