/*
 * Holds a bounded field a, a long b and two repeated int fields, c and d, whose elements are
 * limited to 0–3 and 0–2. Parsing accepts each repeated field either one element per tag (24, 32)
 * or as a packed block (26, 34). Accepted values are appended after any already held, and
 * out-of-range ones are dropped. Writing always emits c and d one element per tag, and a() sizes
 * them the same way. equals and hashCode pass the arrays to lz.a.
 */
package com.google.android.gms.bitslice;

public final class li extends mb {
    public int a;
    public long b;
    public int[] c;
    public int[] d;

    public li() {
        b();
    }

    @Override
    protected int a() {
        int i;
        int computeSerializedSize = super.a();
        if (this.a != 0) {
            computeSerializedSize += lt.b(1, this.a);
        }
        if (this.b != 0) {
            computeSerializedSize += lt.d(2, this.b);
        }
        if (this.c != null && this.c.length > 0) {
            i = 0;
            for (int value : this.c) {
                i += lt.b(value);
            }
            // Each element is sized on its own and gets one more for its tag, because a(lt) writes
            // field 3 once per element: c = {1, 2, 3} adds lt.b(1) + lt.b(2) + lt.b(3) + 3.
            computeSerializedSize = (computeSerializedSize + i) + (this.c.length * 1);
        }
        // A null or empty d adds nothing, matching a(lt), which writes no field 4 then.
        if (this.d == null || this.d.length <= 0) {
            return computeSerializedSize;
        }
        i = 0;
        for (int value : this.d) {
            i += lt.b(value);
        }
        return (computeSerializedSize + i) + (this.d.length * 1);
    }

