// Replacement for the script runtime's number value, written from its callers.
package com.google.android.gms.b;

public class de extends db<Double> {
    public de(Double value) {
        super(value);
    }
}
