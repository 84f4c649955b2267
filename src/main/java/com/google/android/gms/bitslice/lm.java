/*
 * Holds a message with a string, a range-checked int, two repeated string lists and three nested
 * messages, and reads and writes it through the lt and ls streams. The class extends lv<lm>: b()
 * clears lv's U field, and lv's own a(ls, tag) handles tags this class does not know. Writing and
 * sizing skip fields equal to their defaults, and they skip null list entries in the same way, so
 * the two methods must be changed together.
 */
package com.google.android.gms.bitslice;

public final class lm extends lv<lm> {
    public String a;
    /**
     * Defaults to 1, not 0; only 1 and 2 are accepted from input.
     */
    public int b;
    public kv c;
    public String[] d;
    public String[] e;
    public lp f;
    public lg g;

    public lm() {
        b();
    }

    /**
     * Builds a fresh instance, hands it to mb.a together with the bytes, and returns the result.
     */
    public static lm a(byte[] data) {
        return mb.a(new lm(), data);
    }

    public lm b() {
        this.a = "";
        this.b = 1;
        this.c = null;
        this.d = me.f;
        this.e = me.f;
        this.f = null;
        this.g = null;
        this.U = null;
        this.V = -1;
        return this;
    }

    @Override
    public void a(lt output) throws lu {
        // a must be non-null here, since equals is called on it; b() sets it to the empty string.
        if (!this.a.equals("")) {
            output.a(1, this.a);
        }
        if (this.b != 1) {
            output.a(2, this.b);
        }
        if (this.c != null) {
            output.a(3, this.c);
        }
        if (this.d != null && this.d.length > 0) {
            for (String element : this.d) {
                if (element != null) {
                    output.a(4, element);
                }
            }
        }
        if (this.e != null && this.e.length > 0) {
            for (String element2 : this.e) {
                if (element2 != null) {
                    output.a(5, element2);
                }
            }
        }
        if (this.f != null) {
            output.a(6, this.f);
        }
        // Field number 7 is not used; g goes out as field 8, which matches tag 66 (8 << 3 | 2) in
        // a(ls).
        if (this.g != null) {
            output.a(8, this.g);
        }
        super.a(output);
    }

    @Override
    protected int a() {
        int size = super.a();
        if (!this.a.equals("")) {
            size += lt.b(1, this.a);
        }
        if (this.b != 1) {
            size += lt.b(2, this.b);
        }
        if (this.c != null) {
            size += lt.c(3, this.c);
        }
        if (this.d != null && this.d.length > 0) {
            int i = 0;
            int count = 0;
            for (String element : this.d) {
                if (element != null) {
                    count++;
                    i += lt.b(element);
                }
            }
            // One byte is added for the tag of each non-null string, since 34 and 42 each fit in
            // one varint byte; nulls add nothing, just as a(lt) skips them.
            size = (size + i) + (count * 1);
        }
        if (this.e != null && this.e.length > 0) {
            int i2 = 0;
            int count2 = 0;
            for (String element2 : this.e) {
                if (element2 != null) {
                    count2++;
                    i2 += lt.b(element2);
                }
            }
            size = (size + i2) + (count2 * 1);
        }
        if (this.f != null) {
            size += lt.c(6, this.f);
        }
        if (this.g != null) {
            return size + lt.c(8, this.g);
        }
        return size;
    }

    public lm a(ls input) {
        while (true) {
            int tag = input.a();
            switch (tag) {
                case 0:
                    return this;
                case 10:
                    this.a = input.i();
                    break;
                case 16:
                    int temp = input.g();
                    switch (temp) {
                        case 1:
                        case 2:
                            this.b = temp;
                            break;
                        default:
                            break;
                    }
                    break;
                case 26:
                    // A nested message is created only the first time its field appears, so a
                    // later occurrence merges into the same instance instead of replacing it.
                    if (this.c == null) {
                        this.c = new kv();
                    }
                    input.a(this.c);
                    break;
                case 34:
                    int i;
                    // Appends arrayLength strings after any already held. For every slot but the
                    // last, the loop reads a string and then the next tag, so the tag that follows
                    // the final string is left for the outer loop.
                    int arrayLength = me.b(input, 34);
                    if (this.d == null) {
                        i = 0;
                    } else {
                        i = this.d.length;
                    }
                    // With 2 old entries and an arrayLength of 3, newArray has 5 slots; the loop
                    // fills slots 2 and 3, and the line after it fills slot 4.
                    String[] newArray = new String[(i + arrayLength)];
                    if (i != 0) {
                        System.arraycopy(this.d, 0, newArray, 0, i);
                    }
                    while (i < newArray.length - 1) {
                        newArray[i] = input.i();
                        input.a();
                        i++;
                    }
                    newArray[i] = input.i();
                    this.d = newArray;
                    break;
                case 42:
                    int i2;
                    int arrayLength2 = me.b(input, 42);
                    if (this.e == null) {
                        i2 = 0;
                    } else {
                        i2 = this.e.length;
                    }
                    String[] newArray2 = new String[(i2 + arrayLength2)];
                    if (i2 != 0) {
                        System.arraycopy(this.e, 0, newArray2, 0, i2);
                    }
                    while (i2 < newArray2.length - 1) {
                        newArray2[i2] = input.i();
                        input.a();
                        i2++;
                    }
                    newArray2[i2] = input.i();
                    this.e = newArray2;
                    break;
                case 50:
                    if (this.f == null) {
                        this.f = new lp();
                    }
                    input.a(this.f);
                    break;
                case 66:
                    if (this.g == null) {
                        this.g = new lg();
                    }
                    input.a(this.g);
                    break;
                default:
                    // Unknown tags go to lv's handler, and a false result ends parsing.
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
