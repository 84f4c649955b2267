// Replacement for the SDK's interface of a bitsliced round (gy, ha, hb, hc, hg), written from them.
package com.google.android.gms.b;

interface gv {
    /** Runs the round once on the state the round was built with. */
    void a(byte[] input, byte[] output);
}
