// Stand-in for the base of messages that keep unknown fields: what they do not know is kept in U
// and written back after their own fields.
package com.google.android.gms.bitslice;

public abstract class lv<M extends lv<M>> extends mb {
    protected lx U;

    @Override
    protected int a() {
        return this.U == null ? 0 : this.U.a();
    }

    @Override
    public void a(lt output) throws lu {
        if (this.U != null) {
            this.U.a(output);
        }
    }

    /** Keeps the field of this tag in U; false for a tag that ends a group, where parsing stops. */
    protected final boolean a(ls input, int tag) {
        int start = input.r();
        if (!me.a(input, tag)) {
            return false;
        }
        if (this.U == null) {
            this.U = new lx();
        }
        this.U.a(tag, input.a.getData(start, input.r() - start));
        return true;
    }
}
