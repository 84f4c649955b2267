/*
 * Holds eight scalar fields and serializes them as fields 1 to 8, sizing and writing only values
 * that differ from zero. Parsing reads tags in a loop, and fields 1 and 2 accept only a fixed set
 * of values. The two doubles arrive with wire type 1. Any other tag is passed to me.a, and a false
 * result from it ends the loop. equals and hashCode cover all eight fields.
 */
package com.google.android.gms.bitslice;

public final class lh extends mb {
    public int a;
    public int b;
    public long c;
    public int d;
    public int e;
    public double f;
    public double g;
    public long h;

    public lh() {
        b();
    }

    @Override
    protected int a() {
        int computeSerializedSize = super.a();
        if (this.a != 0) {
            computeSerializedSize += lt.b(1, this.a);
        }
        if (this.b != 0) {
            computeSerializedSize += lt.b(2, this.b);
        }
        if (this.c != 0) {
            computeSerializedSize += lt.d(3, this.c);
        }
        if (this.d != 0) {
            computeSerializedSize += lt.b(4, this.d);
        }
        if (this.e != 0) {
            computeSerializedSize += lt.b(5, this.e);
        }
        // Doubles are tested by bit pattern, so -0.0 and NaN count as non-zero and are written,
        // while only +0.0 is skipped; a(lt) uses the same test.
        if (Double.doubleToLongBits(this.f) != Double.doubleToLongBits(0.0d)) {
            computeSerializedSize += lt.b(6, this.f);
        }
        if (Double.doubleToLongBits(this.g) != Double.doubleToLongBits(0.0d)) {
            computeSerializedSize += lt.b(7, this.g);
        }
        return this.h != 0 ? computeSerializedSize + lt.d(8, this.h) : computeSerializedSize;
    }

    public lh a(ls input) {
        while (true) {
            int tag = input.a();
            switch (tag) {
                case 0:
                    break;
                case 8: {
                    // Unknown enum values are skipped
                    int value = input.g();
                    switch (value) {
                        case 0:
                        case 1:
                        case 2:
                        case 3:
                            this.a = value;
                            continue;
                        default:
                            continue;
                    }
                }
                // Field 2 keeps only 0 or 1; any other value is read and dropped, leaving b as it
                // was.
                case 16: {
                    int value = input.g();
                    switch (value) {
                        case 0:
                        case 1:
                            this.b = value;
                            continue;
                        default:
                            continue;
                    }
                }
                case 24:
                    this.c = input.f();
                    continue;
                case 32:
                    this.d = input.g();
                    continue;
                case 40:
                    this.e = input.g();
                    continue;
                // 49 and 57 are fields 6 and 7 with wire type 1 (fixed 64-bit), by field * 8 +
                // type; 64 is field 8 with type 0.
                case 49:
                    this.f = input.c();
                    continue;
                case 57:
                    this.g = input.c();
                    continue;
                case 64:
                    this.h = input.f();
                    continue;
                default:
                    // When me.a returns false, the code breaks out of the switch and returns the
                    // message as read so far.
                    if (!me.a(input, tag)) {
                        break;
                    }
                    continue;
            }
            return this;
        }
    }

    @Override
    public void a(lt output) throws lu {
        if (this.a != 0) {
            output.a(1, this.a);
        }
        if (this.b != 0) {
            output.a(2, this.b);
        }
        if (this.c != 0) {
            output.b(3, this.c);
        }
        if (this.d != 0) {
            output.a(4, this.d);
        }
        if (this.e != 0) {
            output.a(5, this.e);
        }
        if (Double.doubleToLongBits(this.f) != Double.doubleToLongBits(0.0d)) {
            output.a(6, this.f);
        }
        if (Double.doubleToLongBits(this.g) != Double.doubleToLongBits(0.0d)) {
            output.a(7, this.g);
        }
        if (this.h != 0) {
            output.b(8, this.h);
        }
        super.a(output);
    }

    public lh b() {
        this.a = 0;
        this.b = 0;
        this.c = 0;
        this.d = 0;
        this.e = 0;
        this.f = 0.0d;
        this.g = 0.0d;
        this.h = 0;
        // There is no U to clear in this class, so only the eight fields and V are reset.
        this.V = -1;
        return this;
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
        if (!(o instanceof lh)) {
            return false;
        }
        lh other = (lh) o;
        // Doubles are matched by bit pattern, so NaN equals NaN while 0.0 and -0.0 differ, in step
        // with hashCode.
        if (this.a != other.a || this.b != other.b || this.c != other.c || this.d != other.d || this.e != other.e || Double.doubleToLongBits(this.f) != Double.doubleToLongBits(other.f) || Double.doubleToLongBits(this.g) != Double.doubleToLongBits(other.g) || this.h != other.h) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Starts from the class name's hash plus 527 (17 * 31) and multiplies by 31 before each
        // field. Longs and double bit patterns are folded to int as their high half XOR their low
        // half.
        int hashCode = ((((((((((getClass().getName().hashCode() + 527) * 31) + this.a) * 31) + this.b) * 31) + ((int) (this.c ^ (this.c >>> 32)))) * 31) + this.d) * 31) + this.e;
        long doubleToLongBits = Double.doubleToLongBits(this.f);
        long doubleToLongBits2 = Double.doubleToLongBits(this.g);
        return (((((hashCode * 31) + ((int) (doubleToLongBits ^ (doubleToLongBits >>> 32)))) * 31) + ((int) (doubleToLongBits2 ^ (doubleToLongBits2 >>> 32)))) * 31) + ((int) (this.h ^ (this.h >>> 32)));
    }
}
