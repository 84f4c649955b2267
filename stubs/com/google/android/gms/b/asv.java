// Replacement for the script runtime's callable, written from its callers.
package com.google.android.gms.b;

public interface asv {
    db<?> a_(arx executionContext, db<?>... args);
}
