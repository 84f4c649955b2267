/*
 * Appends every argument after the first to a list in order and returns the new size as a double.
 */
package com.google.android.gms.b;

import com.google.android.gms.common.internal.d;

import java.util.List;

public class ath extends asx {
    @Override
    protected db<?> a(arx executionContext, db<?>... args) {
        d.a(args);
        d.b(args.length >= 1);
        d.b(args[0] instanceof dh);
        dh listValue = (dh) args[0];
        int i = 1;
        int size = ((List) listValue.b()).size();
        // listValue.a first gets the final size. For a list of 3 and two new values it gets 5, and
        // then listValue.a is called at indices 3 and 4.
        listValue.a((size + args.length) - 1);
        while (i < args.length) {
            listValue.a(size, args[i]);
            size++;
            i++;
        }
        return new de((double) size);
    }
}
