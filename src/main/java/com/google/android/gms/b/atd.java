/*
 * Converts each element of a list to a string, with dg.d_2 and dg.e elements becoming empty
 * strings and the others taking their asw.d form.
 */
package com.google.android.gms.b;

import com.google.android.gms.common.internal.bk;
import com.google.android.gms.common.internal.d;

import java.util.ArrayList;
import java.util.List;

public class atd extends asx {
    @Override
    protected db<?> a(arx executionContext, db<?>... args) {
        d.a(args);
        d.b(args.length == 1 || args.length == 2);
        d.b(args[0] instanceof dh);
        List list = (List) ((dh) args[0]).b();
        db separatorValue;
        if (args.length < 2) {
            separatorValue = dg.e;
        } else {
            separatorValue = args[1];
        }
        // Without a second argument, or when it is dg.e, the separator is ",".
        String separator = separatorValue == dg.e ? "," : asw.d(separatorValue);
        List arrayList = new ArrayList();
        for (db value : (List<db>) list) {
            if (value == dg.d_2 || value == dg.e) {
                arrayList.add("");
            } else {
                arrayList.add(asw.d(value));
            }
        }
        // The collected strings and the separator go through bk.a(separator).a, and the result is
        // wrapped in a dk.
        return new dk(bk.a(separator).a(arrayList));
    }
}
