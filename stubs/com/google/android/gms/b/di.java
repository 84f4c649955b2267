// Replacement for the script runtime's map value (string keys), written from its callers.
package com.google.android.gms.b;

import java.util.Map;

public class di extends db<Map<String, db<?>>> {
    public di(Map<String, db<?>> value) {
        super(value);
    }
}
