/*
 * Removes and returns the first element of a list in place, shifting the rest down, or returns
 * dg.e when the list is empty.
 */
package com.google.android.gms.b;

import com.google.android.gms.common.internal.d;

import java.util.ArrayList;
import java.util.List;

/**
 * Copies a range of a list into a new list. The start is the second argument and the end is the
 * optional third argument or the size; each counts back from the end when negative and is clamped
 * to 0..size.
 */
public class atn extends asx {
    @Override
    protected db<?> a(arx executionContext, db<?>... args) {
        d.a(args);
        d.b(args.length == 2 || args.length == 3);
        d.b(args[0] instanceof dh);
        dh listValue = (dh) args[0];
        int start = (int) asw.c(args[1]);
        start = start < 0 ? Math.max(((List) listValue.b()).size() + start, 0) : Math.min(start, ((List) listValue.b()).size());
        int size = ((List) listValue.b()).size();
        if (args.length == 3) {
            size = (int) asw.c(args[2]);
            size = size < 0 ? Math.max(((List) listValue.b()).size() + size, 0) : Math.min(size, ((List) listValue.b()).size());
        }
        // An end before the start gives an empty copy: with size 5, start 3 and end 1 give
        // subList(3, 3).
        size = Math.max(start, size);
        return new dh(new ArrayList(((List) listValue.b()).subList(start, size)));
    }
}
