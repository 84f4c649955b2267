/*
 * Holds three numeric fields and converts them to and from a tagged field stream. a(ls) reads tags
 * until it sees tag 0 or a tag the superclass declines, and it keeps field 1 only when the value
 * is 0 to 3. a(lt) writes only the non-zero fields, in field order, before the superclass output,
 * and a() totals the same fields. equals and hashCode cover the three fields plus U.
 */
package com.google.android.gms.bitslice;

public final class lf extends lv<lf> {
    public int a;
    public long b;
    public int c;

    public lf() {
        b();
    }

    @Override
    protected int a() {
        int computeSerializedSize = super.a();
        if (this.a != 0) {
            computeSerializedSize += lt.b(1, this.a);
        }
        if (this.b != 0) {
            computeSerializedSize += lt.d(2, this.b);
        }
        return this.c != 0 ? computeSerializedSize + lt.b(3, this.c) : computeSerializedSize;
    }

    public lf a(ls input) {
        while (true) {
            int tag = input.a();
            // Tags are field number * 8 + wire type, so 8, 16 and 24 are fields 1, 2 and 3 with
            // type 0; tag 0 ends the loop.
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
                case 16:
                    this.b = input.f();
                    continue;
                case 24:
                    this.c = input.g();
                    continue;
                default:
                    // A false result from the superclass breaks out of the switch, and the message
                    // is returned as read so far.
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
        if (this.a != 0) {
            output.a(1, this.a);
        }
        if (this.b != 0) {
            output.b(2, this.b);
        }
        if (this.c != 0) {
            output.a(3, this.c);
        }
        super.a(output);
    }

    public lf b() {
        this.a = 0;
        this.b = 0;
        this.c = 0;
        this.U = null;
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
        if (!(o instanceof lf)) {
            return false;
        }
        lf other = (lf) o;
        if (this.a == other.a && this.b == other.b && this.c == other.c) {
            return (this.U == null || this.U.b()) ? other.U == null || other.U.b() : this.U.equals(other.U);
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        // Starts from the class name's hash plus 527 (17 * 31) and folds the long b as its high
        // half XOR its low half: b = 0x100000001 gives 1 ^ 1 = 0.
        int hashCode = ((((((getClass().getName().hashCode() + 527) * 31) + this.a) * 31) + ((int) (this.b ^ (this.b >>> 32)))) * 31) + this.c;
        return ((this.U == null || this.U.b()) ? 0 : this.U.hashCode()) + (hashCode * 31);
    }
}
