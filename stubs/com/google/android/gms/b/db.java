// Replacement for the script runtime's value type, written from its callers: b() is the value held.
package com.google.android.gms.b;

public abstract class db<T> {
    private final T a;

    protected db(T value) {
        this.a = value;
    }

    public T b() {
        return this.a;
    }
}
