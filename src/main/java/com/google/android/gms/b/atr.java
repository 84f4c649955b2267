/*
 * Removes a run of elements from a list in place, inserts any arguments after the third at that
 * position, and returns the removed elements as a new list.
 */
package com.google.android.gms.b;

import com.google.android.gms.common.internal.d;

import java.util.ArrayList;
import java.util.List;

public class atr extends asx {
    @Override
    protected db<?> a(arx executionContext, db<?>... args) {
        d.a(args);
        d.b(args.length >= 3);
        d.b(args[0] instanceof dh);
        dh listValue = (dh) args[0];
        int start = (int) asw.c(args[1]);
        start = start < 0 ? Math.max(((List) listValue.b()).size() + start, 0) : Math.min(start, ((List) listValue.b()).size());
        // The start is clamped like a slice, and the count is clamped to 0..size-start: with size
        // 5, start 3 and count 10 remove indices 3 and 4.
        int end = start + Math.min(Math.max((int) asw.c(args[2]), 0), ((List) listValue.b()).size() - start);
        // The removed elements are copied before clear() empties that range of the list.
        ArrayList removed = new ArrayList(((List) listValue.b()).subList(start, end));
        ((List) listValue.b()).subList(start, end).clear();
        List inserted = new ArrayList();
        for (int i = 3; i < args.length; i++) {
            inserted.add(args[i]);
        }
        ((List) listValue.b()).addAll(start, inserted);
        return new dh(removed);
    }
}
