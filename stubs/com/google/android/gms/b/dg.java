// Replacement for the script runtime's special values, written from their callers: undefined (e),
// null (d_2) and the loop controls break (a) and continue (b) that dl.d tells apart.
package com.google.android.gms.b;

public final class dg extends db<String> {
    public static final dg a = new dg("break");
    public static final dg b = new dg("continue");
    public static final dg d_2 = new dg("null");
    public static final dg e = new dg("undefined");

    private dg(String name) {
        super(name);
    }
}
