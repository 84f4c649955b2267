/*
 * Holds three fields, a range-checked int a, a long b and a range-checked int c, and reads,
 * writes, sizes, compares and hashes them. Each field is written only when it is non-zero, and a()
 * counts the same fields. a(ls) keeps a only for 0 through 3 and c only for 0 through 2, and
 * discards any other value without reporting it.
 */
package com.google.android.gms.bitslice;

public final class ln extends mb {
    public int a;
    public long b;
    public int c;

    public ln() {
        b();
    }

    public ln b() {
        this.a = 0;
        this.b = 0;
        this.c = 0;
        this.V = -1;
        return this;
    }

    @Override
    public void a(lt output) throws lu {
        if (this.a != 0) {
            output.a(1, this.a);
        }
        // The long field uses output.b and lt.d, while the int fields use output.a and lt.b.
        if (this.b != 0) {
            output.b(2, this.b);
        }
        if (this.c != 0) {
            output.a(3, this.c);
        }
        super.a(output);
    }

    @Override
    protected int a() {
        int size = super.a();
        if (this.a != 0) {
            size += lt.b(1, this.a);
        }
        if (this.b != 0) {
            size += lt.d(2, this.b);
        }
        if (this.c != 0) {
            return size + lt.b(3, this.c);
        }
        return size;
    }

    public ln a(ls input) {
        while (true) {
            int tag = input.a();
            switch (tag) {
                case 0:
                    return this;
                case 8:
                    // An out-of-range value is consumed but leaves a unchanged, so an earlier
                    // valid value survives.
                    int temp = input.g();
                    switch (temp) {
                        case 0:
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
                    int temp2 = input.g();
                    switch (temp2) {
                        case 0:
                        case 1:
                        case 2:
                            this.c = temp2;
                            break;
                        default:
                            break;
                    }
                    break;
                default:
                    // Unknown tags are passed to me.a, and parsing stops when it returns false.
                    if (!me.a(input, tag)) {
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

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof ln)) {
            return false;
        }
        ln other = (ln) o;
        if (this.a != other.a || this.b != other.b || this.c != other.c) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // 527 plus the hash of the class name, then each field after multiplying by 31, with b
        // folded to an int by XORing its two 32-bit halves.
        return ((((((getClass().getName().hashCode() + 527) * 31) + this.a) * 31) + ((int) (this.b ^ (this.b >>> 32)))) * 31) + this.c;
    }
}
