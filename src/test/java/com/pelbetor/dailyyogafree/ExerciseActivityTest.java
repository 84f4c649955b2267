/*
 * Drives Exercise_Activity under Robolectric. Each test builds an intent the way Home or the pose
 * list would, starts the activity, and moves its countdown one second at a time. It then checks
 * the pose shown, the buttons and the default preferences. Preferences set after fromHome but
 * before start control sound, calories, instructions and the rate dialog. The Fit push is made to
 * run inline, so its data set can be read right after the last tick.
 */
package com.pelbetor.dailyyogafree;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.fitness.c;
import com.google.android.gms.fitness.data.DataPoint;
import com.google.android.gms.fitness.data.DataSet;
import com.google.android.gms.fitness.data.Field;

import java.time.Duration;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public class ExerciseActivityTest {
    private Context context;
    private SharedPreferences preferences;
    /**
     * start sets controller and activity, and the helpers reuse them, so start must run before
     * tick, text, click or assertPose.
     */
    private ActivityController<Exercise_Activity> controller;
    private Exercise_Activity activity;

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
        preferences = PreferenceManager.getDefaultSharedPreferences(context);
        // The Fit push runs at once instead of on AsyncTask's thread pool.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
    }

    /** Home's start button for a length, the disclaimer already dismissed. */
    private Intent fromHome(int length) {
        preferences.edit().putBoolean("disclaimerWasShownKey", true).commit();
        return FromHome.tap(FromHome.LENGTHS[length], R.id.startworkoutbutton);
    }

    /** Home's partial-workout button for a length: the pose list's intent. */
    private Intent listFromHome(int length) {
        return FromHome.tap(FromHome.LENGTHS[length], R.id.partialworkoutbutton);
    }

    /** Opens the pose list and taps a row. */
    private void startFromList(Intent listIntent, int rowButton) {
        ExerciseList_Activity list =
                Robolectric.buildActivity(ExerciseList_Activity.class, listIntent).setup().get();
        list.findViewById(rowButton).performClick();
        // Robolectric only records the intent that the list starts, so this replays it to build
        // the exercise activity.
        start(shadowOf(list).getNextStartedActivity());
    }

    private void start(Intent intent) {
        // setup runs the lifecycle through resume and makes the activity visible, so the first
        // pose is on screen before any tick.
        controller = Robolectric.buildActivity(Exercise_Activity.class, intent).setup();
        activity = controller.get();
    }

    /** Lets seconds pass on the timer thread, delivering each tick on the UI thread. */
    private void tick(int seconds) {
        for (int i = 0; i < seconds; i++) {
            // Idling the timer looper for one second runs what was due in that second. Idling the
            // main looper then applies the tick it posted, so reads after each step see the new
            // text.
            shadowOf(activity.timerThread.getLooper()).idleFor(Duration.ofSeconds(1));
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    private String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private void assertPose(int code, int name, int image, String secondsLeft) {
        assertEquals(code, activity.currentPose);
        assertEquals(context.getString(name), text(R.id.posenametext));
        ImageView poseImage = (ImageView) activity.findViewById(R.id.poseimage);
        // The drawable's source resource is compared, since drawable objects cannot be compared
        // directly.
        assertEquals(image, shadowOf(poseImage.getDrawable()).getCreatedFromResId());
        assertEquals(secondsLeft, text(R.id.secondslefttext));
    }

    private void click(int id) {
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void completeWorkoutStartsAtFirstPoseAndCountsDownIntoTheNext() {
        start(fromHome(0));
        assertPose(101, R.string.sevenminutes_exercise_1, R.drawable.jumpingjacks_drawable, "75");
        assertTrue(preferences.getBoolean("isrunningkey", false));

        // Each seven-minute pose counts down from 75. After 1 + 73 ticks the clock shows 1, and
        // the 75th tick moves to the next pose at 75.
        tick(1);
        assertEquals("74", text(R.id.secondslefttext));
        tick(73);
        assertPose(101, R.string.sevenminutes_exercise_1, R.drawable.jumpingjacks_drawable, "1");
        tick(1);
        assertPose(102, R.string.sevenminutes_exercise_2, R.drawable.seatedcrab_drawable, "75");
        tick(1);
        assertEquals("74", text(R.id.secondslefttext));
        // 1 + 73 + 1 + 1 = 76 seconds have passed, including the second that changed the pose, and
        // all of them are counted.
        assertEquals(76, preferences.getInt("secondsOfWorkoutCompletedKey", 0));
    }

    @Test
    public void nextPreviousPauseAndPlay() {
        // The ocean-waves resource URI is registered so the shadow player can prepare it.
        // MediaInfo(200, 0) gives a 200 ms length and no preparation delay.
        String waves = "android.resource://" + context.getPackageName() + "/" + R.raw.oceanwaves;
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(waves),
                new ShadowMediaPlayer.MediaInfo(200, 0));
        Intent intent = fromHome(0);
        preferences.edit().putBoolean("oceanwavessoundsettingkey", true).commit();
        start(intent);
        assertTrue(activity.mediaPlayer.isPlaying());
        tick(2);

        // Right after the click, previous is disabled. Both buttons are enabled again and the new
        // pose is shown only once the main looper runs.
        activity.nextButton.performClick();
        assertFalse(activity.previousButton.isEnabled());
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.previousButton.isEnabled() && activity.nextButton.isEnabled());
        assertPose(102, R.string.sevenminutes_exercise_2, R.drawable.seatedcrab_drawable, "75");
        tick(1);
        assertEquals("74", text(R.id.secondslefttext));
        // Clicking R.id.button goes back to pose 101 at 75. Clicking it again on the first pose
        // stays at 101.
        click(R.id.button);
        assertPose(101, R.string.sevenminutes_exercise_1, R.drawable.jumpingjacks_drawable, "75");
        click(R.id.button);
        assertEquals(101, activity.currentPose);

        click(R.id.pauseButton);
        assertEquals(View.VISIBLE, activity.playButton.getVisibility());
        assertEquals(View.INVISIBLE, activity.pauseButton.getVisibility());
        assertFalse(activity.mediaPlayer.isPlaying());
        assertFalse(preferences.getBoolean("isrunningkey", true));
        // Five seconds pass while paused and the clock stays at 75.
        tick(5);
        assertEquals("75", text(R.id.secondslefttext));

        click(R.id.playButton);
        assertEquals(View.INVISIBLE, activity.playButton.getVisibility());
        assertEquals(View.VISIBLE, activity.pauseButton.getVisibility());
        assertTrue(activity.pauseButton.isEnabled() && activity.nextButton.isEnabled());
        assertTrue(activity.mediaPlayer.isPlaying());
        tick(1);
        assertEquals("74", text(R.id.secondslefttext));
    }

    @Test
    public void backOffersToQuitAndQuittingFinishes() {
        start(fromHome(0));
        // Back only shows a dialog. The activity finishes once the dialog's positive button is
        // clicked.
        activity.onBackPressed();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        assertFalse(activity.isFinishing());

        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
        // isrunningkey reads false after the lifecycle has run through destroy.
        controller.pause().stop().destroy();
        assertFalse(preferences.getBoolean("isrunningkey", true));
    }

    @Test
    public void finishingTheLastPoseCountsRatesAndPushesToFit() {
        Intent list = listFromHome(0);
        // Two workouts done and the popup set for 3, so finishing this one reaches 3 and shows the
        // rate dialog. The Fit flag starts true so the test can see it cleared.
        preferences.edit().putInt("numberOfCompletedWorkoutsKey", 2)
                .putInt("ratePopupAfterCompletionIntKey", 3)
                .putBoolean("hasNotYetPushedToGoogleFit", true).commit();
        // The count is taken before start, so the next index holds only this workout's data set.
        int pushed = c.i.getDataSets().size();
        // Row 16 is the last of the 16 seven-minute poses, so one 75-second countdown finishes the
        // workout.
        startFromList(list, R.id.exercisebutton16);
        assertEquals(116, activity.currentPose);
        tick(74);
        // After 74 seconds the count is still 2. The workout is counted only when the 75th second
        // ends the pose.
        assertEquals(2, preferences.getInt("numberOfCompletedWorkoutsKey", 0));
        tick(1);

        assertEquals(3, preferences.getInt("numberOfCompletedWorkoutsKey", 0));
        assertFalse(preferences.getBoolean("isrunningkey", true));
        assertFalse(activity.playButton.isEnabled() || activity.nextButton.isEnabled());
        assertTrue(activity.interstitialAd.wasShown());
        List<DataSet> dataSets = c.i.getDataSets();
        assertEquals(pushed + 1, dataSets.size());
        DataPoint session = dataSets.get(pushed).getDataPoints().get(0);
        assertEquals("yoga", session.a(Field.a).asActivity());
        assertEquals(activity.workoutStartTime, session.getStartTime(TimeUnit.MILLISECONDS));
        assertFalse(preferences.getBoolean("hasNotYetPushedToGoogleFit", true));

        // No market app here, so rating tells the user so.
        AlertDialog rateDialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(rateDialog.isShowing());
        rateDialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Sorry, the market is not installed", ShadowToast.getTextOfLatestToast());
        tick(5);
        assertEquals(0, activity.currentPose);
    }

    @Test
    public void noRateDialogWhenTheCountIsNotTheOneSet() {
        Intent list = listFromHome(0);
        // Finishing makes the count 4, past the set 3, and no dialog appears. The popup shows for
        // a count equal to the setting, not one above it.
        preferences.edit().putInt("numberOfCompletedWorkoutsKey", 3)
                .putInt("ratePopupAfterCompletionIntKey", 3).commit();
        startFromList(list, R.id.exercisebutton16);
        tick(75);
        assertEquals(4, preferences.getInt("numberOfCompletedWorkoutsKey", 0));
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void partialWorkoutFromTheFortyMinuteListStartsAtThePickedPose() {
        // From the list for length index 1, row 5 starts at pose 205 with 126 seconds per pose.
        // 126 ticks move it to 206.
        startFromList(listFromHome(1), R.id.exercisebutton5);
        assertPose(205, R.string.fourteenminutes_exercise_5, R.drawable.pose_ee_drawable, "126");
        tick(126);
        assertPose(206, R.string.fourteenminutes_exercise_6, R.drawable.seatedcrab_drawable, "126");
    }

    @Test
    public void caloriesAndInstructionsShowWhenSet() {
        Intent intent = fromHome(0);
        // Written after fromHome but before start, along with weight 200 in pounds.
        preferences.edit().putBoolean("calorieSettingKey", true).putInt("weightSettingKey", 200)
                .putBoolean("weightUnitPoundsKey", true).putBoolean("instructionsSettingKey", true)
                .commit();
        start(intent);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.instructiontext).getVisibility());
        // Sixty ticks are the 1/60 h in the calculation below. The label keeps one decimal, so
        // 3.78 shows as 3.8.
        tick(60);
        // 2.5 x (200 lb x 0.4536) x 1/60 h = 3.78
        assertEquals("Calories burned: 3.8", text(R.id.calorietext));
    }
}
