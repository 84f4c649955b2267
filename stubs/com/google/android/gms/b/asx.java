// Replacement for the script runtime's built-in function base, written from its callers: a call
// hands its arguments on to a.
package com.google.android.gms.b;

public abstract class asx implements asv {
    @Override
    public db<?> a_(arx executionContext, db<?>... args) {
        return a(executionContext, args);
    }

    protected abstract db<?> a(arx executionContext, db<?>... args);
}
