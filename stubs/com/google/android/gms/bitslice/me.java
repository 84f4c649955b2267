// Stand-in for the messages' wire helpers: hands them on to javanano's WireFormatNano.
package com.google.android.gms.bitslice;

import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

public final class me {
    public static final int[] a = WireFormatNano.EMPTY_INT_ARRAY;
    public static final String[] f = WireFormatNano.EMPTY_STRING_ARRAY;

    private me() {
    }

    /** Skips the field of this tag; false for a tag that ends a group, where parsing stops. */
    public static boolean a(ls input, int tag) {
        try {
            return WireFormatNano.parseUnknownField(input.a, tag);
        } catch (IOException e) {
            throw new lu(e);
        }
    }

    /** How many fields of this tag follow in a row, counting the one whose tag was just read. */
    public static int b(ls input, int tag) {
        try {
            return WireFormatNano.getRepeatedFieldArrayLength(input.a, tag);
        } catch (IOException e) {
            throw new lu(e);
        }
    }
}
