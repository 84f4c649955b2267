/*
 * Holds a range-checked int, a string, two longs and a nested kw message, and converts it to and
 * from the lt and ls streams. Each field is written only when it differs from its reset default,
 * and a() must count exactly those same fields. a(ls) overwrites a scalar field on each
 * occurrence, merges repeated nested data into one kw, and stops at tag 0 or at a tag that me.a
 * rejects. equals and hashCode cover all five fields and use kw's own equals and hashCode for e.
 */
package com.google.android.gms.bitslice;

public final class lq extends mb {
    public int a;
    public String b;
    public long c;
    public long d;
    public kw e;

    public lq() {
        b();
    }

    public lq b() {
        this.a = 0;
        this.b = "";
        this.c = 0;
        this.d = 0;
        this.e = null;
        this.V = -1;
        return this;
    }

    @Override
    public void a(lt output) throws lu {
        if (this.a != 0) {
            output.a(1, this.a);
        }
        // b must be non-null here, because equals is called on it.
        if (!this.b.equals("")) {
            output.a(2, this.b);
        }
        if (this.c != 0) {
            output.b(3, this.c);
        }
        if (this.d != 0) {
            output.b(4, this.d);
        }
        if (this.e != null) {
            output.a(5, this.e);
        }
        super.a(output);
    }

    @Override
    protected int a() {
        int size = super.a();
        if (this.a != 0) {
            size += lt.b(1, this.a);
        }
        if (!this.b.equals("")) {
            size += lt.b(2, this.b);
        }
        if (this.c != 0) {
            size += lt.d(3, this.c);
        }
        if (this.d != 0) {
            size += lt.d(4, this.d);
        }
        if (this.e != null) {
            return size + lt.c(5, this.e);
        }
        return size;
    }

    public lq a(ls input) {
        while (true) {
            int tag = input.a();
            switch (tag) {
                case 0:
                    return this;
                case 8:
                    int temp = input.g();
                    // Values 0 through 12 are kept; any other value is read and ignored.
                    switch (temp) {
                        case 0:
                        case 1:
                        case 2:
                        case 3:
                        case 4:
                        case 5:
                        case 6:
                        case 7:
                        case 8:
                        case 9:
                        case 10:
                        case 11:
                        case 12:
                            this.a = temp;
                            break;
                        default:
                            break;
                    }
                    break;
                case 18:
                    this.b = input.i();
                    break;
                case 24:
                    this.c = input.f();
                    break;
                case 32:
                    this.d = input.f();
                    break;
                // Tag 42 is field 5 with type 2; a kw is made the first time the field appears and
                // reused after that, so repeated field-5 data merges into it.
                case 42:
                    if (this.e == null) {
                        this.e = new kw();
                    }
                    input.a(this.e);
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
        if (!(o instanceof lq)) {
            return false;
        }
        lq other = (lq) o;
        if (this.a != other.a) {
            return false;
        }
        // The string and nested fields are compared null-safely, so two nulls count as equal.
        if (this.b == null) {
            if (other.b != null) {
                return false;
            }
        } else if (!this.b.equals(other.b)) {
            return false;
        }
        if (this.c != other.c || this.d != other.d) {
            return false;
        }
        if (this.e == null) {
            if (other.e != null) {
                return false;
            }
        } else if (!this.e.equals(other.e)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // i stays 0 when e is null, so a null nested message adds nothing beyond the multiply by
        // 31.
        int i = 0;
        int hashCode = ((((getClass().getName().hashCode() + 527) * 31) + this.a) * 31) + (this.b == null ? 0 : this.b.hashCode());
        int i2 = (int) (this.c ^ (this.c >>> 32));
        int i3 = (int) (this.d ^ (this.d >>> 32));
        if (this.e != null) {
            i = this.e.hashCode();
        }
        // Combines the parts in field order, multiplying by 31 at each step: first the class-name
        // base with a and b, then the folded longs c and d, then the hash of e.
        return (((((hashCode * 31) + i2) * 31) + i3) * 31) + i;
    }
}
