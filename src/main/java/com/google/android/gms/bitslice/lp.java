/*
 * Holds a range-checked int a and two longs b and c, with lv<lp> as the base, so unknown tags go
 * to lv's handler and U is cleared on reset. Writing and sizing leave out any field equal to its
 * default, which is 3 for a and 0 for the two longs.
 */
package com.google.android.gms.bitslice;

public final class lp extends lv<lp> {
    public int a;
    public long b;
    public long c;

    public lp() {
        b();
    }

    public lp b() {
        // a defaults to 3, so a(lt) and a() treat 3, not 0, as absent.
        this.a = 3;
        this.b = 0;
        this.c = 0;
        this.U = null;
        this.V = -1;
        return this;
    }

    @Override
    public void a(lt output) throws lu {
        if (this.a != 3) {
            output.a(1, this.a);
        }
        if (this.b != 0) {
            output.b(2, this.b);
        }
        if (this.c != 0) {
            output.b(3, this.c);
        }
        super.a(output);
    }

    @Override
    protected int a() {
        int size = super.a();
        if (this.a != 3) {
            size += lt.b(1, this.a);
        }
        if (this.b != 0) {
            size += lt.d(2, this.b);
        }
        if (this.c != 0) {
            return size + lt.d(3, this.c);
        }
        return size;
    }

    public lp a(ls input) {
        while (true) {
            int tag = input.a();
            switch (tag) {
                case 0:
                    return this;
                case 8:
                    int temp = input.g();
                    // Only 1 through 3 are taken; a wire value of 0 is dropped and a keeps its
                    // current value.
                    switch (temp) {
                        case 1:
                        case 2:
                        case 3:
                            this.a = temp;
                            break;
                        default:
                            break;
                    }
                    break;
                case 16:
                    this.b = input.f();
                    break;
                case 24:
                    this.c = input.f();
                    break;
                default:
                    if (!super.a(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }

    @Override
    public mb b(ls input) {
        return a(input);
    }
}
