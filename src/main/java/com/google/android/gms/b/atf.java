/*
 * Maps a list to a new list by calling the function argument with each element, its index and the
 * list. Indices where listValue.c(i) is false get a null entry, so every output position matches
 * its input index.
 */
package com.google.android.gms.b;

import com.google.android.gms.common.internal.d;

import java.util.ArrayList;
import java.util.List;

public class atf extends asx {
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
        // If a callback shrinks the list, the output stops at the new size; elements added during
        // the loop are not mapped.
        for (int i = 0; i < size && i < ((List) listValue.b()).size(); i++) {
            db mapped;
            if (listValue.c(i)) {
                mapped = ((asv) functionValue.b()).a_(executionContext, new db[]{(db) list.get(i), new de((double) i), listValue});
                // Each callback result goes through dl.d before it is stored.
                d.a(!dl.d(mapped));
            } else {
                mapped = null;
            }
            arrayList.add(mapped);
        }
        return new dh(arrayList);
    }
}
