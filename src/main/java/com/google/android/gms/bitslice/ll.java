/*
 * Holds one message of five fields: a range-checked int a, two doubles b and c, a long d and a
 * range-checked int array e. The class moves this message to and from tag-based streams. b()
 * restores the defaults that a(lt) and a() both test against, so a field is written and counted
 * only when it differs from its default, and the two methods must stay in step. a(ls) reads tags
 * until tag 0 or a tag that me.a rejects, and drops values outside each field's accepted range.
 * equals and hashCode compare all five fields, with e compared and hashed element by element
 * through lz.
 */
package com.google.android.gms.bitslice;

public final class ll extends mb {
    /**
     * Only 0 through 6 are taken from input; any other value is read and discarded, leaving the
     * field as it was.
     */
    public int a;
    public double b;
    public double c;
    public long d;
    /**
     * Only 0 through 4 are kept from input, and parsing appends to the existing array rather than
     * replacing it.
     */
    public int[] e;

    public ll() {
        b();
    }

    /**
     * Resets every field to the value that a(lt) and a() treat as absent, so a freshly reset
     * message skips a through d when written.
     */
    public ll b() {
        this.a = 0;
        this.b = 0.0d;
        this.c = 0.0d;
        this.d = 0;
        this.e = me.a;
        this.V = -1;
        return this;
    }

    @Override
    public void a(lt output) throws lu {
        if (this.a != 0) {
            output.a(1, this.a);
        }
        // Comparing raw bits means -0.0, whose bits differ from those of 0.0, is still written,
        // and so is any NaN.
        if (Double.doubleToLongBits(this.b) != Double.doubleToLongBits(0.0d)) {
            output.a(2, this.b);
        }
        if (Double.doubleToLongBits(this.c) != Double.doubleToLongBits(0.0d)) {
            output.a(3, this.c);
        }
        if (this.d != 0) {
            output.b(4, this.d);
        }
        // Each element goes out as its own field-5 entry rather than as one packed block, although
        // a(ls) also accepts a packed form under tag 42.
        if (this.e != null && this.e.length > 0) {
            for (int value : this.e) {
                output.a(5, value);
            }
        }
        super.a(output);
    }

    @Override
    protected int a() {
        int total;
        int dataSize = 0;
        int size = super.a();
        if (this.a != 0) {
            size += lt.b(1, this.a);
        }
        if (Double.doubleToLongBits(this.b) != Double.doubleToLongBits(0.0d)) {
            size += lt.b(2, this.b);
        }
        if (Double.doubleToLongBits(this.c) != Double.doubleToLongBits(0.0d)) {
            size += lt.b(3, this.c);
        }
        if (this.d != 0) {
            size += lt.d(4, this.d);
        }
        if (this.e == null || this.e.length <= 0) {
            return size;
        }
        for (int value : this.e) {
            dataSize += lt.b(value);
        }
        total = size + dataSize;
        // Adds one byte per element for the field-5 tag, since 40 is below 128 and fits in one
        // varint byte; for e = {1, 3} the result is the two value sizes plus 2.
        return total + (this.e.length * 1);
    }

