/*
 * Compares two values by String.compareTo on their asw.d forms and returns the result as a double.
 */
package com.google.android.gms.b;

class atq implements asv {
    atq() {
    }

    @Override
    public db<?> a_(arx executionContext, db<?>... args) {
        return new de((double) asw.d(args[0]).compareTo(asw.d(args[1])));
    }
}
