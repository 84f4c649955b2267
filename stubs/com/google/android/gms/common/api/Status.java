// Stand-in for the Google Play services call status: a status code, zero or below meaning success.
package com.google.android.gms.common.api;

public final class Status {
    private final int statusCode;

    public Status(int statusCode) {
        this.statusCode = statusCode;
    }

    /** Whether the call succeeded. */
    public boolean e() {
        return statusCode <= 0;
    }
}
