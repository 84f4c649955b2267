/*
 * Checks that each of five classes built around a gu rewrites its int fields bit position by bit
 * position, and that each one changes something. Two gu states are filled with seeded random ints
 * through reflection, and a third is mixed from them under a random mask. The same class is run on
 * all three states, twice in a row, and the mixed result must equal the same mix of the other two
 * results. A field that is not an int makes setInt or getInt throw, so every declared field of gu
 * must be an int.
 */
package com.google.android.gms.b;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import java.lang.reflect.Field;
import java.util.Random;

import org.junit.Test;

public class RoundsTest {
    /**
     * Each field's index in this array is the slot it uses in before[], so both loops must walk
     * the same array in the same order.
     */
    private static final Field[] WORDS = gu.class.getDeclaredFields();

    /**
     * Indexes 0 to 3 each pick one class and any other index picks hg, so the test's loop over 0
     * to 4 reaches all five classes.
     */
    private static gv round(int which, gu state) {
        switch (which) {
            case 0:
                return new gy(state);
            case 1:
                return new ha(state);
            case 2:
                return new hb(state);
            case 3:
                return new hc(state);
            default:
                return new hg(state);
        }
    }

    /**
     * Each field of a fresh gu takes the next random int, so with the fixed seed every run sees
     * the same values.
     */
    private static gu state(Random random) throws IllegalAccessException {
        gu state = new gu();
        for (Field word : WORDS) {
            word.setInt(state, random.nextInt());
        }
        return state;
    }

    // Each bit position is a lane: running a round on a state mixed lane by lane from two states
    // gives the same mix of the two results, and a second run starts from what the first left.
    @Test
    public void eachRoundRewritesTheStateLaneByLane() throws IllegalAccessException {
        // Fields of gu need not be public, so access is opened before any getInt or setInt.
        for (Field word : WORDS) {
            word.setAccessible(true);
        }
        Random random = new Random(3);
        for (int which = 0; which < 5; which++) {
            gu first = state(random);
            gu second = state(random);
            gu mixed = new gu();
            // Bits set in lanes take first's value and cleared bits take second's. For example,
            // lanes 0b1100, first 0b1010 and second 0b0101 give the mix 0b1001.
            int lanes = random.nextInt();
            for (Field word : WORDS) {
                word.setInt(mixed, (word.getInt(first) & lanes) | (word.getInt(second) & ~lanes));
            }
            int changed = 0;
            // The second run starts from what the first run left in each state, so the property is
            // checked again on states the class itself produced.
            for (int run = 0; run < 2; run++) {
                int[] before = new int[WORDS.length];
                for (int i = 0; i < WORDS.length; i++) {
                    before[i] = WORDS[i].getInt(first);
                }
                // The test expects all three calls to complete with null for both arguments.
                round(which, first).a(null, null);
                round(which, second).a(null, null);
                round(which, mixed).a(null, null);
                for (int i = 0; i < WORDS.length; i++) {
                    Field word = WORDS[i];
                    assertEquals(which + " " + word.getName(), (word.getInt(first) & lanes) | (word.getInt(second) & ~lanes), word.getInt(mixed));
                    // Changes to first are counted over both runs, so the final check fails only
                    // if a class left every field unchanged both times.
                    changed += before[i] != word.getInt(first) ? 1 : 0;
                }
            }
            assertNotEquals(0, changed);
        }
    }
}
