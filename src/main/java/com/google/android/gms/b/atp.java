/*
 * Sorts a list in place with Collections.sort and returns the same first argument. An optional
 * second argument supplies the comparison function; otherwise atq compares the asw.d strings of
 * the two values. Either function is wrapped in atp$a, which also places nulls last.
 */
package com.google.android.gms.b;

import com.google.android.gms.common.internal.d;

import java.util.Collections;
import java.util.List;

public class atp extends asx {
    @Override
    protected db<?> a(arx executionContext, db<?>... args) {
        df functionValue;
        d.a(args);
        d.b(args.length == 1 || args.length == 2);
        d.b(args[0] instanceof dh);
        dh listValue = (dh) args[0];
        if (args.length == 2) {
            d.b(args[1] instanceof df);
            functionValue = (df) args[1];
        } else {
            functionValue = new df(new atq());
        }
        Collections.sort((List) listValue.b(), new atp$a(this, functionValue, executionContext));
        return args[0];
    }
}
