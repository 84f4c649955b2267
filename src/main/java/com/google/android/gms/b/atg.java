/*
 * Removes and returns the last element of a list in place, or returns dg.e when the list is empty.
 */
package com.google.android.gms.b;

import com.google.android.gms.common.internal.d;

import java.util.List;

public class atg extends asx {
    @Override
    protected db<?> a(arx executionContext, db<?>... args) {
        db result = dg.e;
        d.a(args);
        d.b(args.length == 1);
        d.b(args[0] instanceof dh);
        List list = (List) ((dh) args[0]).b();
        if (!list.isEmpty()) {
            result = (db) list.remove(list.size() - 1);
        }
        return result;
    }
}