    public li a(ls input) {
        while (true) {
            int tag = input.a();
            switch (tag) {
                case 0:
                    break;
                case 8: {
                    // Unknown enum values are skipped
                    int value = input.g();
                    // Field 1 accepts 0 through 6, wider than the ranges of the repeated fields
                    // below.
                    switch (value) {
                        case 0:
                        case 1:
                        case 2:
                        case 3:
                        case 4:
                        case 5:
                        case 6:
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
                    // parsed is sized for all arrayLength elements even though rejected values
                    // leave its tail unused.
                    int arrayLength = me.b(input, 24);
                    int[] parsed = new int[arrayLength];
                    int i = 0;
                    int validCount = 0;
                    while (i < arrayLength) {
                        // The first element's tag was already read at the top of the outer loop,
                        // so input.a() consumes a tag only before each later element.
                        if (i != 0) {
                            input.a();
                        }
                        int value = input.g();
                        int nextCount;
                        switch (value) {
                            case 0:
                            case 1:
                            case 2:
                            case 3:
                                // Accepted values are packed to the front, so validCount is both
                                // the count and the next free slot: for 1, 7, 2, parsed becomes
                                // [1, 2, 0] with validCount 2.
                                nextCount = validCount + 1;
                                parsed[validCount] = value;
                                break;
                            default:
                                nextCount = validCount;
                                break;
                        }
                        i++;
                        validCount = nextCount;
                    }
                    // If every value was rejected, c stays unchanged.
                    if (validCount != 0) {
                        int existingLength;
                        if (this.c == null) {
                            existingLength = 0;
                        } else {
                            existingLength = this.c.length;
                        }
                        // With nothing held before and every value accepted, parsed already has
                        // exactly the right size and is used as is.
                        if (existingLength == 0 && validCount == arrayLength) {
                            this.c = parsed;
                            continue;
                        }
                        // Otherwise the old elements come first and the accepted ones follow: c =
                        // [0, 3] with the 1, 7, 2 example becomes [0, 3, 1, 2].
                        int[] merged = new int[existingLength + validCount];
                        if (existingLength != 0) {
                            System.arraycopy(this.c, 0, merged, 0, existingLength);
                        }
                        System.arraycopy(parsed, 0, merged, existingLength, validCount);
                        this.c = merged;
                    }
                    continue;
                }
                case 26: {
                    // Packed encoding of field 3
                    int limit = input.c(input.l());
                    int startPosition = input.r();
                    int validCount = 0;
                    // This first pass only counts accepted values, so merged can be allocated once
                    // at its final size.
                    while (input.p() > 0) {
                        switch (input.g()) {
                            case 0:
                            case 1:
                            case 2:
                            case 3:
                                validCount++;
                                continue;
                            default:
                                continue;
                        }
                    }
                    if (validCount != 0) {
                        // The value saved from input.r() goes to input.e(), and the second pass
                        // then fills merged. Both passes must see the same values and apply the
                        // same range, so that index ends exactly at merged.length.
                        input.e(startPosition);
                        int index;
                        if (this.c == null) {
                            index = 0;
                        } else {
                            index = this.c.length;
                        }
                        int[] merged = new int[validCount + index];
                        if (index != 0) {
                            System.arraycopy(this.c, 0, merged, 0, index);
                        }
                        while (input.p() > 0) {
                            int value = input.g();
                            switch (value) {
                                case 0:
                                case 1:
                                case 2:
                                case 3: {
                                    int next = index + 1;
                                    merged[index] = value;
                                    index = next;
                                    continue;
                                }
                                default:
                                    continue;
                            }
                        }
                        this.c = merged;
                    }
                    input.d(limit);
                    continue;
                }
                case 32: {
                    // Field 4 follows the field 3 scheme but keeps only 0, 1 and 2; a 3, which c
                    // would keep, is dropped here.
                    int arrayLength = me.b(input, 32);
                    int[] parsed = new int[arrayLength];
                    int i = 0;
                    int validCount = 0;
                    while (i < arrayLength) {
                        if (i != 0) {
                            input.a();
                        }
                        int value = input.g();
                        int nextCount;
                        switch (value) {
                            case 0:
                            case 1:
                            case 2:
                                nextCount = validCount + 1;
                                parsed[validCount] = value;
                                break;
                            default:
                                nextCount = validCount;
                                break;
                        }
                        i++;
                        validCount = nextCount;
                    }
                    if (validCount != 0) {
                        int existingLength;
                        if (this.d == null) {
                            existingLength = 0;
                        } else {
                            existingLength = this.d.length;
                        }
                        if (existingLength == 0 && validCount == arrayLength) {
                            this.d = parsed;
                            continue;
                        }
                        int[] merged = new int[existingLength + validCount];
                        if (existingLength != 0) {
                            System.arraycopy(this.d, 0, merged, 0, existingLength);
                        }
                        System.arraycopy(parsed, 0, merged, existingLength, validCount);
                        this.d = merged;
                    }
                    continue;
                }
                case 34: {
                    // Packed encoding of field 4
                    int limit = input.c(input.l());
                    int startPosition = input.r();
                    int validCount = 0;
                    while (input.p() > 0) {
                        switch (input.g()) {
                            case 0:
                            case 1:
                            case 2:
                                validCount++;
                                continue;
                            default:
                                continue;
                        }
                    }
                    if (validCount != 0) {
                        input.e(startPosition);
                        int index;
                        if (this.d == null) {
                            index = 0;
                        } else {
                            index = this.d.length;
                        }
                        int[] merged = new int[validCount + index];
                        if (index != 0) {
                            System.arraycopy(this.d, 0, merged, 0, index);
                        }
                        while (input.p() > 0) {
                            int value = input.g();
                            switch (value) {
                                case 0:
                                case 1:
                                case 2: {
                                    int next = index + 1;
                                    merged[index] = value;
                                    index = next;
                                    continue;
                                }
                                default:
                                    continue;
                            }
                        }
                        this.d = merged;
                    }
                    input.d(limit);
                    continue;
                }
                default:
                    // Tags not handled here go to me.a; a false result ends the loop and returns
                    // the message.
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
        int i = 0;
        if (this.a != 0) {
            output.a(1, this.a);
        }
        if (this.b != 0) {
            output.b(2, this.b);
        }
        int j;
        // Each element of c is written under field 3 separately rather than as a packed block,
        // which the +1 per element in a() accounts for.
        if (this.c != null && this.c.length > 0) {
            for (j = 0; j < this.c.length; j++) {
                output.a(3, this.c[j]);
            }
        }
        if (this.d != null && this.d.length > 0) {
            while (i < this.d.length) {
                output.a(4, this.d[i]);
                i++;
            }
        }
        super.a(output);
    }

    public li b() {
        this.a = 0;
        this.b = 0;
        // Both arrays reset to the static me.a rather than null, so every reset instance holds
        // that same array object.
        this.c = me.a;
        this.d = me.a;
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
        if (!(o instanceof li)) {
            return false;
        }
        li other = (li) o;
        if (this.a == other.a && this.b == other.b && lz.a(this.c, other.c)) {
            return lz.a(this.d, other.d);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Starts from the class name's hash plus 527, folds b as high half XOR low half, and mixes
        // in lz.a of each array with a multiplier of 31.
        return ((((((((getClass().getName().hashCode() + 527) * 31) + this.a) * 31) + ((int) (this.b ^ (this.b >>> 32)))) * 31) + lz.a(this.c)) * 31) + lz.a(this.d);
    }
}
