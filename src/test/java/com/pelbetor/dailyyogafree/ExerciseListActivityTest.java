/*
 * Opens ExerciseList_Activity from Home's partial-workout intent and checks its rows. Buttons and
 * images are found by names numbered 1 to 24, the first ones shown with their pose string and a
 * loaded image, and the rest gone. Images arrive through Picasso's background loopers, so
 * awaitImage drives those loopers and the main clock until a drawable appears. The other tests
 * check that a row tap starts Exercise_Activity with that row's pose code, and that a landscape
 * television configuration lays rows out in two numbered columns.
 */
package com.pelbetor.dailyyogafree;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.UiModeManager;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class ExerciseListActivityTest {

    // Opens the list from Home's partial-workout button, lays it out and gives it focus.
    private static ExerciseList_Activity open(int workoutLength) {
        Intent intent = FromHome.tap(FromHome.LENGTHS[workoutLength], R.id.partialworkoutbutton);
        ActivityController<ExerciseList_Activity> controller =
                Robolectric.buildActivity(ExerciseList_Activity.class, intent).setup();
        // Work that setup posted runs first, then focus is given, so both are done before any row
        // is read.
        shadowOf(getMainLooper()).idle();
        controller.windowFocusChanged(true);
        return controller.get();
    }

    /**
     * Views are found by resource name. For example, kind "exercisebutton" and n 5 look up the id
     * named exercisebutton5.
     */
    private static View row(Activity activity, String kind, int n) {
        return activity.findViewById(activity.getResources().getIdentifier(
                kind + n, "id", activity.getPackageName()));
    }

    // Picasso decodes on its own threads, then hands the image to the main looper in batches
    // 200 ms apart: run its loopers and the clock until the image is set (at most 10 s).
    private static void awaitImage(ImageView image) throws InterruptedException {
        // The deadline uses the wall clock because the decoding threads run in real time. The 5 ms
        // sleep lets them progress between passes.
        long end = System.currentTimeMillis() + 10000;
        while (image.getDrawable() == null && System.currentTimeMillis() < end) {
            for (Looper looper : ShadowLooper.getAllLoopers()) {
                if (looper != getMainLooper()) {
                    shadowOf(looper).idle();
                }
            }
            // 250 ms is longer than the 200 ms batch delay, so each pass releases any batch
            // already queued.
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(250));
            Thread.sleep(5);
        }
    }

    private static void assertRows(int workoutLength, String names, int shown) throws Exception {
        ExerciseList_Activity activity = open(workoutLength);
        // Every layout has 24 rows, and those past shown must be GONE. For example, 16 poses hide
        // rows 17 to 24.
        for (int n = 1; n <= 24; n++) {
            Button button = (Button) row(activity, "exercisebutton", n);
            ImageView image = (ImageView) row(activity, "exerciseimage", n);
            int visibility = n <= shown ? View.VISIBLE : View.GONE;
            assertEquals("button " + n, visibility, button.getVisibility());
            assertEquals("image " + n, visibility, image.getVisibility());
            if (n <= shown) {
                // Row n's label is the string named <names>_n, such as sevenminutes_exercise_5,
                // and the title is <names>_title.
                int name = activity.getResources().getIdentifier(names + "_" + n, "string",
                        activity.getPackageName());
                assertEquals(activity.getString(name), button.getText().toString());
                awaitImage(image);
                assertNotNull("image " + n, image.getDrawable());
            }
        }
        assertEquals(activity.getString(activity.getResources().getIdentifier(names + "_title",
                "string", activity.getPackageName())),
                ((TextView) activity.findViewById(R.id.exercisename)).getText().toString());
    }

    @Test
    public void listsThePosesOfEachLength() throws Exception {
        assertRows(0, "sevenminutes_exercise", 16);
        assertRows(1, "fourteenminutes_exercise", 19);
        assertRows(2, "twentyoneminutes_exercise", 23);
    }

    @Test
    public void tappingAPoseStartsTheWorkoutFromIt() {
        ExerciseList_Activity activity = open(1);
        row(activity, "exercisebutton", 5).performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(Exercise_Activity.class.getName(), started.getComponent().getClassName());
        // 205 is also the pose Exercise_Activity starts at when opened from this row in its own
        // test.
        assertEquals(205, started.getIntExtra("startFromExerciseExtra", 0));
    }

    @Test
    @Config(qualifiers = "w960dp-h540dp-land")
    public void opensTheTelevisionLayout() {
        UiModeManager uiModeManager = (UiModeManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.UI_MODE_SERVICE);
        shadowOf(uiModeManager).setCurrentModeType(Configuration.UI_MODE_TYPE_TELEVISION);
        ExerciseList_Activity activity = open(1);
        // Two columns, each button numbered in landscape.
        assertEquals(row(activity, "exercisebutton", 1).getTop(),
                row(activity, "exercisebutton", 2).getTop());
        assertEquals("16: Warrior One",
                ((Button) row(activity, "exercisebutton", 16)).getText().toString());
    }
}
