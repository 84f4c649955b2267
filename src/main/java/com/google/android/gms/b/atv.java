/*
 * Takes exactly two arguments and wraps asw.b called with them in reverse order, second argument
 * first, in a dd.
 */
package com.google.android.gms.b;

import com.google.android.gms.common.internal.d;

public class atv extends asx {
    @Override
    protected db<?> a(arx executionContext, db<?>... args) {
        boolean twoArgs = false;
        d.b(args != null);
        if (args.length == 2) {
            twoArgs = true;
        }
        d.b(twoArgs);
        return new dd(asw.b(args[1], args[0]));
    }
}
