// Replacement for the script runtime's execution context, written from its callers, which only hand
// it on to the functions they call.
package com.google.android.gms.b;

public class arx {
}
