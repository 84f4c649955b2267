// Stand-in for lm's nested message c: its fields are not known here, so every field read is kept
// and written back as it was.
package com.google.android.gms.bitslice;

public final class kv extends lv<kv> {
    @Override
    public mb b(ls input) {
        int tag = input.a();
        while (tag != 0 && a(input, tag)) {
            tag = input.a();
        }
        return this;
    }
}
