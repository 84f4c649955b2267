// Stand-in for lq's nested message e: its fields are not known here, so every field read is kept
// and written back as it was; two are equal when they keep the same fields.
package com.google.android.gms.bitslice;

public final class kw extends lv<kw> {
    @Override
    public mb b(ls input) {
        int tag = input.a();
        while (tag != 0 && a(input, tag)) {
            tag = input.a();
        }
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof kw)) {
            return false;
        }
        lx other = ((kw) o).U;
        return (this.U == null || this.U.b()) ? other == null || other.b() : this.U.equals(other);
    }

    @Override
    public int hashCode() {
        return (this.U == null || this.U.b()) ? 0 : this.U.hashCode();
    }
}
