/*
 * Round-trip tests for classes extending mb. The test expects mb.a(message) to give bytes, and
 * mb.a(empty, bytes) to read those bytes into a message of empty's type. Messages with an equals
 * of their own are compared by equals and hashCode, and the others by writing the read copy again.
 * A second test checks which classes carry over fields from another message's bytes. A third feeds
 * hand-written bytes to check repeated, packed and nested values, and expects lu on input that
 * ends too soon.
 */
package com.google.android.gms.bitslice;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.fail;

import org.junit.Test;

public class MessagesTest {
    /**
     * The result's type follows empty, so bytes can be read into a different class than the one
     * that wrote them.
     */
    private static <T extends mb> T back(mb message, T empty) {
        return mb.a(empty, mb.a(message));
    }

    private static <T extends mb> void assertReadsBackEqual(T message, T empty) {
        T read = back(message, empty);
        assertEquals(message, read);
        assertEquals(message.hashCode(), read.hashCode());
    }

    // Messages without equals of their own are compared by what they write.
    private static void assertReadsBackSame(mb message, mb empty) {
        assertArrayEquals(mb.a(message), mb.a(back(message, empty)));
    }

    /**
     * Gives a kw read from lo's bytes. These values serve as q.e and let two kw values read from
     * different strings be compared.
     */
    private static kw nested(String text) {
        lo inner = new lo();
        inner.a = text;
        return mb.a(new kw(), mb.a(inner));
    }

    @Test
    public void everyMessageIsWrittenAndReadBackEqual() {
        // The values include negatives, -0.0, NaN and 1L << 50. The assertEquals on h passes only
        // if lh's equals treats this NaN as equal to itself, because NaN == NaN is false.
        lf f = new lf();
        f.a = 2;
        f.b = -5;
        f.c = 300;
        assertReadsBackEqual(f, new lf());
        lh h = new lh();
        h.a = 3;
        h.b = 1;
        h.c = -1;
        h.d = 7;
        h.e = -2;
        h.f = -0.0;
        h.g = Double.NaN;
        h.h = 1L << 50;
        assertReadsBackEqual(h, new lh());
        li i = new li();
        i.a = 6;
        i.b = 1L << 40;
        i.c = new int[] {0, 3, 1};
        i.d = new int[] {2, 0};
        assertReadsBackEqual(i, new li());
        lj j = new lj();
        j.a = 1;
        j.b = 9;
        j.c = 2;
        assertReadsBackEqual(j, new lj());
        lk k = new lk();
        k.a = 4;
        k.b = 3;
        k.c = new int[] {-1, 300};
        k.d = new String[] {"p", null, "q"};
        k.e = 7;
        k.f = new String[] {"r"};
        k.g = "s";
        assertReadsBackEqual(k, new lk());
        ll l = new ll();
        l.a = 5;
        l.b = 1.5;
        l.c = -2.25;
        l.d = -3;
        l.e = new int[] {4, 0, 2};
        assertReadsBackEqual(l, new ll());
        ln n = new ln();
        n.a = 3;
        n.b = 4;
        n.c = 2;
        assertReadsBackEqual(n, new ln());
        lo o = new lo();
        o.a = "only";
        assertReadsBackEqual(o, new lo());
        lq q = new lq();
        q.a = 12;
        q.b = "bee";
        q.c = 1;
        q.d = -1;
        q.e = nested("inner");
        assertReadsBackEqual(q, new lq());
        lr r = new lr();
        r.a = 3;
        r.b = 2;
        r.c = -0.0f;
        r.d = -9;
        assertReadsBackEqual(r, new lr());

        // From here on the classes are compared by their rewritten bytes. The extra check on c
        // confirms that a non-ASCII character survives the round trip.
        lg g = new lg();
        g.a = "x";
        g.c = "zé";
        assertReadsBackSame(g, new lg());
        assertEquals("zé", back(g, new lg()).c);
        lp p = new lp();
        p.a = 1;
        p.b = 5;
        p.c = -6;
        assertReadsBackSame(p, new lp());
        lm m = new lm();
        m.a = "name";
        m.b = 2;
        m.c = mb.a(new kv(), mb.a(o));
        m.d = new String[] {"d1", "d2"};
        m.e = new String[] {"e1"};
        m.f = p;
        m.g = g;
        assertReadsBackSame(m, new lm());
        // lm.a reads the bytes directly instead of going through mb.a. Nested values are checked
        // one by one, because lm is compared only by its bytes.
        lm read = lm.a(mb.a(m));
        assertArrayEquals(new String[] {"d1", "d2"}, read.d);
        assertEquals(-6, read.f.c);
        assertEquals("zé", read.g.c);
        assertArrayEquals(mb.a(o), mb.a(read.c));
    }

    @Test
    public void unknownFieldsAreKeptByLvMessagesOnly() {
        // Only d to g are set. Read into lf, these bytes come back unchanged and count in lf's
        // equals and hashCode. Read into lj, they leave an lj equal to an empty one that writes
        // zero bytes.
        lk source = new lk();
        source.d = new String[] {"four"};
        source.e = 5;
        source.f = new String[] {"six", "six again"};
        source.g = "seven";
        byte[] bytes = mb.a(source);

        lf keeper = mb.a(new lf(), bytes);
        assertArrayEquals(bytes, mb.a(keeper));
        assertEquals(source, mb.a(new lk(), mb.a(keeper)));
        assertEquals(mb.a(new lf(), bytes), keeper);
        assertEquals(mb.a(new lf(), bytes).hashCode(), keeper.hashCode());
        assertNotEquals(new lf(), keeper);
        // kw values read from different strings must not be equal.
        assertNotEquals(nested("a"), nested("b"));

        lj dropper = mb.a(new lj(), bytes);
        assertEquals(new lj(), dropper);
        assertEquals(0, mb.a(dropper).length);
    }

    @Test
    public void parsingKeepsOnlyKnownValuesAndReadsPackedLists() {
        // Field 1 out of range is dropped; packed field 5 keeps 1 and 4; field 4 follows the block.
        ll packed = mb.a(new ll(), new byte[] {8, 9, 42, 3, 1, 9, 4, 32, 7});
        assertEquals(0, packed.a);
        assertArrayEquals(new int[] {1, 4}, packed.e);
        assertEquals(7, packed.d);
        li repeated = mb.a(new li(), new byte[] {24, 1, 24, 9, 24, 2, 34, 2, 2, 5});
        assertArrayEquals(new int[] {1, 2}, repeated.c);
        assertArrayEquals(new int[] {2}, repeated.d);
        lk any = mb.a(new lk(), new byte[] {26, 2, 9, 1, 58, 1, 'g'});
        assertArrayEquals(new int[] {9, 1}, any.c);
        assertEquals("g", any.g);

        // A nested message met twice is merged, not replaced.
        lq twice = mb.a(new lq(), new byte[] {42, 3, 10, 1, 'a', 42, 2, 16, 5});
        assertEquals(mb.a(new kw(), new byte[] {10, 1, 'a', 16, 5}), twice.e);

        // The input claims more bytes than it holds. fail runs if reading returns, so the test
        // passes only when lu is thrown.
        try {
            mb.a(new lo(), new byte[] {10, 5, 'a'});
            fail("a string longer than the input");
        } catch (lu expected) {
        }
    }
}
