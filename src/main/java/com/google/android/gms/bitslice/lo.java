/*
 * Wraps a single string field: it is written and sized only when non-empty, read from tag 10
 * (field 1, type 2), and compared and hashed by value.
 */
package com.google.android.gms.bitslice;

public final class lo extends mb {
    public String a;

    public lo() {
        b();
    }

    public lo b() {
        this.a = "";
        this.V = -1;
        return this;
    }

    @Override
    public void a(lt output) throws lu {
        // a must not be null when writing or sizing, because equals is called on it directly.
        if (!this.a.equals("")) {
            output.a(1, this.a);
        }
        super.a(output);
    }

    @Override
    protected int a() {
        int size = super.a();
        if (this.a.equals("")) {
            return size;
        }
        return size + lt.b(1, this.a);
    }

    public lo a(ls input) {
        while (true) {
            int tag = input.a();
            switch (tag) {
                case 0:
                    return this;
                case 10:
                    this.a = input.i();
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
        if (!(o instanceof lo)) {
            return false;
        }
        lo other = (lo) o;
        // Unlike the writer, equality allows a null a: two nulls match, and a null never matches a
        // string.
        if (this.a == null) {
            if (other.a != null) {
                return false;
            }
        } else if (!this.a.equals(other.a)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return ((getClass().getName().hashCode() + 527) * 31) + (this.a == null ? 0 : this.a.hashCode());
    }
}
