// Replacement for the script runtime's function value, written from its callers: it holds the asv
// that a call runs.
package com.google.android.gms.b;

public class df extends db<asv> {
    public df(asv value) {
        super(value);
    }
}
