/*
 * Inserts every argument after the first at the front of a list, keeping their order, and returns
 * the new size as a double. For example, [c] with a and b becomes [a, b, c] and returns 3.
 */
package com.google.android.gms.b;

import com.google.android.gms.common.internal.d;

import java.util.ArrayList;
import java.util.List;

public class ats extends asx {
    @Override
    protected db<?> a(arx executionContext, db<?>... args) {
        d.a(args);
        d.b(args.length >= 1);
        d.b(args[0] instanceof dh);
        dh listValue = (dh) args[0];
        List arrayList = new ArrayList();
        for (int i = 1; i < args.length; i++) {
            arrayList.add(args[i]);
        }
        ((List) listValue.b()).addAll(0, arrayList);
        return new de((double) ((List) listValue.b()).size());
    }
}
