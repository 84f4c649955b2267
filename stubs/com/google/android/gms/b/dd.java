// Replacement for the script runtime's boolean value, written from its callers.
package com.google.android.gms.b;

public class dd extends db<Boolean> {
    public dd(Boolean value) {
        super(value);
    }
}
