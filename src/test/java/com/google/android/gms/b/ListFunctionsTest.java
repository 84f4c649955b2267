/*
 * Checks with JUnit the operation classes at and ata to atw. Each test builds its input with list
 * or n, calls a_ with the per-instance arx context first, and reads results back as numbers
 * through asw.b or as text through asw.d. Callbacks are lambdas given to the df constructor, which
 * read their arguments from args. Several operations change their input, so some asserts read the
 * list object after the call.
 */
package com.google.android.gms.b;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;

public class ListFunctionsTest {
    private final arx context = new arx();

    /**
     * Null stays a null entry (a hole), a String goes to the string-taking constructor, and
     * anything else must be a Number, or the cast throws ClassCastException.
     */
    private static dh list(Object... values) {
        List<db> list = new ArrayList<>();
        for (Object value : values) {
            list.add(value == null ? null : value instanceof String ? new dk((String) value) : new de(((Number) value).doubleValue()));
        }
        return new dh(list);
    }

    private static de n(double value) {
        return new de(value);
    }

    private static double number(db<?> value) {
        return asw.b(value);
    }

    @Test
    public void filterMapReduceSortSpliceAndEscapingJoin() {
        dh numbers = list(5, 1, 10, 2, 8);
        df even = new df((c, args) -> new dd(number(args[0]) % 2 == 0));
        // ata keeps 10, 2 and 8, the entries for which the callback returned true, in their order.
        assertEquals("10,2,8", asw.d(new ata().a_(context, numbers, even)));
        df square = new df((c, args) -> n(number(args[0]) * number(args[0])));
        assertEquals("25,1,100,4,64", asw.d(new atf().a_(context, numbers, square)));
        df sum = new df((c, args) -> n(number(args[0]) + number(args[1])));
        // ati folds from the left: 5 + 1 + 10 + 2 + 8 = 26, and 126 with 100 as the start value.
        assertEquals(26, number(new ati().a_(context, numbers, sum)), 0);
        assertEquals(126, number(new ati().a_(context, numbers, sum, n(100))), 0);
        df concat = new df((c, args) -> new dk(asw.d(args[0]) + asw.d(args[1])));
        // atj folds from the right, starting from the last entry: "8" + "2" = "82", then "8210",
        // "82101" and "821015".
        assertEquals("821015", asw.d(new atj().a_(context, numbers, concat)));

        // Without a comparator the order is that of the string forms; sort works in place.
        assertSame(numbers, new atp().a_(context, numbers));
        // As strings, "10" sorts before "2".
        assertEquals("1,10,2,5,8", asw.d(numbers));
        new atp().a_(context, numbers, new df((c, args) -> n(number(args[0]) - number(args[1]))));
        assertEquals("1,2,5,8,10", asw.d(numbers));

        // -2 counts from the end of the five entries, so index 3 (the 8) is removed and x and y go
        // in its place.
        db<?> removed = new atr().a_(context, numbers, n(-2), n(1), new dk("x"), new dk("y"));
        assertEquals("8", asw.d(removed));
        assertEquals("1,2,5,x,y,10", asw.d(numbers));

        dh parts = list("a,b", "c\\d", "e=f");
        // backslash mode puts a backslash before each comma, backslash and equals sign, then joins
        // with ",".
        assertEquals("a\\,b,c\\\\d,e\\=f", asw.d(new at().a_(context, parts, new dk("backslash"), new dk(","))));
        // url mode percent-encodes the same three signs as %2C, %5C and %3D.
        assertEquals("a%2Cb c%5Cd e%3Df", asw.d(new at().a_(context, parts, new dk("url"), new dk(" "))));
        Map<String, db<?>> map = new LinkedHashMap<>();
        map.put("k 1", new dk("v&1"));
        map.put("k2", n(2));
        // A map joins as key=value pairs in insertion order; a space becomes %20, not +.
        assertEquals("k%201=v%261&k2=2", asw.d(new at().a_(context, new di(map), new dk("url"), new dk("&"))));
        assertEquals("", asw.d(new at().a_(context, parts, new dk("html"))));
    }

    @Test
    public void searchesCountNegativeStartsFromTheEndAndCompareStrictly() {
        dh values = list(1, 2, 3, 2, 1);
        // atc: start -2 means 5 - 2 = 3, so the 2 at index 3 is found; -9 is clamped to 0; 9 is
        // past the end and gives -1.
        assertEquals(1, number(new atc().a_(context, values, n(2))), 0);
        assertEquals(3, number(new atc().a_(context, values, n(2), n(-2))), 0);
        assertEquals(1, number(new atc().a_(context, values, n(2), n(-9))), 0);
        assertEquals(-1, number(new atc().a_(context, values, n(2), n(9))), 0);
        // The string "2" doesn't match the number 2, so no conversion takes place.
        assertEquals(-1, number(new atc().a_(context, values, new dk("2"))), 0);
        // ate searches backwards: start -3 means index 2, so the 2 at index 1 is found; -7 lies
        // before the list; 10 is clamped to the last index.
        assertEquals(3, number(new ate().a_(context, values, n(2))), 0);
        assertEquals(1, number(new ate().a_(context, values, n(2), n(-3))), 0);
        assertEquals(-1, number(new ate().a_(context, values, n(2), n(-7))), 0);
        assertEquals(3, number(new ate().a_(context, values, n(2), n(10))), 0);

        // End -1 excludes the last entry; unlike atc, atn reads the string start "2" as index 2.
        assertEquals("2,3,2", asw.d(new atn().a_(context, values, n(1), n(-1))));
        assertEquals("", asw.d(new atn().a_(context, values, n(3), n(1))));
        assertEquals("3,2,1", asw.d(new atn().a_(context, values, new dk("2"))));
        // Start -2 is index 3, and the count of 10 is cut to the two entries left, which are
        // removed from values.
        assertEquals("2,1", asw.d(new atr().a_(context, values, n(-2), n(10))));
        assertEquals("1,2,3", asw.d(values));
    }

