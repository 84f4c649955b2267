// Replacement for the script runtime's string value, written from its callers.
package com.google.android.gms.b;

public class dk extends db<String> {
    public dk(String value) {
        super(value);
    }
}
