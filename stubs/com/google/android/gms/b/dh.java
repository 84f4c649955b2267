// Replacement for the script runtime's list value, written from its callers: a null entry is a hole,
// an index that holds no value. Entries are raw db, as the callers cast the list.
package com.google.android.gms.b;

import java.util.List;

public class dh extends db<List<db>> {
    public dh(List<db> value) {
        super(value);
    }

    /** Whether index i holds a value. */
    public boolean c(int i) {
        return i >= 0 && i < b().size() && b().get(i) != null;
    }

    /** The value at index i, or undefined where it holds none. */
    public db<?> b(int i) {
        return c(i) ? b().get(i) : dg.e;
    }

    /** Sets the length: a longer list gets holes at its end, a shorter one loses its last entries. */
    public void a(int length) {
        List<db> list = b();
        while (list.size() < length) {
            list.add(null);
        }
        while (list.size() > length) {
            list.remove(list.size() - 1);
        }
    }

    /** Puts value at index i, lengthening the list when i is past its end. */
    public void a(int i, db<?> value) {
        if (i >= b().size()) {
            a(i + 1);
        }
        b().set(i, value);
    }
}
