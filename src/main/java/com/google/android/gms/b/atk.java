/*
 * Reverses a list in place with Collections.reverse and returns the same first argument, not a
 * copy.
 */
package com.google.android.gms.b;

import com.google.android.gms.common.internal.d;

import java.util.Collections;
import java.util.List;

public class atk extends asx {
    @Override
    protected db<?> a(arx executionContext, db<?>... args) {
        d.a(args);
        d.b(args.length == 1);
        d.b(args[0] instanceof dh);
        Collections.reverse((List) ((dh) args[0]).b());
        return args[0];
    }
}
