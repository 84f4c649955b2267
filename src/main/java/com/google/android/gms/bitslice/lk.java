/*
 * Holds scalars a, b and e, a string g, a repeated int c and two repeated string fields d and f,
 * and reads, sizes and writes them as fields 1 to 7. Repeated fields grow by appending newly read
 * elements after the existing ones. c may arrive one element per tag or as a packed block, but it
 * is always written one element per tag. Null entries in d and f are skipped when sizing and
 * writing, and zero or empty scalars are not written.
 */
package com.google.android.gms.bitslice;

public final class lk extends mb {
    public int a;
    public long b;
    public int[] c;
    public String[] d;
    public long e;
    public String[] f;
    public String g;

    public lk() {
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
            // c has no range filter, so every element counts: its own size plus one for the field
            // 3 tag written with it.
            computeSerializedSize = (computeSerializedSize + i) + (this.c.length * 1);
        }
        if (this.d != null && this.d.length > 0) {
            i = 0;
            int count = 0;
            // Only non-null strings are counted, and count rather than d.length supplies the tag
            // bytes, so {"x", null} adds lt.b("x") + 1.
            for (String str : this.d) {
                if (str != null) {
                    count++;
                    i += lt.b(str);
                }
            }
            computeSerializedSize = (computeSerializedSize + i) + (count * 1);
        }
        if (this.e != 0) {
            computeSerializedSize += lt.d(5, this.e);
        }
        if (this.f != null && this.f.length > 0) {
            i = 0;
            int count = 0;
            for (String str2 : this.f) {
                if (str2 != null) {
                    count++;
                    i += lt.b(str2);
                }
            }
            computeSerializedSize = (computeSerializedSize + i) + (count * 1);
        }
        // g is tested with equals, so it must be non-null here; b() sets it to "" and parsing
        // assigns input.i()'s result.
        return !this.g.equals("") ? computeSerializedSize + lt.b(7, this.g) : computeSerializedSize;
    }

    public lk a(ls input) {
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
                        case 4:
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
                    // Existing elements are copied first, and arrayLength values are read into the
                    // tail. Every value but the last is followed by input.a(), which consumes the
                    // next element's tag. The last value is read after the loop, so the tag
                    // following the run is left for the outer loop.
                    int arrayLength = me.b(input, 24);
                    int i;
                    if (this.c == null) {
                        i = 0;
                    } else {
                        i = this.c.length;
                    }
                    int[] values = new int[arrayLength + i];
                    if (i != 0) {
                        System.arraycopy(this.c, 0, values, 0, i);
                    }
                    // With c = [5] and arrayLength 2, values has length 3: values[1] is read and a
                    // tag consumed, then values[2] is read with no tag after it.
                    for (; i < values.length - 1; i++) {
                        values[i] = input.g();
                        input.a();
                    }
                    values[i] = input.g();
                    this.c = values;
                    continue;
                }
                case 26: {
                    // Packed encoding of field 3
                    int limit = input.c(input.l());
                    int startPosition = input.r();
                    int count = 0;
                    while (input.p() > 0) {
                        input.g();
                        count++;
                    }
                    // The saved input.r() value goes to input.e(), so the fill loop reads the
                    // count values just seen. No value is rejected, and an empty block still
                    // replaces c with a same-length copy.
                    input.e(startPosition);
                    int index;
                    if (this.c == null) {
                        index = 0;
                    } else {
                        index = this.c.length;
                    }
                    int[] values = new int[count + index];
                    if (index != 0) {
                        System.arraycopy(this.c, 0, values, 0, index);
                    }
                    for (; index < values.length; index++) {
                        values[index] = input.g();
                    }
                    this.c = values;
                    // input.d gets the limit from input.c only on this packed path; the
                    // one-per-tag paths never call it.
                    input.d(limit);
                    continue;
                }
                case 34: {
                    int arrayLength = me.b(input, 34);
                    int i;
                    if (this.d == null) {
                        i = 0;
                    } else {
                        i = this.d.length;
                    }
                    // Field 4 strings use the same append pattern as tag 24, with the last string
                    // read after the loop so the following tag stays for the outer loop.
                    String[] values = new String[arrayLength + i];
                    if (i != 0) {
                        System.arraycopy(this.d, 0, values, 0, i);
                    }
                    for (; i < values.length - 1; i++) {
                        values[i] = input.i();
                        input.a();
                    }
                    values[i] = input.i();
                    this.d = values;
                    continue;
                }
                case 40:
                    this.e = input.f();
                    continue;
                case 50: {
                    // Tag 50 (field 6) repeats the field 4 scheme for f.
                    int arrayLength = me.b(input, 50);
                    int i;
                    if (this.f == null) {
                        i = 0;
                    } else {
                        i = this.f.length;
                    }
                    String[] values = new String[arrayLength + i];
                    if (i != 0) {
                        System.arraycopy(this.f, 0, values, 0, i);
                    }
                    for (; i < values.length - 1; i++) {
                        values[i] = input.i();
                        input.a();
                    }
                    values[i] = input.i();
                    this.f = values;
                    continue;
                }
                case 58:
                    this.g = input.i();
                    continue;
                default:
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
        if (this.c != null && this.c.length > 0) {
            for (j = 0; j < this.c.length; j++) {
                output.a(3, this.c[j]);
            }
        }
        // Null strings are skipped, matching the count used for d in a().
        if (this.d != null && this.d.length > 0) {
            for (j = 0; j < this.d.length; j++) {
                String str = this.d[j];
                if (str != null) {
                    output.a(4, str);
                }
            }
        }
        if (this.e != 0) {
            output.b(5, this.e);
        }
        if (this.f != null && this.f.length > 0) {
            while (i < this.f.length) {
                String str2 = this.f[i];
                if (str2 != null) {
                    output.a(6, str2);
                }
                i++;
            }
        }
        if (!this.g.equals("")) {
            output.a(7, this.g);
        }
        super.a(output);
    }

    public lk b() {
        this.a = 0;
        this.b = 0;
        this.c = me.a;
        // The arrays reset to me.a and me.f rather than null, and g to "", which gives the equals
        // calls on g in a() and a(lt) a non-null receiver.
        this.d = me.f;
        this.e = 0;
        this.f = me.f;
        this.g = "";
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
        if (!(o instanceof lk)) {
            return false;
        }
        lk other = (lk) o;
        if (this.a != other.a || this.b != other.b || !lz.a(this.c, other.c) || !lz.a(this.d, other.d) || this.e != other.e || !lz.a(this.f, other.f)) {
            return false;
        }
        // g is compared null-safely here: two nulls are equal, and a null never equals a non-null
        // string.
        if (this.g == null) {
            if (other.g != null) {
                return false;
            }
        } else if (!this.g.equals(other.g)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Each repeated field goes through lz.a and each long is folded as high half XOR low half;
        // a null g contributes 0.
        int hashCode = (((((((((((((getClass().getName().hashCode() + 527) * 31) + this.a) * 31) + ((int) (this.b ^ (this.b >>> 32)))) * 31) + lz.a(this.c)) * 31) + lz.a(this.d)) * 31) + ((int) (this.e ^ (this.e >>> 32)))) * 31) + lz.a(this.f)) * 31;
        int hashCode2 = this.g == null ? 0 : this.g.hashCode();
        return hashCode + hashCode2;
    }
}
