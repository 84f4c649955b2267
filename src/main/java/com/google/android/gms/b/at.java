/*
 * Turns a value into one string. A list becomes its elements joined by the separator, a map
 * becomes key, key-value separator and value for each entry joined by the separator, and any other
 * value becomes its asw.d form. An optional second argument picks escaping: "url" percent-encodes
 * each piece, "backslash" escapes backslashes and every separator character, and any other name
 * returns an empty string. The separator defaults to empty and the key-value separator to "=".
 */
package com.google.android.gms.b;

import com.google.android.gms.common.internal.d;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class at extends asx {
    /**
     * Mode 1 encodes as UTF-8 and then turns the plus signs URLEncoder writes for spaces into %20,
     * so "a b" gives "a%20b". Mode 2 doubles backslashes before prefixing each set character, so
     * the added backslashes are not escaped again. Any other mode returns str unchanged.
     */
    private String a(String str, int mode, Set<Character> set) {
        switch (mode) {
            case 1:
                try {
                    return URLEncoder.encode(str, "UTF-8").replaceAll("\\+", "%20");
                } catch (UnsupportedEncodingException unused) {
                    return str;
                }
            case 2:
                String escaped = str.replace("\\", "\\\\");
                for (Character ch : set) {
                    String chString = ch.toString();
                    String backslash = "\\";
                    String valueOf = String.valueOf(chString);
                    escaped = escaped.replace(chString, valueOf.length() != 0 ? backslash.concat(valueOf) : new String(backslash));
                }
                return escaped;
            default:
                return str;
        }
    }

    private void a(StringBuilder stringBuilder, String str, int mode, Set<Character> set) {
        stringBuilder.append(a(str, mode, set));
    }

    private void a(Set<Character> set, String str) {
        for (int i = 0; i < str.length(); i++) {
            set.add(Character.valueOf(str.charAt(i)));
        }
    }

    @Override
    protected db<?> a(arx executionContext, db<?>... args) {
        int mode = 0;
        d.b(args != null);
        d.b(args.length >= 1);
        db value = args[0];
        db escapeType = args.length > 1 ? args[1] : dg.e;
        String separator = "";
        if (args.length > 2) {
            // If this argument is dg.e, the default separator is kept.
            separator = args[2] == dg.e ? "" : asw.d(args[2]);
        }
        String keyValueSeparator = "=";
        if (args.length > 3) {
            keyValueSeparator = args[3] == dg.e ? "=" : asw.d(args[3]);
        }
        Set<Character> set = null;
        if (escapeType != dg.e) {
            d.b(escapeType instanceof dk);
            if ("url".equals(escapeType.b())) {
                mode = 1;
            } else if ("backslash".equals(escapeType.b())) {
                mode = 2;
                set = new HashSet<>();
                a(set, separator);
                a(set, keyValueSeparator);
                // The backslash is taken out because mode 2 already doubles every backslash, and
                // escaping it again here would double it twice.
                set.remove(Character.valueOf('\\'));
            } else {
                return new dk("");
            }
        }
        StringBuilder stringBuilder = new StringBuilder();
        if (value instanceof dh) {
            // first stays 1 until a piece is written, so the separator only goes between pieces:
            // [a, b, c] with "," gives "a,b,c".
            int first = 1;
            for (db element : (List<db>) ((dh) value).b()) {
                if (first == 0) {
                    stringBuilder.append(separator);
                }
                a(stringBuilder, asw.d(element), mode, set);
                first = 0;
            }
        } else if (value instanceof di) {
            Map map = (Map) ((di) value).b();
            int first = 1;
            // Entries follow the map's key iteration order. Key and value are escaped separately,
            // so the key-value separator written between them is never escaped.
            for (String key : (Set<String>) map.keySet()) {
                if (first == 0) {
                    stringBuilder.append(separator);
                }
                String entryValue = asw.d((db) map.get(key));
                a(stringBuilder, key, mode, set);
                stringBuilder.append(keyValueSeparator);
                a(stringBuilder, entryValue, mode, set);
                first = 0;
            }
        } else {
            a(stringBuilder, asw.d(value), mode, set);
        }
        return new dk(stringBuilder.toString());
    }
}
