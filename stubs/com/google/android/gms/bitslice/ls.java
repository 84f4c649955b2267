// Stand-in for the messages' wire reader: hands the decoding on to javanano's
// CodedInputByteBufferNano.
package com.google.android.gms.bitslice;

import com.google.protobuf.nano.CodedInputByteBufferNano;

import java.io.IOException;

public final class ls {
    final CodedInputByteBufferNano a;

    ls(byte[] data) {
        this.a = CodedInputByteBufferNano.newInstance(data);
    }

    /** The next tag, or 0 at the end of the input or of the current limit. */
    public int a() {
        try {
            return this.a.readTag();
        } catch (IOException e) {
            throw new lu(e);
        }
    }

    /** Reads a nested message's length and merges the fields within it into message. */
    public void a(mb message) {
        int limit = c(l());
        message.b(this);
        try {
            this.a.checkLastTagWas(0);
        } catch (IOException e) {
            throw new lu(e);
        }
        d(limit);
    }

    public double c() {
        try {
            return this.a.readDouble();
        } catch (IOException e) {
            throw new lu(e);
        }
    }

    /** Limits reading to the next length bytes; returns the limit before, for d. */
    public int c(int length) {
        try {
            return this.a.pushLimit(length);
        } catch (IOException e) {
            throw new lu(e);
        }
    }

    public float d() {
        try {
            return this.a.readFloat();
        } catch (IOException e) {
            throw new lu(e);
        }
    }

    /** Restores the limit that c returned. */
    public void d(int limit) {
        this.a.popLimit(limit);
    }

    public void e(int position) {
        this.a.rewindToPosition(position);
    }

    public long f() {
        try {
            return this.a.readInt64();
        } catch (IOException e) {
            throw new lu(e);
        }
    }

    public int g() {
        try {
            return this.a.readInt32();
        } catch (IOException e) {
            throw new lu(e);
        }
    }

    public String i() {
        try {
            return this.a.readString();
        } catch (IOException e) {
            throw new lu(e);
        }
    }

    /** A varint length. */
    public int l() {
        try {
            return this.a.readRawVarint32();
        } catch (IOException e) {
            throw new lu(e);
        }
    }

    public int p() {
        return this.a.getBytesUntilLimit();
    }

    public int r() {
        return this.a.getPosition();
    }
}
