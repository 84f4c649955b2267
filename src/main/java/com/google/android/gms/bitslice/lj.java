/*
 * Holds a long b and two bounded ints: field 1 is limited to 0–3 and field 3 to 0–2. It reads,
 * sizes and writes them as fields 1 to 3, each only when non-zero. Parsing keeps the previous
 * value when an out-of-range value arrives and passes unhandled tags to me.a. equals and hashCode
 * use the three fields only.
 */
package com.google.android.gms.bitslice;

public final class lj extends mb {
    public int a;
    public long b;
    public int c;

    public lj() {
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

    public lj a(ls input) {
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
                case 16:
                    this.b = input.f();
                    continue;
                case 24: {
                    int value = input.g();
                    // Field 3 keeps only 0, 1 or 2; any other value is read and ignored, so c
                    // keeps what it held before.
                    switch (value) {
                        case 0:
                        case 1:
                        case 2:
                            this.c = value;
                            continue;
                        default:
                            continue;
                    }
                }
                default:
                    // A false result from me.a stops the loop and returns the message in its
                    // current state.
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
            output.b(2, this.b);
        }
        if (this.c != 0) {
            output.a(3, this.c);
        }
        super.a(output);
    }

    public lj b() {
        this.a = 0;
        this.b = 0;
        this.c = 0;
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
        if (!(o instanceof lj)) {
            return false;
        }
        lj other = (lj) o;
        if (this.a == other.a && this.b == other.b && this.c == other.c) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Starts from the class name's hash plus 527 with multiplier 31. b is folded as high half
        // XOR low half, so b = 0x200000003 contributes 2 ^ 3 = 1.
        return ((((((getClass().getName().hashCode() + 527) * 31) + this.a) * 31) + ((int) (this.b ^ (this.b >>> 32)))) * 31) + this.c;
    }
}
