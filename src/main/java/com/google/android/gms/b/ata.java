/*
 * Builds a new list of the elements for which the function argument's result passes asw.a. Only
 * indices where listValue.c(i) holds are visited, and each call gets the element, its index as a
 * double and the list.
 */
package com.google.android.gms.b;

import com.google.android.gms.common.internal.d;

import java.util.ArrayList;
import java.util.List;

public class ata extends asx {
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
        List arrayList = new ArrayList();
        // The loop is bounded by both the starting size and the current size, so shrinking the
        // list during a callback stops it early and growing the list adds no visits.
        for (int i = 0; i < size && i < ((List) listValue.b()).size(); i++) {
            if (listValue.c(i) && asw.a(((asv) functionValue.b()).a_(executionContext, new db[]{(db) list.get(i), new de(Double.valueOf((double) i)), listValue}))) {
                arrayList.add((db) list.get(i));
            }
        }
        return new dh(arrayList);
    }
}
