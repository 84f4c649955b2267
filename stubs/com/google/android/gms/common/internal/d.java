// Replacement for Google Play services' precondition checks, written from their callers.
package com.google.android.gms.common.internal;

public final class d {
    private d() {
    }

    /** Checks that a reference is not null and returns it. */
    public static <T> T a(T reference) {
        if (reference == null) {
            throw new NullPointerException("null reference");
        }
        return reference;
    }

    /** Checks a state condition. */
    public static void a(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }

    /** Checks an argument condition. */
    public static void b(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }
}
