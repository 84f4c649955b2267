// Stand-in for the messages' wire-format error: a message that could not be written or read.
package com.google.android.gms.bitslice;

public class lu extends RuntimeException {
    public lu(Throwable cause) {
        super(cause);
    }
}
