/*
 * Evaluates the first argument through dl.a. If asw.a accepts it, the second argument is evaluated
 * the same way and returned; otherwise the first result is returned and the second is never
 * evaluated.
 */
package com.google.android.gms.b;

import com.google.android.gms.common.internal.d;

public class att implements asv {
    @Override
    public db<?> a_(arx executionContext, db<?>... args) {
        d.b(args != null);
        d.b(args.length == 2);
        db first = dl.a(executionContext, args[0]);
        return asw.a(first) ? dl.a(executionContext, args[1]) : first;
    }
}
