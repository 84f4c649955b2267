/*
 * Holds a range-checked int a, a long b, a float c and an int d, and reads, writes, sizes,
 * compares and hashes them. Fields equal to zero are left out of both output and size, and the
 * float is tested by its raw bits. Only a is range-checked on input; d takes any value read.
 */
package com.google.android.gms.bitslice;

public final class lr extends mb {
    public int a;
    public long b;
    public float c;
    public int d;

    public lr() {
        b();
    }

    public lr b() {
        this.a = 0;
        this.b = 0;
        this.c = 0.0f;
        this.d = 0;
        this.V = -1;
        return this;
    }

    @Override
    public void a(lt output) throws lu {
        if (this.a != 0) {
            output.a(1, this.a);
        }
        if (this.b != 0) {
            output.b(2, this.b);
        }
        // Comparing bits lets -0.0f and NaN through, since their bits differ from those of 0.0f.
        if (Float.floatToIntBits(this.c) != Float.floatToIntBits(0.0f)) {
            output.a(3, this.c);
        }
        if (this.d != 0) {
            output.a(4, this.d);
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
        if (Float.floatToIntBits(this.c) != Float.floatToIntBits(0.0f)) {
            size += lt.b(3, this.c);
        }
        if (this.d != 0) {
            return size + lt.b(4, this.d);
        }
        return size;
    }

    public lr a(ls input) {
        while (true) {
            int tag = input.a();
            switch (tag) {
                case 0:
                    return this;
                case 8:
                    int temp = input.g();
                    // Only 0 through 3 are kept; any other value is consumed and a keeps its
                    // earlier value.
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
                // Tag 29 is field 3 with type 5, the four-byte form that matches a float.
                case 29:
                    this.c = input.d();
                    break;
                // d is stored without any range check, unlike a.
                case 32:
                    this.d = input.g();
                    break;
                default:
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
        if (!(o instanceof lr)) {
            return false;
        }
        lr other = (lr) o;
        // Floats are compared by their bits, so NaN equals NaN and 0.0f differs from -0.0f.
        if (this.a == other.a && this.b == other.b && Float.floatToIntBits(this.c) == Float.floatToIntBits(other.c) && this.d == other.d) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // The float is mixed in as its raw bits, which matches equals; b is folded to an int by
        // XORing its two halves.
        return ((((((((getClass().getName().hashCode() + 527) * 31) + this.a) * 31) + ((int) (this.b ^ (this.b >>> 32)))) * 31) + Float.floatToIntBits(this.c)) * 31) + this.d;
    }
}
