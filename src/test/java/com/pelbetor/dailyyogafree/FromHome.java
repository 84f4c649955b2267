package com.pelbetor.dailyyogafree;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import org.robolectric.Robolectric;

import java.time.Duration;

/**
 * Opens Home as the launcher does, waits for its splash to go, taps the given views in turn and
 * returns what Home starts.
 */
final class FromHome {
    static final int[] LENGTHS = {R.id.length_1, R.id.length_2, R.id.length_3};

    private FromHome() {
    }

    static Intent tap(int... viewIds) {
        Home_Activity home = Robolectric.buildActivity(Home_Activity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        for (int id : viewIds) {
            home.findViewById(id).performClick();
        }
        return shadowOf(home).getNextStartedActivity();
    }
}
