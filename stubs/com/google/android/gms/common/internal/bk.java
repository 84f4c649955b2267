// Replacement for Google Play services' string joiner, written from its callers.
package com.google.android.gms.common.internal;

public final class bk {
    private final String a;

    private bk(String separator) {
        this.a = separator;
    }

    public static bk a(String separator) {
        return new bk(separator);
    }

    /** The parts' string forms with the separator between each two. */
    public String a(Iterable<?> parts) {
        StringBuilder joined = new StringBuilder();
        boolean first = true;
        for (Object part : parts) {
            if (!first) {
                joined.append(this.a);
            }
            joined.append(part);
            first = false;
        }
        return joined.toString();
    }
}
