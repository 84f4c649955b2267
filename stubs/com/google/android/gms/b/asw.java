// Replacement for the script runtime's conversions, written from its callers: to boolean (a), number
// (b), integer (c) and string (d); strict equality (d) and the orderings less-than (b) and
// less-or-equal (c). A null entry (a list hole) reads as undefined, and as "" in a string.
package com.google.android.gms.b;

import java.util.List;
import java.util.regex.Pattern;

public final class asw {
    private static final Pattern NUMBER = Pattern.compile("[+-]?(\\d+\\.?\\d*|\\.\\d+)([eE][+-]?\\d+)?|[+-]?Infinity");

    private asw() {
    }

    public static boolean a(db<?> value) {
        if (value instanceof dd) {
            return ((dd) value).b();
        }
        if (value instanceof de) {
            double number = ((de) value).b();
            return number != 0 && !Double.isNaN(number);
        }
        if (value instanceof dk) {
            return !((dk) value).b().isEmpty();
        }
        // Lists, maps and functions are true; undefined, null and holes are false.
        return value instanceof dh || value instanceof di || value instanceof df;
    }

    public static double b(db<?> value) {
        if (value instanceof de) {
            return ((de) value).b();
        }
        if (value instanceof dd) {
            return ((dd) value).b() ? 1 : 0;
        }
        if (value == dg.d_2) {
            return 0;
        }
        if (value instanceof dk || value instanceof dh) {
            String text = d(value).trim();
            if (text.isEmpty()) {
                return 0;
            }
            return NUMBER.matcher(text).matches() ? Double.parseDouble(text) : Double.NaN;
        }
        return Double.NaN;
    }

    /** The number truncated toward zero; NaN gives 0. */
    public static double c(db<?> value) {
        double number = b(value);
        if (Double.isNaN(number)) {
            return 0;
        }
        return number < 0 ? Math.ceil(number) : Math.floor(number);
    }

    public static String d(db<?> value) {
        if (value == null) {
            return "";
        }
        if (value instanceof de) {
            double number = ((de) value).b();
            if (number == Math.rint(number) && Math.abs(number) < 1e21) {
                return Long.toString((long) number);
            }
            return Double.isInfinite(number) ? (number > 0 ? "Infinity" : "-Infinity") : Double.toString(number);
        }
        if (value instanceof dh) {
            StringBuilder text = new StringBuilder();
            List<db> list = ((dh) value).b();
            for (int i = 0; i < list.size(); i++) {
                db<?> element = list.get(i);
                if (i > 0) {
                    text.append(',');
                }
                if (element != dg.e && element != dg.d_2) {
                    text.append(d(element));
                }
            }
            return text.toString();
        }
        if (value instanceof di) {
            return "[object Object]";
        }
        if (value instanceof df) {
            return "function";
        }
        return String.valueOf(value.b());
    }

    /** Strict equality: numbers and strings and booleans by value, anything else by identity. */
    public static boolean d(db<?> value, db<?> other) {
        if (value instanceof de && other instanceof de) {
            return ((de) value).b().doubleValue() == ((de) other).b().doubleValue();
        }
        if ((value instanceof dk && other instanceof dk) || (value instanceof dd && other instanceof dd)) {
            return value.b().equals(other.b());
        }
        return value == other;
    }

    /** value < other: two strings compare as text, anything else as numbers (NaN gives false). */
    public static boolean b(db<?> value, db<?> other) {
        value = e(value);
        other = e(other);
        if (value instanceof dk && other instanceof dk) {
            return ((dk) value).b().compareTo(((dk) other).b()) < 0;
        }
        return b(value) < b(other);
    }

    /** value <= other, by the same rules as b. */
    public static boolean c(db<?> value, db<?> other) {
        value = e(value);
        other = e(other);
        if (value instanceof dk && other instanceof dk) {
            return ((dk) value).b().compareTo(((dk) other).b()) <= 0;
        }
        return b(value) <= b(other);
    }

    // Lists, maps and functions take part in an ordering through their string form.
    private static db<?> e(db<?> value) {
        return value instanceof dh || value instanceof di || value instanceof df ? new dk(d(value)) : value;
    }
}