    @Test
    public void lengthChangesAndHoles() {
        dh values = list(1, 2);
        // ath returns the new length 5; ats puts -1 and 0 in front, making 7 entries.
        assertEquals(5, number(new ath().a_(context, values, n(3), n(4), n(5))), 0);
        assertEquals(7, number(new ats().a_(context, values, n(-1), n(0))), 0);
        // atm removes and returns the first entry, -1, and atg the last, 5.
        assertEquals(-1, number(new atm().a_(context, values)), 0);
        assertEquals(5, number(new atg().a_(context, values)), 0);
        assertEquals("0,1,2,3,4", asw.d(new atk().a_(context, new atk().a_(context, values))));
        assertSame(dg.e, new atg().a_(context, list()));
        assertSame(dg.e, new atm().a_(context, list()));

        // A hole is skipped by the callbacks, kept in place by map and shown empty by join.
        dh holes = list(null, 4, null, 6);
        List<Double> seen = new ArrayList<>();
        new atb().a_(context, holes, new df((c, args) -> {
            // args[1] is the index, so the holes at 0 and 2 are never visited.
            seen.add(number(args[1]));
            return dg.e;
        }));
        assertEquals("[1.0, 3.0]", seen.toString());
        db<?> doubled = new atf().a_(context, holes, new df((c, args) -> n(2 * number(args[0]))));
        assertEquals(",8,,12", asw.d(new atd().a_(context, doubled)));
        assertEquals("-8--12", asw.d(new atd().a_(context, list(null, 8, null, 12), new dk("-"))));
        df concat = new df((c, args) -> new dk(asw.d(args[0]) + asw.d(args[1])));
        // Holes are skipped: 4 then 6 gives "46", and right to left "64".
        assertEquals("46", asw.d(new ati().a_(context, holes, concat)));
        assertEquals("64", asw.d(new atj().a_(context, holes, concat)));
        try {
            new ati().a_(context, list(null, null), concat);
            fail("reduce of holes alone has no start value");
        } catch (IllegalStateException expected) {
        }
        try {
            new atf().a_(context, holes, new df((c, args) -> dg.a));
            fail("a loop control is no mapped value");
        } catch (IllegalStateException expected) {
        }
        // The values are sorted and both holes go after them.
        new atp().a_(context, holes);
        assertEquals("4,6,,", asw.d(holes));
    }

    @Test
    public void everyAndSomeStopAtTheFirstDecidingResult() {
        dh values = list(2, 4, 5, 6);
        List<Double> seen = new ArrayList<>();
        df isEven = new df((c, args) -> {
            seen.add(number(args[0]));
            return new dd(number(args[0]) % 2 == 0);
        });
        // asz stops at 5, the first false result, after 3 calls; ato stops at 2, the first true
        // result, after 1 call.
        assertFalse((Boolean) new asz().a_(context, values, isEven).b());
        assertEquals(3, seen.size());
        seen.clear();
        assertTrue((Boolean) new ato().a_(context, values, isEven).b());
        assertEquals(1, seen.size());
        // On an empty list asz gives true and ato false.
        assertTrue((Boolean) new asz().a_(context, list(), isEven).b());
        assertFalse((Boolean) new ato().a_(context, list(), isEven).b());
    }

    @Test
    public void comparisonsAndLogicalAnd() {
        assertTrue((Boolean) new atu().a_(context, n(2), n(2)).b());
        assertFalse((Boolean) new atv().a_(context, n(2), n(2)).b());
        assertTrue((Boolean) new atv().a_(context, n(3), n(2)).b());
        assertTrue((Boolean) new atw().a_(context, n(2), n(2)).b());
        assertFalse((Boolean) new atw().a_(context, n(1), n(2)).b());
        // Two strings compare as text, so "9" comes after "10".
        assertTrue((Boolean) new atw().a_(context, new dk("9"), new dk("10")).b());
        assertFalse((Boolean) new atw().a_(context, new dk("x"), n(1)).b());
        assertFalse((Boolean) new atu().a_(context, dg.e, n(1)).b());
        assertTrue((Boolean) new atw().a_(context, list(5), n(5)).b());

        List<String> calls = new ArrayList<>();
        asv record = (c, args) -> {
            calls.add(asw.d(args[0]));
            return args[0];
        };
        // The first operand is not 0, so the second is evaluated and returned.
        assertEquals("second", asw.d(new att().a_(context, new dl(record, new dk("first")), new dl(record, new dk("second")))));
        // With 0 first, the 0 is returned and "never" is not recorded in calls.
        assertEquals(0, number(new att().a_(context, new dl(record, n(0)), new dl(record, new dk("never")))), 0);
        assertEquals("[first, second, 0]", calls.toString());
    }
}
