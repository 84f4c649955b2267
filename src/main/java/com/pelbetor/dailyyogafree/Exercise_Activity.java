/*
 * Runs a timed workout. onCreate picks the name and image tables and the pose-code range for the
 * chosen length, reads the settings, starts background sound, an ad and a "timer" thread, then
 * shows the first pose and arms its one-second timer. Each tick ends in countDown on the UI
 * thread, which lowers secondsLeft, adds to the stored total of seconds done, and then re-arms,
 * moves to the next pose or ends the workout. The buttons pause, resume and step between poses
 * through changePose, startPoseTimer and stopPoseTimer. These share timerTask, whose null value
 * marks a stopped timer, and write the running flag to the default SharedPreferences as it
 * changes.
 */
package com.pelbetor.dailyyogafree;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.UiModeManager;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.Configuration;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.common.api.GoogleApiClient;
import com.mopub.mobileads.MoPubInterstitial;

import java.util.List;
import java.util.TimerTask;

/**
 * The workout screen: counts each pose down second by second, from the first pose of the chosen
 * length (or the pose picked in the list) to the last one.
 *
 * Pose codes are 1NN, 2NN and 3NN for the 20-, 40- and 60-minute workouts, NN being the row the
 * pose has in ExerciseList_Activity. Each pose runs on its own TimerTask ($2 to $59, in code
 * order) on the "timer" thread; the task's tick comes to the UI thread through $1, which calls
 * the pose's handler.
 */