    /**
     * Merges stream data into this instance: a later occurrence overwrites a scalar field, each
     * occurrence of field 5 grows e, and the loop ends at tag 0 or when me.a rejects a tag.
     */
    public ll a(ls input) {
        while (true) {
            int tag = input.a();
            switch (tag) {
                case 0:
                    return this;
                // Tag 8 is field 1 shifted left three bits, with type 0.
                case 8:
                    int temp = input.g();
                    switch (temp) {
                        case 0:
                        case 1:
                        case 2:
                        case 3:
                        case 4:
                        case 5:
                        case 6:
                            this.a = temp;
                            break;
                        default:
                            break;
                    }
                    break;
                // Tags 17 and 25 are fields 2 and 3 with type 1, the eight-byte form that matches
                // a double.
                case 17:
                    this.b = input.c();
                    break;
                case 25:
                    this.c = input.c();
                    break;
                case 32:
                    this.d = input.f();
                    break;
                // Unpacked repeated form: arrayLength slots are read, input.a() consumes the tag
                // before every value after the first, and only values 0 through 4 are kept, in
                // order, in tempArray[0..pos).
                case 40:
                    int arrayLength = me.b(input, 40);
                    int[] tempArray = new int[arrayLength];
                    int pos = 0;
                    for (int i = 0; i < arrayLength; i++) {
                        if (i != 0) {
                            input.a();
                        }
                        int val = input.g();
                        switch (val) {
                            case 0:
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                                int pos2 = pos + 1;
                                tempArray[pos] = val;
                                pos = pos2;
                                break;
                            default:
                                break;
                        }
                    }
                    // Nothing is appended when every value was out of range. Example: e already
                    // holds 2 values and the run is 1, 9, 4, so pos is 2 and newArray gets length
                    // 4.
                    if (pos != 0) {
                        int[] iArr;
                        int i2 = this.e == null ? 0 : this.e.length;
                        if (i2 != 0 || pos != arrayLength) {
                            int[] newArray = new int[(i2 + pos)];
                            if (i2 != 0) {
                                System.arraycopy(this.e, 0, newArray, 0, i2);
                            }
                            System.arraycopy(tempArray, 0, newArray, i2, pos);
                            iArr = newArray;
                        } else {
                            iArr = tempArray;
                        }
                        this.e = iArr;
                        break;
                    }
                    break;
                case 42:
                    // packed values: count the accepted ones, then rewind and copy them
                    int length = input.c(input.l());
                    int pos3 = input.r();
                    int arrayLength2 = 0;
                    while (input.p() > 0) {
                        switch (input.g()) {
                            case 0:
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                                arrayLength2++;
                                break;
                            default:
                                break;
                        }
                    }
                    // When no value is accepted, the stream is not rewound and e stays as it was;
                    // input.d(length) below runs in either case.
                    if (arrayLength2 != 0) {
                        input.e(pos3);
                        int i3 = this.e == null ? 0 : this.e.length;
                        // Sized from the first pass, so the second pass fills it exactly; i3
                        // starts at the old length and then marks the next free slot.
                        int[] newArray2 = new int[(i3 + arrayLength2)];
                        if (i3 != 0) {
                            System.arraycopy(this.e, 0, newArray2, 0, i3);
                        }
                        while (input.p() > 0) {
                            int val3 = input.g();
                            switch (val3) {
                                case 0:
                                case 1:
                                case 2:
                                case 3:
                                case 4:
                                    int pos4 = i3 + 1;
                                    newArray2[i3] = val3;
                                    i3 = pos4;
                                    break;
                                default:
                                    break;
                            }
                        }
                        this.e = newArray2;
                    }
                    input.d(length);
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
        if (!(o instanceof ll)) {
            return false;
        }
        ll other = (ll) o;
        // Doubles are compared by their bits, so two NaN values are equal and 0.0 differs from
        // -0.0.
        if (this.a != other.a || Double.doubleToLongBits(this.b) != Double.doubleToLongBits(other.b) || Double.doubleToLongBits(this.c) != Double.doubleToLongBits(other.c) || this.d != other.d || !lz.a(this.e, other.e)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Starts from 527 plus the hash of the class name, then folds in each field after
        // multiplying by 31; doubles and the long are reduced to an int by XORing their high and
        // low 32 bits.
        return ((((((((((getClass().getName().hashCode() + 527) * 31) + this.a) * 31) + ((int) (Double.doubleToLongBits(this.b) ^ (Double.doubleToLongBits(this.b) >>> 32)))) * 31) + ((int) (Double.doubleToLongBits(this.c) ^ (Double.doubleToLongBits(this.c) >>> 32)))) * 31) + ((int) (this.d ^ (this.d >>> 32)))) * 31) + lz.a(this.e);
    }
}
