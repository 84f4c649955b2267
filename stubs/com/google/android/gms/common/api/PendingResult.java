// Stand-in for a Google Play services pending result: holds a result that is already there.
package com.google.android.gms.common.api;

import java.util.concurrent.TimeUnit;

public class PendingResult<R> {
    private final R result;

    public PendingResult(R result) {
        this.result = result;
    }

    /** Waits at most the given time for the result. */
    public R a(long time, TimeUnit unit) {
        return result;
    }
}
