/*
 * Compares two arguments and wraps the result in a dd. Maps, lists and functions are first
 * replaced by dk strings of their asw.d form. The result is false when either side's asw.b value
 * is NaN, unless both sides are dk; otherwise it is the negation of asw.b(left, right).
 */
package com.google.android.gms.b;

import com.google.android.gms.common.internal.d;

public class atw extends asx {
    @Override
    protected db<?> a(arx executionContext, db<?>... args) {
        boolean twoArgs = false;
        d.b(args != null);
        if (args.length == 2) {
            twoArgs = true;
        }
        d.b(twoArgs);
        db left = args[0];
        db right = args[1];
        // Maps, lists and functions are compared by their string form.
        if (left instanceof di || left instanceof dh || left instanceof df) {
            left = new dk(asw.d(left));
        }
        if (right instanceof di || right instanceof dh || right instanceof df) {
            right = new dk(asw.d(right));
        }
        boolean result;
        // When both sides are dk, the NaN check is skipped, so asw.b(left, right) alone decides
        // the result.
        if (!((left instanceof dk) && (right instanceof dk)) && (Double.isNaN(asw.b(left)) || Double.isNaN(asw.b(right)))) {
            result = false;
        } else {
            result = !asw.b(left, right);
        }
        return new dd(result);
    }
}