public class Exercise_Activity extends Activity implements View.OnClickListener,
        DialogInterface.OnClickListener {

    // The names and images ExerciseList_Activity shows, row by row, for each length.
    private static final int[] TWENTY_MINUTE_NAMES = {
            R.string.sevenminutes_exercise_1, R.string.sevenminutes_exercise_2,
            R.string.sevenminutes_exercise_3, R.string.sevenminutes_exercise_4,
            R.string.sevenminutes_exercise_5, R.string.sevenminutes_exercise_6,
            R.string.sevenminutes_exercise_7, R.string.sevenminutes_exercise_8,
            R.string.sevenminutes_exercise_9, R.string.sevenminutes_exercise_10,
            R.string.sevenminutes_exercise_11, R.string.sevenminutes_exercise_12,
            R.string.sevenminutes_exercise_13, R.string.sevenminutes_exercise_14,
            R.string.sevenminutes_exercise_15, R.string.sevenminutes_exercise_16
    };
    /**
     * Each images table must be exactly as long as its names table, because showPose reads both
     * with the same row; here 16 each.
     */
    private static final int[] TWENTY_MINUTE_IMAGES = {
            R.drawable.jumpingjacks_drawable, R.drawable.seatedcrab_drawable,
            R.drawable.wallsit_drawable, R.drawable.pose_ee_drawable, R.drawable.abcrunch_drawable,
            R.drawable.chairstep_drawable, R.drawable.seatedcrab_drawable,
            R.drawable.squat_drawable, R.drawable.armraises_drawable,
            R.drawable.highknees_drawable, R.drawable.bicepscurl_drawable,
            R.drawable.shoulderpress_drawable, R.drawable.pose_f0_drawable,
            R.drawable.abcrossjab_drawable, R.drawable.legraises_drawable,
            R.drawable.pushup_drawable
    };
    /**
     * 19 names, giving codes 201 to 219.
     */
    private static final int[] FORTY_MINUTE_NAMES = {
            R.string.fourteenminutes_exercise_1, R.string.fourteenminutes_exercise_2,
            R.string.fourteenminutes_exercise_3, R.string.fourteenminutes_exercise_4,
            R.string.fourteenminutes_exercise_5, R.string.fourteenminutes_exercise_6,
            R.string.fourteenminutes_exercise_7, R.string.fourteenminutes_exercise_8,
            R.string.fourteenminutes_exercise_9, R.string.fourteenminutes_exercise_10,
            R.string.fourteenminutes_exercise_11, R.string.fourteenminutes_exercise_12,
            R.string.fourteenminutes_exercise_13, R.string.fourteenminutes_exercise_14,
            R.string.fourteenminutes_exercise_15, R.string.fourteenminutes_exercise_16,
            R.string.fourteenminutes_exercise_17, R.string.fourteenminutes_exercise_18,
            R.string.fourteenminutes_exercise_19
    };
    /**
     * 19 entries, one for each name in FORTY_MINUTE_NAMES.
     */
    private static final int[] FORTY_MINUTE_IMAGES = {
            R.drawable.jumpingjacks_drawable, R.drawable.seatedcrab_drawable,
            R.drawable.pose_11a_drawable, R.drawable.seatedcrab_drawable,
            R.drawable.pose_ee_drawable, R.drawable.seatedcrab_drawable,
            R.drawable.mountaincrimpers_drawable, R.drawable.pose_128_drawable,
            R.drawable.seatedcrab_drawable, R.drawable.squat_drawable,
            R.drawable.toetouch_drawable, R.drawable.squatjumps_drawable,
            R.drawable.lowertricept_drawable, R.drawable.triceptpushups_drawable,
            R.drawable.anklereaches_drawable, R.drawable.pose_f0_drawable,
            R.drawable.leglifts_drawable, R.drawable.bridge_drawable, R.drawable.pushup_drawable
    };
    /**
     * 23 names, giving codes 301 to 323.
     */
    private static final int[] SIXTY_MINUTE_NAMES = {
            R.string.twentyoneminutes_exercise_1, R.string.twentyoneminutes_exercise_2,
            R.string.twentyoneminutes_exercise_3, R.string.twentyoneminutes_exercise_4,
            R.string.twentyoneminutes_exercise_5, R.string.twentyoneminutes_exercise_6,
            R.string.twentyoneminutes_exercise_7, R.string.twentyoneminutes_exercise_8,
            R.string.twentyoneminutes_exercise_9, R.string.twentyoneminutes_exercise_10,
            R.string.twentyoneminutes_exercise_11, R.string.twentyoneminutes_exercise_12,
            R.string.twentyoneminutes_exercise_13, R.string.twentyoneminutes_exercise_14,
            R.string.twentyoneminutes_exercise_15, R.string.twentyoneminutes_exercise_16,
            R.string.twentyoneminutes_exercise_17, R.string.twentyoneminutes_exercise_18,
            R.string.twentyoneminutes_exercise_19, R.string.twentyoneminutes_exercise_20,
            R.string.twentyoneminutes_exercise_21, R.string.twentyoneminutes_exercise_22,
            R.string.twentyoneminutes_exercise_23
    };
    /**
     * 23 entries, one for each name in SIXTY_MINUTE_NAMES.
     */
    private static final int[] SIXTY_MINUTE_IMAGES = {
            R.drawable.jumpingjacks_drawable, R.drawable.seatedcrab_drawable,
            R.drawable.wallsit_drawable, R.drawable.seatedcrab_drawable,
            R.drawable.pose_11f_drawable, R.drawable.seatedcrab_drawable,
            R.drawable.militarypushup_drawable, R.drawable.pose_123_drawable,
            R.drawable.seatedcrab_drawable, R.drawable.rbahighkick_drawable,
            R.drawable.seatedcrab_drawable, R.drawable.milkersleftbicept_drawable,
            R.drawable.seatedcrab_drawable, R.drawable.sideshuffle_drawable,
            R.drawable.pose_f0_drawable, R.drawable.pose_f8_drawable,
            R.drawable.backkicks_drawable, R.drawable.crimpers_drawable,
            R.drawable.pose_f0_drawable, R.drawable.pose_eb_drawable,
            R.drawable.elbowplanks_drawable, R.drawable.delts_drawable, R.drawable.pushup_drawable
    };
    /**
     * Indexed by workoutLength, which therefore must be 0, 1 or 2; position 0 is the 20-minute
     * length.
     */
    private static final int[] WORKOUT_MINUTES = {20, 40, 60};

    /**
     * Code of the pose on screen, from firstPose to lastPose; completeWorkout sets it to 0.
     */
    int currentPose;
    /**
     * True when either cue sound setting is on; set once in onCreate.
     */
    boolean cueEnabled;
    MoPubInterstitial interstitialAd;
    Button previousButton, nextButton, playButton, pauseButton;
    UiModeManager uiModeManager;
    MediaPlayer mediaPlayer;
    GoogleApiClient apiClient;
    SharedPreferences preferences;
    SharedPreferences.Editor prefsEditor;
    long workoutStartTime;

    /**
     * Its looper runs the ticks; onDestroy removes the pending tick before quitting it.
     */
    HandlerThread timerThread;
    private Handler timerHandler;
    private Handler uiHandler;
    /**
     * The task now posted on timerHandler for the current pose; null means the timer is stopped,
     * and countDown checks for that.
     */
    private TimerTask timerTask;
    /**
     * Made by prepareAudio only when the matching setting is on, so null means that cue is off.
     */
    private MediaPlayer chimePlayer;
    private MediaPlayer instructionsPlayer;

    private TextView poseNameText;
    private TextView secondsLeftText;
    private TextView instructionText;
    private TextView calorieText;
    private ImageView poseImage;

    /**
     * 0, 1 or 2 from the intent; it stays 0 when there are no extras or the key is missing.
     */
    private int workoutLength;
    private int workoutSelection;
    private int[] poseNames;
    private int[] poseImages;
    /**
     * Length 0 gives firstPose 101 and lastPose 116.
     */
    private int firstPose;
    private int lastPose;
    private int secondsPerPose;
    /**
     * Seconds left in the current pose: showPose resets it to secondsPerPose, and a pause keeps
     * it.
     */
    private int secondsLeft;
    /**
     * Starts from the stored value, so it goes on from earlier runs; the calorie figure is based
     * on it.
     */
    private int secondsOfWorkoutCompleted;
    /**
     * Mirrors "isrunningkey"; changePose restarts the timer only when this is true.
     */
    private boolean running;
    private boolean soundEnabled;
    private boolean instructionsSoundEnabled;
    /**
     * Stays 0 unless one of the two unit settings is on, and 0 hides the calorie line.
     */
    private float weightKilograms;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        uiModeManager = (UiModeManager) getSystemService(UI_MODE_SERVICE);
        // On a TV the landscape layout is used; both layouts must contain every id looked up
        // below.
        if (uiModeManager.getCurrentModeType() == Configuration.UI_MODE_TYPE_TELEVISION) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            setContentView(R.layout.exercise_screen_tv);
        } else {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            setContentView(R.layout.exercise_screen);
        }
        poseNameText = (TextView) findViewById(R.id.posenametext);
        poseImage = (ImageView) findViewById(R.id.poseimage);
        secondsLeftText = (TextView) findViewById(R.id.secondslefttext);
        instructionText = (TextView) findViewById(R.id.instructiontext);
        calorieText = (TextView) findViewById(R.id.calorietext);
        previousButton = (Button) findViewById(R.id.button);
        previousButton.setOnClickListener(this);
        nextButton = (Button) findViewById(R.id.buttonR);
        nextButton.setOnClickListener(this);
        playButton = (Button) findViewById(R.id.playButton);
        playButton.setOnClickListener(this);
        pauseButton = (Button) findViewById(R.id.pauseButton);
        pauseButton.setOnClickListener(this);
        // The hardware volume keys then act on the music stream while this screen is shown.
        setVolumeControlStream(AudioManager.STREAM_MUSIC);

        Bundle extras = getIntent().getExtras();
        // Without extras both fields stay 0, which selects the 20-minute workout.
        if (extras != null) {
            workoutLength = extras.getInt("workoutLengthExtra");
            workoutSelection = extras.getInt("workoutSelectedExtra");
        }
        Log.d("workoutt", "workoutt length " + workoutLength + ", selection " + workoutSelection);
        // 1 picks the 40-minute tables, 2 the 60-minute ones, and any other value the 20-minute
        // ones.
        if (workoutLength == 1) {
            poseNames = FORTY_MINUTE_NAMES;
            poseImages = FORTY_MINUTE_IMAGES;
        } else if (workoutLength == 2) {
            poseNames = SIXTY_MINUTE_NAMES;
            poseImages = SIXTY_MINUTE_IMAGES;
        } else {
            poseNames = TWENTY_MINUTE_NAMES;
            poseImages = TWENTY_MINUTE_IMAGES;
        }
        // Length 0 gives 101 and 101 + 16 - 1 = 116; length 2 gives 301 and 323. In secondsPerPose
        // the integer division drops the remainder: 1200 / 16 = 75 s, 2400 / 19 = 126 s (19 x 126
        // = 2394 s in all), 3600 / 23 = 156 s.
        firstPose = (workoutLength + 1) * 100 + 1;
        lastPose = firstPose + poseNames.length - 1;
        // The length's minutes are shared evenly among its poses, in whole seconds.
        secondsPerPose = WORKOUT_MINUTES[workoutLength] * 60 / poseNames.length;

        preferences = PreferenceManager.getDefaultSharedPreferences(getBaseContext());
        prefsEditor = preferences.edit();
        // A partial workout starts from the pose picked in the list, a complete one from the first.
        currentPose = firstPose;
        // The start extra must itself lie between firstPose and lastPose, since showPose indexes
        // the tables with it and poseTask maps it to a task; when the key is absent, firstPose is
        // used.
        if (preferences.getBoolean("partialworkoutkey", false) && extras != null) {
            currentPose = extras.getInt("startFromExerciseExtra", firstPose);
        }
        // Because this is seeded from storage, calories include seconds stored by earlier
        // workouts.
        secondsOfWorkoutCompleted = preferences.getInt("secondsOfWorkoutCompletedKey", 0);
        soundEnabled = preferences.getBoolean("soundsettingkey", true);
        instructionsSoundEnabled = preferences.getBoolean("instructionssoundsettingkey", true);
        if (preferences.getBoolean("instructionsSettingKey", false)) {
            instructionText.setVisibility(View.VISIBLE);
        } else {
            instructionText.setVisibility(View.GONE);
        }
        // Calories need a weight and its unit; pounds are turned into kilograms.
        boolean calorieEnabled = preferences.getBoolean("calorieSettingKey", true);
        int weight = preferences.getInt("weightSettingKey", 0);
        // For example, 150 lb gives 150 x 0.4536 = 68.04 kg; when both unit flags are set, pounds
        // wins.
        if (preferences.getBoolean("weightUnitPoundsKey", false)) {
            weightKilograms = weight * 0.4536f;
        } else if (preferences.getBoolean("weightUnitKilogramsKey", false)) {
            weightKilograms = weight;
        }
        // A stored weight of 0, or no unit setting, leaves weightKilograms at 0 and hides the
        // line.
        if (calorieEnabled && weightKilograms > 0) {
            calorieText.setVisibility(View.VISIBLE);
        } else {
            calorieText.setVisibility(View.GONE);
        }

        cueEnabled = soundEnabled || instructionsSoundEnabled;
        // runOnUiThread runs the action at once because onCreate is already on the UI thread, so
        // the action completes before the first showPose below.
        runOnUiThread(new Exercise_Activity$63(this));
        if (preferences.getBoolean("oceanwavessoundsettingkey", true)) {
            // The waves loop under the whole workout.
            mediaPlayer = MediaPlayer.create(this, R.raw.oceanwaves);
            // MediaPlayer.create returns null when it can't make the player; the sound is then
            // skipped, and later uses check for null.
            if (mediaPlayer != null) {
                mediaPlayer.setLooping(true);
                mediaPlayer.start();
            }
        }

        apiClient = new GoogleApiClient(this);
        apiClient.connect();
        // An ad is made and loaded only off a TV, so on a TV interstitialAd stays null; exceptions
        // from making or loading it are swallowed so that the workout still starts.
        if (uiModeManager.getCurrentModeType() != Configuration.UI_MODE_TYPE_TELEVISION) {
            try {
                interstitialAd = new MoPubInterstitial(Exercise_Activity.this,
                        AApplication.getInstance().interstitialAdUnitId);
                interstitialAd.load();
            } catch (Exception e) {
                /* ad errors are ignored */
            }
        }

        // Ticks are posted to this thread's looper; the no-argument Handler below, made on the UI
        // thread, is bound to the main looper.
        timerThread = new HandlerThread("timer");
        timerThread.start();
        timerHandler = new Handler(timerThread.getLooper());
        uiHandler = new Handler();

        // The running flag is stored before the first tick is armed, and the play button is hidden
        // because the workout starts out running.
        workoutStartTime = System.currentTimeMillis();
        saveRunning(true);
        playButton.setVisibility(View.INVISIBLE);
        pauseButton.setVisibility(View.VISIBLE);
        // showPose must come before startPoseTimer, so that secondsLeft holds the full time when
        // the first tick arrives a second later.
        showPose();
        startPoseTimer();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        Log.d("workoutt", "workoutt Exercise onDestroy");
        // The pending tick is removed before the looper is quit, and "isrunningkey" is stored as
        // false so that it doesn't stay true once the screen is gone.
        stopPoseTimer();
        timerThread.quit();
        saveRunning(false);
        // Each player exists only if its setting was on and creation succeeded, hence the null
        // checks.
        if (mediaPlayer != null) {
            mediaPlayer.release();
        }
        if (chimePlayer != null) {
            chimePlayer.release();
        }
        if (instructionsPlayer != null) {
            instructionsPlayer.release();
        }
        runOnUiThread(new Exercise_Activity$69(this));
        try {
            interstitialAd.destroy();
        } catch (Exception e) {
            /* ad errors are ignored; on TV there is no ad */
        }
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed is not called, so the default finish doesn't happen here.
        runOnUiThread(new Exercise_Activity$60(this));
    }

    @Override
    public void onClick(View v) {
        // Previous does nothing at firstPose. Otherwise the earlier pose shows its full time
        // again, and its timer starts only if the workout is running.
        if (v.getId() == R.id.button) {
            setButtonsEnabled(false);
            if (currentPose > firstPose) {
                changePose(currentPose - 1);
            }
            uiHandler.post(new Exercise_Activity$65(this));
        } else if (v.getId() == R.id.buttonR) {
            setButtonsEnabled(false);
            if (currentPose < lastPose) {
                changePose(currentPose + 1);
            }
            uiHandler.post(new Exercise_Activity$66(this));
        } else if (v.getId() == R.id.playButton) {
            // $67 turns these three on again and shows the pause button.
            previousButton.setEnabled(false);
            nextButton.setEnabled(false);
            playButton.setEnabled(false);
            // The paused pose resumes from its kept secondsLeft, because startPoseTimer makes a
            // new task without calling showPose; the first tick comes one second later.
            saveRunning(true);
            startPoseTimer();
            if (mediaPlayer != null) {
                mediaPlayer.start();
            }
            uiHandler.post(new Exercise_Activity$67(this));
        } else if (v.getId() == R.id.pauseButton) {
            // Pausing keeps currentPose and secondsLeft; only the pending tick is removed.
            saveRunning(false);
            stopPoseTimer();
            if (mediaPlayer != null) {
                runOnUiThread(new Exercise_Activity$68(this));
            }
            pauseButton.setVisibility(View.INVISIBLE);
            playButton.setVisibility(View.VISIBLE);
            // On a TV, focus moves to the play button, which replaces the hidden pause button.
            if (uiModeManager.getCurrentModeType() == Configuration.UI_MODE_TYPE_TELEVISION) {
                playButton.requestFocus();
            }
        }
    }

    /** The exit dialog's quit button. */
    @Override
    public void onClick(DialogInterface dialog, int which) {
        finish();
    }

    /**
     * This activity is the quit button's listener, so quitting ends in onClick(DialogInterface,
     * int) above, which finishes the screen; continue has a null listener and only dismisses the
     * dialog.
     */
    void showExitDialog() {
        new AlertDialog.Builder(this)
                .setMessage(R.string.workout_quit_message)
                .setPositiveButton(R.string.workout_quit, this)
                .setNegativeButton(R.string.workout_continue, null)
                .show();
    }

    /** Opens this app's market page, as Home_Activity does for the full version. */
    void rateApp() {
        // Only one store branch runs; when neither build flag is set, nothing happens.
        if (AApplication.getInstance().googlePlayBuild) {
            Uri marketUri = Uri.parse("market://details?id=com.pelbetor.dailyyogafree");
            Intent marketIntent = new Intent(Intent.ACTION_VIEW).setData(marketUri);
            PackageManager manager = getPackageManager();
            // It first checks that some activity can open the market link, since startActivity
            // with no match throws ActivityNotFoundException.
            List<ResolveInfo> list = manager.queryIntentActivities(marketIntent,
                    PackageManager.MATCH_DEFAULT_ONLY);
            if (list.size() > 0) {
                startActivity(marketIntent);
            } else {
                // Market is not installed
                Toast.makeText(getApplicationContext(),
                        "Sorry, the market is not installed", Toast.LENGTH_LONG).show();
            }
        } else if (AApplication.getInstance().amazonBuild) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(
                    "amzn://apps/android?p=com.pelbetor.dailyyogafree")));
        }
    }

    /** Loads the cue sounds whose settings are on. */
    void prepareAudio() {
        // MediaPlayer.create may still return null here, and showPose checks for that before
        // playing.
        if (soundEnabled) {
            chimePlayer = MediaPlayer.create(this, R.raw.chime);
        }
        if (instructionsSoundEnabled) {
            instructionsPlayer = MediaPlayer.create(this, R.raw.instruction);
        }
    }

    /** Called on the timer thread by the pose's TimerTask: hands the tick to the UI thread. */
    void runUiUpdate() {
        // Going through runOnUiThread lets countDown change the views, which may only be touched
        // on the UI thread.
        runOnUiThread(new Exercise_Activity$1(this));
    }

    private void saveRunning(boolean isRunning) {
        // commit writes synchronously, so the stored flag is current when this returns; countDown
        // uses apply for its writes every second.
        running = isRunning;
        Log.d("workouttIsRunning", "workouttIsRunning " + running);
        prefsEditor.putBoolean("isrunningkey", running);
        prefsEditor.commit();
    }

    private void setButtonsEnabled(boolean enabled) {
        previousButton.setEnabled(enabled);
        nextButton.setEnabled(enabled);
        playButton.setEnabled(enabled);
        pauseButton.setEnabled(enabled);
    }

    /** Shows the current pose with its full time, and plays the cues. */
    private void showPose() {
        // Codes keep the row in their last two digits: 205 gives 205 % 100 - 1 = 4, the fifth row
        // of the chosen tables.
        int row = currentPose % 100 - 1;
        Log.d("workoutt", "workoutt pose " + currentPose);
        secondsLeft = secondsPerPose;
        poseNameText.setText(poseNames[row]);
        poseImage.setImageResource(poseImages[row]);
        secondsLeftText.setText(String.valueOf(secondsLeft));
        showCalories();
        // Both cues restart on every shown pose, including the first one and those reached with
        // the buttons.
        if (chimePlayer != null) {
            chimePlayer.start();
        }
        if (instructionsPlayer != null) {
            instructionsPlayer.start();
        }
    }

    /** Calories burned so far: 2.5 x kilograms x hours done. */
    private void showCalories() {
        // For example, 70 kg after 1800 s gives 2.5 x 70 x 1800 / 3600 = 87.5; with
        // weightKilograms at 0 the figure is 0.
        float calories = 2.5f * weightKilograms * secondsOfWorkoutCompleted / 3600f;
        calorieText.setText(getString(R.string.workout_calories, calories));
    }

    private void changePose(int pose) {
        // The old task is stopped first so that its tick is dropped. When paused, no new task is
        // made, and play makes one later.
        stopPoseTimer();
        currentPose = pose;
        showPose();
        if (running) {
            startPoseTimer();
        }
    }

    // The timer is started, stopped and re-armed on the UI thread only.
    private void startPoseTimer() {
        // A code outside the three ranges gets a null task from poseTask.
        timerTask = poseTask(currentPose);
        scheduleTick();
    }

    private void scheduleTick() {
        // Removing before posting keeps at most one tick of this task pending.
        timerHandler.removeCallbacks(timerTask);
        timerHandler.postDelayed(timerTask, 1000);
    }

    private void stopPoseTimer() {
        // Does nothing when already stopped; clearing timerTask is what makes a tick already on
        // its way return early in countDown.
        if (timerTask != null) {
            timerHandler.removeCallbacks(timerTask);
            timerTask = null;
        }
    }

    /**
     * One second of the current pose. At zero the next pose starts on its own TimerTask; after the
     * last pose the workout is complete.
     */
    private void countDown() {
        // A tick already on its way when the timer was stopped is dropped.
        if (timerTask == null) {
            return;
        }
        // Each tick adds one second to both counts; with 75 s per pose, the 75th tick brings
        // secondsLeft to 0.
        secondsLeft--;
        secondsOfWorkoutCompleted++;
        // apply writes in the background, so this write doesn't block the UI thread every second.
        prefsEditor.putInt("secondsOfWorkoutCompletedKey", secondsOfWorkoutCompleted);
        prefsEditor.apply();
        secondsLeftText.setText(String.valueOf(secondsLeft));
        showCalories();
        // At 0, changePose starts the next pose with a new task and a full secondsPerPose; after
        // lastPose the workout ends instead.
        if (secondsLeft > 0) {
            scheduleTick();
        } else if (currentPose < lastPose) {
            changePose(currentPose + 1);
        } else {
            completeWorkout();
        }
    }

    private void completeWorkout() {
        // The timer is stopped and the flag stored as false before anything else, so no further
        // tick is counted.
        stopPoseTimer();
        saveRunning(false);
        // $1 calls no handler for code 0.
        currentPose = 0;
        // With all four buttons disabled, previous and next can no longer move currentPose away
        // from 0.
        setButtonsEnabled(false);
        poseNameText.setText(R.string.workout_completed);
        if (mediaPlayer != null) {
            runOnUiThread(new Exercise_Activity$68(this));
        }
        // The count is read from storage and incremented, and commit stores it before the rate
        // check below uses it.
        int completedWorkouts = preferences.getInt("numberOfCompletedWorkoutsKey", 0) + 1;
        prefsEditor.putInt("numberOfCompletedWorkoutsKey", completedWorkouts);
        prefsEditor.commit();
        Log.d("workoutt", "workoutt completed workouts " + completedWorkouts);
        // The flag defaults to true, so the task runs unless false has been stored under that key.
        if (preferences.getBoolean("hasNotYetPushedToGoogleFit", true)) {
            new Exercise_Activity$InsertAndVerifyDataTask(this).execute();
        }
        int ratePopupAfterCompletion = preferences.getInt("ratePopupAfterCompletionIntKey", 0);
        // The rate dialog shows only on the completion whose count equals the setting: with 3 it
        // appears on the third workout and not after, and 0 or less turns it off.
        if (ratePopupAfterCompletion > 0 && completedWorkouts == ratePopupAfterCompletion) {
            new AlertDialog.Builder(this)
                    .setTitle(R.string.workout_rate_title)
                    .setMessage(R.string.workout_rate_message)
                    .setNegativeButton(R.string.workout_rate_later, new Exercise_Activity$61(this))
                    .setPositiveButton(R.string.workout_rate, new Exercise_Activity$62(this))
                    .show();
        }
        runOnUiThread(new Exercise_Activity$64(this));
    }

    /** A new TimerTask for the given pose. */
    private TimerTask poseTask(int pose) {
        // A new object is made on each call, so removeCallbacks on an old task never touches the
        // new one. Codes outside 101–116, 201–219 and 301–323 give null.
        switch (pose) {
            case 101:
                return new Exercise_Activity$2(this);
            case 102:
                return new Exercise_Activity$3(this);
            case 103:
                return new Exercise_Activity$4(this);
            case 104:
                return new Exercise_Activity$5(this);
            case 105:
                return new Exercise_Activity$6(this);
            case 106:
                return new Exercise_Activity$7(this);
            case 107:
                return new Exercise_Activity$8(this);
            case 108:
                return new Exercise_Activity$9(this);
            case 109:
                return new Exercise_Activity$10(this);
            case 110:
                return new Exercise_Activity$11(this);
            case 111:
                return new Exercise_Activity$12(this);
            case 112:
                return new Exercise_Activity$13(this);
            case 113:
                return new Exercise_Activity$14(this);
            case 114:
                return new Exercise_Activity$15(this);
            case 115:
                return new Exercise_Activity$16(this);
            case 116:
                return new Exercise_Activity$17(this);
            case 201:
                return new Exercise_Activity$18(this);
            case 202:
                return new Exercise_Activity$19(this);
            case 203:
                return new Exercise_Activity$20(this);
            case 204:
                return new Exercise_Activity$21(this);
            case 205:
                return new Exercise_Activity$22(this);
            case 206:
                return new Exercise_Activity$23(this);
            case 207:
                return new Exercise_Activity$24(this);
            case 208:
                return new Exercise_Activity$25(this);
            case 209:
                return new Exercise_Activity$26(this);
            case 210:
                return new Exercise_Activity$27(this);
            case 211:
                return new Exercise_Activity$28(this);
            case 212:
                return new Exercise_Activity$29(this);
            case 213:
                return new Exercise_Activity$30(this);
            case 214:
                return new Exercise_Activity$31(this);
            case 215:
                return new Exercise_Activity$32(this);
            case 216:
                return new Exercise_Activity$33(this);
            case 217:
                return new Exercise_Activity$34(this);
            case 218:
                return new Exercise_Activity$35(this);
            case 219:
                return new Exercise_Activity$36(this);
            case 301:
                return new Exercise_Activity$37(this);
            case 302:
                return new Exercise_Activity$38(this);
            case 303:
                return new Exercise_Activity$39(this);
            case 304:
                return new Exercise_Activity$40(this);
            case 305:
                return new Exercise_Activity$41(this);
            case 306:
                return new Exercise_Activity$42(this);
            case 307:
                return new Exercise_Activity$43(this);
            case 308:
                return new Exercise_Activity$44(this);
            case 309:
                return new Exercise_Activity$45(this);
            case 310:
                return new Exercise_Activity$46(this);
            case 311:
                return new Exercise_Activity$47(this);
            case 312:
                return new Exercise_Activity$48(this);
            case 313:
                return new Exercise_Activity$49(this);
            case 314:
                return new Exercise_Activity$50(this);
            case 315:
                return new Exercise_Activity$51(this);
            case 316:
                return new Exercise_Activity$52(this);
            case 317:
                return new Exercise_Activity$53(this);
            case 318:
                return new Exercise_Activity$54(this);
            case 319:
                return new Exercise_Activity$55(this);
            case 320:
                return new Exercise_Activity$56(this);
            case 321:
                return new Exercise_Activity$57(this);
            case 322:
                return new Exercise_Activity$58(this);
            case 323:
                return new Exercise_Activity$59(this);
            default:
                return null;
        }
    }

    // The per-pose handlers that $1 calls, in code order.
    void tickPose101() {
        // Every handler does the same, so a change to the counting belongs in countDown.
        countDown();
    }

    void tickPose102() {
        countDown();
    }

    void tickPose103() {
        countDown();
    }

    void tickPose104() {
        countDown();
    }

    void tickPose105() {
        countDown();
    }

    void tickPose106() {
        countDown();
    }

    void tickPose107() {
        countDown();
    }

    void tickPose108() {
        countDown();
    }

    void tickPose109() {
        countDown();
    }

    void tickPose110() {
        countDown();
    }

    void tickPose111() {
        countDown();
    }

    void tickPose112() {
        countDown();
    }

    void tickPose113() {
        countDown();
    }

    void tickPose114() {
        countDown();
    }

    void tickPose115() {
        countDown();
    }

    /**
     * 116 is lastPose for length 0, so its last tick ends in completeWorkout.
     */
    void tickPose116() {
        countDown();
    }

    /**
     * Handlers for the 40-minute workout, codes 201 to 219, one for each row of
     * FORTY_MINUTE_NAMES.
     */
    void tickPose201() {
        countDown();
    }

    void tickPose202() {
        countDown();
    }

    void tickPose203() {
        countDown();
    }

    void tickPose204() {
        countDown();
    }

    void tickPose205() {
        countDown();
    }

    void tickPose206() {
        countDown();
    }

    void tickPose207() {
        countDown();
    }

    void tickPose208() {
        countDown();
    }

    void tickPose209() {
        countDown();
    }

    void tickPose210() {
        countDown();
    }

    void tickPose211() {
        countDown();
    }

    void tickPose212() {
        countDown();
    }

    void tickPose213() {
        countDown();
    }

    void tickPose214() {
        countDown();
    }

    void tickPose215() {
        countDown();
    }

    void tickPose216() {
        countDown();
    }

    void tickPose217() {
        countDown();
    }

    void tickPose218() {
        countDown();
    }

    /**
     * 219 is lastPose for length 1.
     */
    void tickPose219() {
        countDown();
    }

    /**
     * Handlers for the 60-minute workout, codes 301 to 323.
     */
    void tickPose301() {
        countDown();
    }

    void tickPose302() {
        countDown();
    }

    void tickPose303() {
        countDown();
    }

    void tickPose304() {
        countDown();
    }

    void tickPose305() {
        countDown();
    }

    void tickPose306() {
        countDown();
    }

    void tickPose307() {
        countDown();
    }

    void tickPose308() {
        countDown();
    }

    void tickPose309() {
        countDown();
    }

    void tickPose310() {
        countDown();
    }

    void tickPose311() {
        countDown();
    }

    void tickPose312() {
        countDown();
    }

    void tickPose313() {
        countDown();
    }

    void tickPose314() {
        countDown();
    }

    void tickPose315() {
        countDown();
    }

    void tickPose316() {
        countDown();
    }

    void tickPose317() {
        countDown();
    }

    void tickPose318() {
        countDown();
    }

    void tickPose319() {
        countDown();
    }

    void tickPose320() {
        countDown();
    }

    void tickPose321() {
        countDown();
    }

    void tickPose322() {
        countDown();
    }

    /**
     * 323 is lastPose for length 2, so when its seconds run out countDown calls completeWorkout.
     */
    void tickPose323() {
        countDown();
    }
}
