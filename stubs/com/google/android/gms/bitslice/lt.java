// Stand-in for the messages' wire writer and size functions: hands the encoding on to javanano's
// CodedOutputByteBufferNano.
package com.google.android.gms.bitslice;

import com.google.protobuf.nano.CodedOutputByteBufferNano;

import java.io.IOException;

public final class lt {
    // Wire type of a length-delimited field, such as a nested message.
    private static final int LENGTH_DELIMITED = 2;

    final CodedOutputByteBufferNano a;

    lt(byte[] buffer) {
        this.a = CodedOutputByteBufferNano.newInstance(buffer);
    }

    public void a(int field, int value) throws lu {
        try {
            this.a.writeInt32(field, value);
        } catch (IOException e) {
            throw new lu(e);
        }
    }

    public void b(int field, long value) throws lu {
        try {
            this.a.writeInt64(field, value);
        } catch (IOException e) {
            throw new lu(e);
        }
    }

    public void a(int field, double value) throws lu {
        try {
            this.a.writeDouble(field, value);
        } catch (IOException e) {
            throw new lu(e);
        }
    }

    public void a(int field, float value) throws lu {
        try {
            this.a.writeFloat(field, value);
        } catch (IOException e) {
            throw new lu(e);
        }
    }

    public void a(int field, String value) throws lu {
        try {
            this.a.writeString(field, value);
        } catch (IOException e) {
            throw new lu(e);
        }
    }

    /** Writes a nested message: its tag, its size, then its fields. */
    public void a(int field, mb message) throws lu {
        try {
            this.a.writeTag(field, LENGTH_DELIMITED);
            this.a.writeRawVarint32(message.d());
        } catch (IOException e) {
            throw new lu(e);
        }
        message.a(this);
    }

    /** Writes bytes already encoded, such as a kept unknown field. */
    void a(byte[] encoded) throws lu {
        try {
            this.a.writeRawBytes(encoded);
        } catch (IOException e) {
            throw new lu(e);
        }
    }

    public static int b(int field, int value) {
        return CodedOutputByteBufferNano.computeInt32Size(field, value);
    }

    public static int b(int field, double value) {
        return CodedOutputByteBufferNano.computeDoubleSize(field, value);
    }

    public static int b(int field, float value) {
        return CodedOutputByteBufferNano.computeFloatSize(field, value);
    }

    public static int b(int field, String value) {
        return CodedOutputByteBufferNano.computeStringSize(field, value);
    }

    /** Size of an int value without its tag. */
    public static int b(int value) {
        return CodedOutputByteBufferNano.computeInt32SizeNoTag(value);
    }

    /** Size of a string value without its tag. */
    public static int b(String value) {
        return CodedOutputByteBufferNano.computeStringSizeNoTag(value);
    }

    /** Size of a nested message with its tag and length; the message keeps its size for the write. */
    public static int c(int field, mb message) {
        int size = message.e();
        return CodedOutputByteBufferNano.computeTagSize(field) + CodedOutputByteBufferNano.computeRawVarint32Size(size) + size;
    }

    public static int d(int field, long value) {
        return CodedOutputByteBufferNano.computeInt64Size(field, value);
    }
}
