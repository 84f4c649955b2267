// Stand-in for the messages' array equality and hash: hands them on to javanano's InternalNano,
// where a null or empty array are alike and null strings are left out.
package com.google.android.gms.bitslice;

import com.google.protobuf.nano.InternalNano;

public final class lz {
    private lz() {
    }

    public static boolean a(int[] array, int[] other) {
        return InternalNano.equals(array, other);
    }

    public static boolean a(String[] array, String[] other) {
        return InternalNano.equals(array, other);
    }

    public static int a(int[] array) {
        return InternalNano.hashCode(array);
    }

    public static int a(String[] array) {
        return InternalNano.hashCode(array);
    }
}
