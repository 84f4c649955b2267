// Replacement for the script runtime's evaluator, written from its callers: a dl value is a call not
// made yet, which a(context, value) makes; d tells the loop controls from plain values.
package com.google.android.gms.b;

public final class dl extends db<asv> {
    private final db<?>[] a;

    public dl(asv function, db<?>... args) {
        super(function);
        this.a = args;
    }

    /** Evaluates value in the context: a pending call is made, any other value is itself. */
    public static db<?> a(arx executionContext, db<?> value) {
        while (value instanceof dl) {
            dl call = (dl) value;
            value = call.b().a_(executionContext, call.a);
        }
        return value;
    }

    /** Whether value is a loop control (break or continue) rather than a value. */
    public static boolean d(db<?> value) {
        return value == dg.a || value == dg.b;
    }
}
