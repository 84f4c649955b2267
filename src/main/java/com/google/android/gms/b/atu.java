/*
 * Takes exactly two arguments and wraps the result of asw.c(args[0], args[1]) in a dd.
 */
package com.google.android.gms.b;

import com.google.android.gms.common.internal.d;

public class atu extends asx {
    @Override
    protected db<?> a(arx executionContext, db<?>... args) {
        boolean twoArgs = false;
        d.b(args != null);
        if (args.length == 2) {
            twoArgs = true;
        }
        d.b(twoArgs);
        return new dd(asw.c(args[0], args[1]));
    }
}
