/*
 * Holds three string fields and reads, sizes and writes them in field order 1, 2, 3, skipping any
 * field equal to "". a(ls) stops on tag 0 or on a tag the superclass declines.
 */
package com.google.android.gms.bitslice;

public final class lg extends lv<lg> {
    public String a;
    public String b;
    public String c;

    public lg() {
        b();
    }

    @Override
    protected int a() {
        int computeSerializedSize = super.a();
        // The tests call equals on each field, so the fields must be non-null; b() sets them to ""
        // and parsing assigns only what input.i() returns.
        if (!this.a.equals("")) {
            computeSerializedSize += lt.b(1, this.a);
        }
        if (!this.b.equals("")) {
            computeSerializedSize += lt.b(2, this.b);
        }
        return !this.c.equals("") ? computeSerializedSize + lt.b(3, this.c) : computeSerializedSize;
    }

    public lg a(ls input) {
        while (true) {
            int tag = input.a();
            switch (tag) {
                case 0:
                    break;
                // 10, 18 and 26 are fields 1, 2 and 3 with wire type 2 (length-delimited), by
                // field * 8 + type.
                case 10:
                    this.a = input.i();
                    continue;
                case 18:
                    this.b = input.i();
                    continue;
                case 26:
                    this.c = input.i();
                    continue;
                default:
                    if (!super.a(input, tag)) {
                        break;
                    }
                    continue;
            }
            return this;
        }
    }

    @Override
    public void a(lt output) throws lu {
        if (!this.a.equals("")) {
            output.a(1, this.a);
        }
        if (!this.b.equals("")) {
            output.a(2, this.b);
        }
        if (!this.c.equals("")) {
            output.a(3, this.c);
        }
        super.a(output);
    }

    public lg b() {
        this.a = "";
        this.b = "";
        this.c = "";
        this.U = null;
        this.V = -1;
        return this;
    }

    @Override
    public mb b(ls input) {
        return a(input);
    }
}
