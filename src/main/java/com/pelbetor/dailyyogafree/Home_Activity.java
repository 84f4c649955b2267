/*
 * Runs the home screen of the workout app. It picks a TV or phone layout, shows a sliding splash
 * on phones, reads the chosen workout length and type, and opens Exercise_Activity,
 * ExerciseList_Activity, Settings_Activity, Instructions_Activity or Moreapps_Activity. Most state
 * is shared through the default SharedPreferences, which onCreate, onStart, onResume, the click
 * handlers and an AsyncTask all read and rewrite; the AsyncTask downloads a JSON parameter file.
 * The splash and the interstitial ad are tied together through splashScreenIsShowingKey,
 * splashStartTime and paused, so an ad is shown only if it loads soon after onStart while the
 * splash is still up. Ad and banner work is skipped in television UI mode.
 */
package com.pelbetor.dailyyogafree;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.annotation.SuppressLint;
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
import android.graphics.Rect;
import android.graphics.Typeface;
import android.media.AudioManager;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.text.TextPaint;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.TypedValue;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.flurry.android.FlurryAgent;
import com.mopub.mobileads.MoPubErrorCode;
import com.mopub.mobileads.MoPubInterstitial;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.List;
import java.util.Locale;

/**
 * Listens for its own clicks, radio-group changes and interstitial events, so the one onClick and
 * the one onCheckedChanged method branch on the view or group id.
 */
public class Home_Activity extends Activity implements View.OnClickListener, RadioGroup.OnCheckedChangeListener,
        MoPubInterstitial.InterstitialAdListener {

    /**
     * Application object; it receives the banner keywords and attaches the banner view in
     * onResume.
     */
    AApplication app;
    private Typeface typeface;

    private TextView headerText1, headerText2, headerText3;

    private TextView statText1, statText2, statText3, statText4, statText5, statText6;

    Button startWorkoutButton;
    private Button partialWorkoutButton,
            moreAppsButton, settingsButton, instructionsButton, fullVersionButton;
    private RadioGroup lengthGroup;
    private RadioGroup typeGroup;

    /**
     * preferences and editor are reassigned by many methods and by HttpAsyncTask.onPostExecute, so
     * each writer fetches a fresh editor just before putting values instead of relying on an
     * earlier one.
     */
    SharedPreferences preferences;
    SharedPreferences.Editor editor;
    /**
     * Number of onCreate runs across launches, loaded from numberOfViewDidLoadsKey, raised by one
     * and written back; the stored value is what sendInterstitialKeywords sends as m_opens.
     */
    private int viewDidLoadCount;
    private boolean notFirstOpen;
    private boolean soundsEnabled;
    private boolean instructionsSoundEnabled;
    private boolean oceanWavesSoundEnabled;
    private float density;
    private float dpWidth;
    private UiModeManager uiModeManager;
    /**
     * Only ever assigned false here; onResume copies it into isrunningkey.
     */
    private boolean running;
    private boolean completeWorkout;
    private boolean partialWorkout;
    /**
     * Indices sent as intent extras: length is 0, 1 or 2 for length_1 to length_3, and type is 0
     * for type_1, the only type that launches a screen.
     */
    private int workoutLengthIndex;
    private int workoutTypeIndex;
    /**
     * Becomes true at the end of the first onWindowFocusChanged, so the text sizing runs once per
     * activity instance.
     */
    private boolean titleSized;
    /**
     * 2000 dp in pixels, for example 4000 px at density 2.0; the splash image starts this far to
     * the right, slides in by this amount, and hideSplash slides it left by the same amount.
     */
    private int splashSlideDistance;
    ImageView splashLogo;
    MoPubInterstitial interstitialAd;
    /**
     * True between onPause or onStop and the next onStart or onResume; it keeps
     * onInterstitialLoaded from showing an ad while the screen is away.
     */
    private boolean paused;
    /**
     * Reset to 0 in onCreate and overwritten by HttpAsyncTask when the downloaded JSON holds
     * ratePopupAfterCompletion.
     */
    int ratePopupAfterCompletion;
    /**
     * Lets onStart request an interstitial only once per instance, even though onStart runs again
     * each time the user comes back.
     */
    private boolean interstitialRequested;
    /**
     * Time of the interstitial request in onStart; onInterstitialLoaded measures its 7000 ms
     * window from here.
     */
    private long splashStartTime;

    ImageView splashImage;

    /** must only be called inside a background thread */
    public static String downloadParameters() {

        // Returns the whole body of the parameter file with line breaks removed, or an empty
        // string on any failure, so callers never get null. Connection failures, timeouts and HTTP
        // errors that make getInputStream throw are caught inside. Android rejects network access
        // on the main thread, which is the reason for the background-thread rule.
        InputStream inputStream = null;
        String result = "";

        try
        {
            URL url = new URL("http://config.example/parameters.json");

            HttpURLConnection urlConnection = null;
            try {
                urlConnection = (HttpURLConnection) url.openConnection();
                // Each timeout is 20000 ms, which bounds how long the background thread waits to
                // connect and between reads from a silent server.
                urlConnection.setReadTimeout(20000);
                urlConnection.setConnectTimeout(20000);
                urlConnection.setRequestMethod("GET");
                urlConnection.setDoInput(true);

                urlConnection.connect();
                inputStream = urlConnection.getInputStream();
                if (inputStream != null) {
                    result = readStream(inputStream);
                }
            } catch (Exception ex) {
            } finally {
                // The stream is closed whether reading succeeded or failed, so the connection's
                // input is released on both paths.
                if (inputStream != null) {
                    try {
                        inputStream.close();
                    } catch (IOException e) {
                        /* do nothing */
                    }
                }
            }

            // The inner catch swallows every failure, and readStream assigns result only after a
            // full read, so this returns either the complete body or the starting empty string.
            // The outer catch only covers the URL constructor.
            return result;
        }
        catch (Exception e)
        {
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (IOException e2) {
                }
            }
            result = "";
        }
        return result;
    }

    /**
     * Reads the stream to its end and joins all lines without their terminators, so a multi-line
     * JSON file arrives as one line. This still parses, because line breaks in JSON can only be
     * whitespace between tokens.
     */
    private static String readStream(InputStream inputStream)
            throws IOException {
        BufferedReader bufferedReader = new BufferedReader(
                new InputStreamReader(inputStream));
        String result = "";
        String currentLine = "";
        while ((currentLine = bufferedReader.readLine()) != null) {
            result += currentLine;
        }
        inputStream.close();
        return result;
    }

    /**
     * Shrinks the text size one pixel at a time until the measured text is at least 10 px narrower
     * than the view's inner width. For example, a 300 px view with 10 px padding on each side
     * gives 280 px and a limit of 270 px, so text measuring 290 px is stepped down until its
     * bounds are 270 px or less. It only ever shrinks. It needs a laid-out view, because getWidth
     * is 0 before layout.
     */
    private void fitTextToWidth(TextView tv) {
        float vWide = tv.getWidth() - tv.getPaddingLeft() - tv.getPaddingRight();
        TextPaint tp = tv.getPaint();
        Rect bounds = new Rect();
        tp.getTextBounds(tv.getText().toString(), 0, tv.getText().toString().length(), bounds);
        float tWide = bounds.width();
        while (tWide > (vWide - 10)) {
            tv.setTextSize(TypedValue.COMPLEX_UNIT_PX, tv.getTextSize() - 1);
            tv.getPaint().getTextBounds(tv.getText().toString(), 0,
                    tv.getText().toString().length(), bounds);
            tWide = bounds.width();
        }
    }

    /**
     * Clears splashScreenIsShowingKey before animating, so an interstitial that finishes loading
     * during the exit no longer passes the check in onInterstitialLoaded. It then slides the image
     * left and fades the logo over 1000 ms, and sets each view to GONE when its animation ends.
     */
    final void hideSplash() {
        preferences = PreferenceManager
                .getDefaultSharedPreferences(getBaseContext());
        editor = preferences
                .edit();
        editor.putBoolean("splashScreenIsShowingKey", false);
        editor.commit();

        splashImage.animate()
                .translationXBy(-splashSlideDistance)
                .setDuration(1000).setListener(new AnimatorListenerAdapter() {

            @Override
            public void onAnimationEnd(Animator animation) {
                // after animation finished run:
                // when screen is removed
                splashImage.setVisibility(View.GONE);

            }
        });
        splashLogo.animate()
                .alpha(0.0f)
                .setDuration(1000).setListener(new AnimatorListenerAdapter() {

            @Override
            public void onAnimationEnd(Animator animation) {
                // after animation finished run:
                // when screen is removed
                splashLogo.setVisibility(View.GONE);
            }
        });
    }

    @SuppressLint("InlinedApi")
    private void applySystemUiVisibility() {
        // googlePlayBuild is checked first. The amazonBuild branch handles TV, Amazon devices
        // and all others separately. The fullscreen flag only exists from API 16.
        if (AApplication.getInstance().googlePlayBuild) {
            if (Build.VERSION.SDK_INT >= 16) {
                getWindow()
                        .getDecorView()
                        .setSystemUiVisibility(View.SYSTEM_UI_FLAG_FULLSCREEN);
            }
        } else if (AApplication.getInstance().amazonBuild) {
            // Reads uiModeManager, so onCreate must assign it before the first call.
            if (uiModeManager.getCurrentModeType() == Configuration.UI_MODE_TYPE_TELEVISION) {
                /* on TV the system UI is left as it is */
            } else if (android.os.Build.MANUFACTURER.equals("Amazon")) {
                // SYSTEM_UI_FLAG_VISIBLE is 0, so this clears any flag set earlier, such as
                // fullscreen.
                getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
            } else {
                if (Build.VERSION.SDK_INT >= 16) {
                    getWindow()
                            .getDecorView()
                            .setSystemUiVisibility(View.SYSTEM_UI_FLAG_FULLSCREEN);
                }
            }
        }
    }

    /**
     * Builds the banner keyword string from the stored profile. For example, a male user with no
     * age set, 12 workouts, language "de", not a super user, on a build without amazonBuild, gives
     * "m_device:android,m_superuser:no,m_gender:m,m_age:30,m_workouts:12,m_language:de," followed
     * by the fixed topic words. Nothing is sent in television mode.
     */
    private void sendBannerKeywords() {
        preferences = PreferenceManager.getDefaultSharedPreferences(
                getBaseContext());
        boolean hasMale = preferences.getBoolean("genderMaleKey", false);
        boolean hasFemale = preferences.getBoolean("genderFemaleKey", false);
        int age = preferences.getInt("ageSettingKey", 0);
        boolean isSuperUser = preferences.getBoolean("superUserKey", false);
        int workoutCount = preferences.getInt("numberOfCompletedWorkoutsKey", 0);
        String language = preferences.getString("languageStringKey", "en");
        String gender;
        String device;
        String superUser;
        String ageString;
        String workoutString;
        String languageString;
        if (AApplication.getInstance().amazonBuild) {
            device = "amazon";
        }
        else {
            device = "android";
        }
        if (isSuperUser) {
            superUser = "yes";
        }
        else {
            superUser = "no";
        }
        // If both gender flags are set, male wins; "o" covers the case where neither is set.
        if (hasMale) {
            gender = "m";
        }
        else if (hasFemale) {
            gender = "f";
        }
        else {
            gender = "o";
        }
        // An age of 0 means no age is stored, and the keyword then reports 30.
        if (age == 0) {
            ageString = String.format("%s", 30);
        }
        else {
            ageString = String.format("%s", age);
        }
        workoutString = String.format("%s", workoutCount);
        languageString = language;
        String workouttCustomKeywords = String.format(
                "m_device:%s,m_superuser:%s,m_gender:%s,m_age:%s,m_workouts:%s,m_language:%s,health," +
                        "diet,weight,loss,weightloss,fitness,workout,exercise,gym,yoga,pilates,stretch,run,jog",
                device, superUser, gender, ageString, workoutString, languageString);
        Log.d("workoutt", "workoutt banner keywords are " + workouttCustomKeywords);
        if (!(uiModeManager.getCurrentModeType() == Configuration.UI_MODE_TYPE_TELEVISION)) {
            app.setAdKeywords(workouttCustomKeywords);
        }
    }

    /**
     * Same fields as sendBannerKeywords, with m_opens first, taken from numberOfViewDidLoadsKey;
     * onCreate has already counted this launch, so the third launch sends m_opens:3.
     * interstitialAd must already exist, and any failure in setKeywords is swallowed.
     */
    private void sendInterstitialKeywords() {
        preferences = PreferenceManager.getDefaultSharedPreferences(
                getBaseContext());
        boolean hasMale = preferences.getBoolean("genderMaleKey", false);
        boolean hasFemale = preferences.getBoolean("genderFemaleKey", false);
        int age = preferences.getInt("ageSettingKey", 0);
        boolean isSuperUser = preferences.getBoolean("superUserKey", false);
        int workoutCount = preferences.getInt("numberOfCompletedWorkoutsKey", 0);
        String language = preferences.getString("languageStringKey", "en");
        int opens = preferences.getInt("numberOfViewDidLoadsKey", 0);
        String gender;
        String device;
        String superUser;
        String ageString;
        String workoutString;
        String languageString;
        if (AApplication.getInstance().amazonBuild) {
            device = "amazon";
        }
        else {
            device = "android";
        }
        if (isSuperUser) {
            superUser = "yes";
        }
        else {
            superUser = "no";
        }
        if (hasMale) {
            gender = "m";
        }
        else if (hasFemale) {
            gender = "f";
        }
        else {
            gender = "o";
        }
        if (age == 0) {
            ageString = String.format("%s", 30);
        }
        else {
            ageString = String.format("%s", age);
        }
        workoutString = String.format("%s", workoutCount);
        languageString = language;
        String workouttCustomKeywords = String.format(
                "m_opens:%s,m_device:%s,m_superuser:%s,m_gender:%s,m_age:%s,m_workouts:%s,m_language:%s,health," +
                        "diet,weight,loss,weightloss,fitness,workout,exercise,gym,yoga,pilates,stretch,run,jog",
                String.format("%s", opens), device, superUser, gender, ageString, workoutString,
                languageString);
        Log.d("workoutt", "workoutt interstitial keywords are " + workouttCustomKeywords);
        if (!(uiModeManager.getCurrentModeType() == Configuration.UI_MODE_TYPE_TELEVISION)) {
            try {
                interstitialAd.setKeywords(workouttCustomKeywords);
            }
            catch (Exception e) {
                /* ad errors are ignored */
            }
        }
    }

    /**
     * Only type_1 shows the start and partial buttons; type_2 and type_3 hide them and show the
     * full-version button. A length change does nothing here, because the checked length is read
     * when a button is clicked.
     */
    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        Log.v("onCheckedChange called", checkedId + "");
        switch (group.getId()) {

            case R.id.length_group:
                break;

            case R.id.type_group:

                switch (checkedId) {
                    case R.id.type_1:
                        fullVersionButton.setVisibility(View.INVISIBLE);
                        startWorkoutButton.setVisibility(View.VISIBLE);
                        partialWorkoutButton.setVisibility(View.VISIBLE);


                        break;

                    case R.id.type_2:
                        fullVersionButton.setVisibility(View.VISIBLE);
                        startWorkoutButton.setVisibility(View.INVISIBLE);
                        partialWorkoutButton.setVisibility(View.INVISIBLE);

                        break;

                    case R.id.type_3:
                        fullVersionButton.setVisibility(View.VISIBLE);
                        startWorkoutButton.setVisibility(View.INVISIBLE);
                        partialWorkoutButton.setVisibility(View.INVISIBLE);
                        break;
                }

                break;

        }

    }

    @Override
    public void onClick(View v) {
        // Shows at most one notice per tap: first the disclaimer, then the audio note. Each
        // notice's button stores its flag and calls performClick, which runs onClick again so the
        // next check applies, until both notices are done and the workout starts.
        if (v.getId() == R.id.startworkoutbutton) {
            preferences = PreferenceManager.getDefaultSharedPreferences(
                    getBaseContext());
            editor = preferences
                    .edit();
            if (!preferences.getBoolean("disclaimerWasShownKey", false)) {
                AlertDialog.Builder builder = new AlertDialog.Builder(Home_Activity.this);
                builder.setTitle(R.string.disclaimertitle).setMessage(R.string.disclaimertext)
                        .setNegativeButton(R.string.gotit, new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                editor.putBoolean("disclaimerWasShownKey", true);
                                editor.commit();
                                startWorkoutButton.performClick();
                            }
                        }).show();
            } else if (!preferences.getBoolean("audioNoteWasShown", false) &&
                    preferences.getBoolean("soundsettingkey", true) &&
                    preferences.getBoolean("instructionssoundsettingkey", true) &&
                    preferences.getBoolean("oceanwavessoundsettingkey", true)) {
                // The audio note appears only while all three sound settings are on. onStart
                // stores ocean waves as false on the first open, so the note needs that setting to
                // be turned on later.
                AlertDialog.Builder builder = new AlertDialog.Builder(Home_Activity.this);
                builder.setMessage(R.string.audionotetext)
                        .setNegativeButton(R.string.gotit, new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                editor.putBoolean("audioNoteWasShown", true);
                                editor.commit();
                                startWorkoutButton.performClick();
                            }
                        }).show();
            } else {
                // Marks the run as a complete workout and resets secondsOfWorkoutCompletedKey to 0
                // before the length is read.
                completeWorkout = true;
                partialWorkout = false;
                editor.putBoolean("completeworkoutkey", completeWorkout);
                editor.putBoolean("partialworkoutkey", partialWorkout);
                editor.putInt("secondsOfWorkoutCompletedKey", 0);
                editor.commit();
                // The length radio ids map to index 0, 1 and 2, each logged to Flurry with its
                // minute label. If no length button is checked, workoutLengthIndex keeps its
                // previous value, which is 0 on a fresh instance.
                if (typeGroup.getCheckedRadioButtonId() == R.id.type_1) {
                    if (lengthGroup.getCheckedRadioButtonId() == R.id.length_1) {
                        FlurryAgent.logEvent("Workout Length: 20 Min");
                        FlurryAgent.logEvent("Start Workout # 1");
                        workoutLengthIndex = 0;
                    } else if (lengthGroup.getCheckedRadioButtonId() == R.id.length_2) {
                        FlurryAgent.logEvent("Workout Length: 40 Min");
                        FlurryAgent.logEvent("Start Workout # 1");
                        workoutLengthIndex = 1;
                    } else if (lengthGroup.getCheckedRadioButtonId() == R.id.length_3) {
                        FlurryAgent.logEvent("Workout Length: 60 Min");
                        FlurryAgent.logEvent("Start Workout # 1");
                        workoutLengthIndex = 2;
                    }

                    workoutTypeIndex = 0;

                    //진행

                    Intent intent = new Intent(v.getContext(), Exercise_Activity.class);
                    // The extras carry the indices, not the radio ids, so Exercise_Activity
                    // receives 0 to 2 for length and 0 for type.
                    intent.putExtra("workoutLengthExtra", workoutLengthIndex);
                    intent.putExtra("workoutSelectedExtra", workoutTypeIndex);
                    startActivityForResult(intent, 0);
                } else if (typeGroup.getCheckedRadioButtonId() == R.id.type_2) {

                } else if (typeGroup.getCheckedRadioButtonId() == R.id.type_3) {

                }
            }
        } else if (v.getId() == R.id.partialworkoutbutton) {
            // Stores a partial workout with its seconds reset before the exercise list opens. The
            // length and type indices are worked out as for a full start, but no analytics events
            // are logged.
            completeWorkout = false;
            partialWorkout = true;
            preferences = PreferenceManager.getDefaultSharedPreferences(
                    getBaseContext());
            editor = preferences
                    .edit();
            editor.putBoolean("completeworkoutkey", completeWorkout);
            editor.putBoolean("partialworkoutkey", partialWorkout);
            editor.putInt("secondsOfWorkoutCompletedKey", 0);
            editor.commit();
            // 부분 운동 선택시에는 우선 정보를 저장하고서 운동 선택 페이지로 넘어간다.

            if (lengthGroup.getCheckedRadioButtonId() == R.id.length_1) {
                workoutLengthIndex = 0;
            } else if (lengthGroup.getCheckedRadioButtonId() == R.id.length_2) {
                workoutLengthIndex = 1;
            } else if (lengthGroup.getCheckedRadioButtonId() == R.id.length_3) {
                workoutLengthIndex = 2;
            }

            if (typeGroup.getCheckedRadioButtonId() == R.id.type_1) {
                workoutTypeIndex = 0;
                // exercise list
                Intent intent = new Intent(v.getContext(), ExerciseList_Activity.class);
                // Same extras as the full start, sent to ExerciseList_Activity instead.
                intent.putExtra("workoutLengthExtra", workoutLengthIndex);
                intent.putExtra("workoutSelectedExtra", workoutTypeIndex);
                startActivityForResult(intent, 0);
            } else if (typeGroup.getCheckedRadioButtonId() == R.id.type_2) {

            } else if (typeGroup.getCheckedRadioButtonId() == R.id.type_3) {

            }

        } else if (v.getId() == R.id.moreappsbutton) {

            // Each of the three navigation buttons opens its screen with the same
            // slide-in-from-right transition, which is applied right after startActivityForResult.
            Intent intent = new Intent(v.getContext(), Moreapps_Activity.class);
            startActivityForResult(intent, 0);
            this.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);

        } else if (v.getId() == R.id.settingsbutton) {

            Intent intent = new Intent(v.getContext(), Settings_Activity.class);
            startActivityForResult(intent, 0);
            this.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);

        } else if (v.getId() == R.id.instructionsbutton) {

            Intent intent = new Intent(v.getContext(), Instructions_Activity.class);
            startActivityForResult(intent, 0);
            this.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);

        } else if (v.getId() == R.id.fullversionbutton) {
            // With googlePlayBuild, the store intent is started only if queryIntentActivities
            // finds an activity that can open the market URI; otherwise a toast is shown. With
            // amazonBuild, the store URI is started directly. With neither flag, the tap does
            // nothing.
            if (AApplication.getInstance().googlePlayBuild) {
                FlurryAgent.logEvent("More Workouts: Google - Clicked Get Yoga Full");
                Uri marketUri = Uri.parse("market://details?id=com.pelbetor.dailyyogapaid");
                Intent marketIntent = new Intent(Intent.ACTION_VIEW).setData(marketUri);
                PackageManager manager = getPackageManager();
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
                FlurryAgent.logEvent("More Workouts: Amazon - Clicked Get Yoga Full");
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(
                        "amzn://apps/android?p=com.pelbetor.dailyyogapaid")));
            }
        }

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // uiModeManager is fetched first, because the layout, the orientation,
        // applySystemUiVisibility and every later TV check depend on it.
        uiModeManager = (UiModeManager) getSystemService(UI_MODE_SERVICE);
        if (uiModeManager.getCurrentModeType() == Configuration.UI_MODE_TYPE_TELEVISION) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            setContentView(R.layout.activity_home_tv);
        }
        else {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            setContentView(R.layout.activity_home);
        }
        applySystemUiVisibility();
        app = ((AApplication) getApplication());
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        density = getResources().getDisplayMetrics().density;
        // Screen width in dp, for example 1080 px at density 2.625 gives about 411 dp. Both values
        // are then stored under dpWidthKey and densityKey.
        dpWidth = outMetrics.widthPixels / density;

        preferences = PreferenceManager.getDefaultSharedPreferences(
                getBaseContext());
        editor = preferences
                .edit();
        editor.putFloat("dpWidthKey",dpWidth);
        editor.putFloat("densityKey",density);

        editor.commit();

        if (!(uiModeManager.getCurrentModeType() == Configuration.UI_MODE_TYPE_TELEVISION)) {

            // show splash screen
            // The saved "splashShown" key skips the splash when the activity is recreated, for
            // example after a configuration change.
            boolean showSplash = savedInstanceState == null || !savedInstanceState.containsKey("splashShown");
            // splashScreenIsShowingKey follows showSplash, so the ad code can tell whether the
            // splash is up; hideSplash writes false later.
            editor.putBoolean("splashScreenIsShowingKey", showSplash);
            editor.commit();
            splashLogo = (ImageView) findViewById(R.id.splashlogo);
            splashImage = (ImageView) findViewById(R.id.splashimage);

            if (showSplash) {

                // 스플래시 스크린을 보여줌.
                splashLogo.setVisibility(View.VISIBLE);
                splashImage.setVisibility(View.VISIBLE);
                // Places the image off screen to the right, 2000 dp away, so the animation below
                // slides it back to its layout position in 1000 ms.
                splashSlideDistance = (int) (2000 * density);
                splashImage.setTranslationX(splashSlideDistance);

                splashImage.animate()
                        .translationXBy(-splashSlideDistance)
                        .setDuration(1000).setListener(new AnimatorListenerAdapter() {

                    @Override
                    public void onAnimationEnd(Animator animation) {
                        // after the slide-in, keep the splash for the configured delay
                        long splashDelay;
                        // splashScreenDelayKey holds seconds, for example 2.5 becomes 2500 ms, and
                        // 0 or a missing key falls back to 3000 ms. It is read when the slide-in
                        // ends, so a delay downloaded in this launch applies only if HttpAsyncTask
                        // finished before then.
                        preferences = PreferenceManager.getDefaultSharedPreferences(
                                getBaseContext());
                        float splashScreenDelay = preferences.getFloat("splashScreenDelayKey", 0f);
                        if (splashScreenDelay > 0f) {
                            splashDelay = (long) (1000f * splashScreenDelay);
                        }
                        else {
                            splashDelay = 3000;
                        }
                        Log.d("workoutt", "workoutt splashDelay = " + splashDelay);
                        // The Handler is created in the animation callback on the main thread, so
                        // hideSplash also runs on the main thread.
                        Handler handler = new Handler();
                        handler.postDelayed(new Runnable() {
                            public void run() {
                                hideSplash();
                            }
                        }, splashDelay);

                    }
                });
            }
        }

        // These lookups run for both layouts, so activity_home_tv must also provide every id used
        // below, or the later setTypeface and setOnClickListener calls fail.
        headerText1 = (TextView) findViewById(R.id.headertext1);
        headerText2 = (TextView) findViewById(R.id.headertext2);
        headerText3 = (TextView) findViewById(R.id.headertext3);

        statText1 = (TextView) findViewById(R.id.streakcounttext1);
        statText2 = (TextView) findViewById(R.id.streakcounttext2);
        statText3 = (TextView) findViewById(R.id.streakcounttext3);
        statText4 = (TextView) findViewById(R.id.workoutcounttext1);
        statText5 = (TextView) findViewById(R.id.workoutcounttext2);
        statText6 = (TextView) findViewById(R.id.workoutcounttext3);

        startWorkoutButton = (Button) findViewById(R.id.startworkoutbutton);
        startWorkoutButton.setOnClickListener(this);

        partialWorkoutButton = (Button) findViewById(R.id.partialworkoutbutton);
        partialWorkoutButton.setOnClickListener(this);


        moreAppsButton = (Button) findViewById(R.id.moreappsbutton);
        moreAppsButton.setOnClickListener(this);
        settingsButton = (Button) findViewById(R.id.settingsbutton);
        settingsButton.setOnClickListener(this);

        instructionsButton = (Button) findViewById(R.id.instructionsbutton);
        instructionsButton.setOnClickListener(this);



        lengthGroup = (RadioGroup) findViewById(R.id.length_group);
        lengthGroup.setOnCheckedChangeListener(this);

        typeGroup = (RadioGroup) findViewById(R.id.type_group);
        typeGroup.setOnCheckedChangeListener(this);

        fullVersionButton = (Button) findViewById(R.id.fullversionbutton);
        fullVersionButton.setOnClickListener(this);

        preferences = PreferenceManager.getDefaultSharedPreferences(
                getBaseContext());
        editor = preferences.edit();
        // Copies the application's sessionCount into appIntKey on every creation.
        editor.putInt("appIntKey", AApplication.getInstance().sessionCount);
        editor.commit();

        running = false;
        preferences = PreferenceManager.getDefaultSharedPreferences(
                getBaseContext());
        // Counts every onCreate, including a recreation after a configuration change; for example,
        // a stored 4 becomes 5.
        viewDidLoadCount = preferences.getInt("numberOfViewDidLoadsKey", 0);
        viewDidLoadCount++;
        Log.d("workoutt", "numberOfViewDidLoads = " + viewDidLoadCount);
        editor = preferences.edit();
        editor.putInt("numberOfViewDidLoadsKey", viewDidLoadCount);
        editor.commit();
        interstitialRequested = false;
        paused = false;
        titleSized = false;

        // The interstitial is created only outside television mode. If construction throws,
        // interstitialAd stays null, and the keyword and load calls in onStart sit inside try
        // blocks.
        if (!(uiModeManager.getCurrentModeType() == Configuration.UI_MODE_TYPE_TELEVISION)) {
            try {
                interstitialAd = new MoPubInterstitial(Home_Activity.this,
                        AApplication.getInstance().interstitialAdUnitId);
                interstitialAd.setInterstitialAdListener(this);
            }
            catch (Exception e) {
                /* ad errors are ignored */
            }
        }

        // While this screen is shown, the volume keys adjust the music stream.
        this.setVolumeControlStream(AudioManager.STREAM_MUSIC);
        typeface = Typeface.createFromAsset(getAssets(), "DejaVuSansCondensed.ttf");
        headerText1.setTypeface(typeface);
        headerText2.setTypeface(typeface);
        headerText3.setTypeface(typeface);



        statText1.setTypeface(typeface);
        statText2.setTypeface(typeface);
        statText3.setTypeface(typeface);
        statText4.setTypeface(typeface);
        statText5.setTypeface(typeface);
        statText6.setTypeface(typeface);


        partialWorkoutButton.setTypeface(typeface);

        if (!(uiModeManager.getCurrentModeType() == Configuration.UI_MODE_TYPE_TELEVISION)) {
            RelativeLayout.LayoutParams moreAppsParams = (RelativeLayout.LayoutParams) moreAppsButton.getLayoutParams();
            RelativeLayout.LayoutParams instructionsParams = (RelativeLayout.LayoutParams) instructionsButton.getLayoutParams();
            RelativeLayout.LayoutParams settingsParams = (RelativeLayout.LayoutParams) settingsButton.getLayoutParams();

            // 메뉴 간격 조정

            if (dpWidth >= 600) {
                // Tablet-width screens of 600 dp or more get a 95 dp bottom margin for the three
                // menu buttons, and narrower ones get 55 dp; at density 2.625 that is (int)(55 ×
                // 2.625) = 144 px.
                moreAppsParams.bottomMargin = (int)(95f * density);
                moreAppsButton.setLayoutParams(moreAppsParams);
                instructionsParams.bottomMargin = (int)(95f * density);
                instructionsButton.setLayoutParams(instructionsParams);
                settingsParams.bottomMargin = (int)(95f * density);
                settingsButton.setLayoutParams(settingsParams);
            } else {
                moreAppsParams.bottomMargin = (int)(55f * density);
                moreAppsButton.setLayoutParams(moreAppsParams);
                instructionsParams.bottomMargin = (int)(55f * density);
                instructionsButton.setLayoutParams(instructionsParams);
                settingsParams.bottomMargin = (int)(55f * density);
                settingsButton.setLayoutParams(settingsParams);
            }
        }

        preferences = PreferenceManager.getDefaultSharedPreferences(
                getBaseContext());
        editor=preferences.edit();
        // Stores the device language on each creation, before onStart builds the keywords that
        // report it as m_language.
        String lang = Locale.getDefault().getLanguage();
        editor.putString("languageStringKey", lang);
        editor.commit();

        // Reset to 0 on each creation, so the rate setting stays 0 unless this launch's download
        // succeeds.
        ratePopupAfterCompletion = 0;
        editor = preferences.edit();
        editor.putInt("ratePopupAfterCompletionIntKey", ratePopupAfterCompletion);
        editor.commit();

        // Started last; the download runs on a background thread, and onPostExecute applies the
        // result later on the main thread.
        HttpAsyncTask task = new Home_Activity.HttpAsyncTask(Home_Activity.this);
        task.execute();

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        Log.d("workoutt", "workoutt Home onDestroy ");
        try {
            // Destroys the interstitial outside television mode; an exception, including one from
            // an interstitial that was never created, is swallowed.
            if (!(uiModeManager.getCurrentModeType() == Configuration.UI_MODE_TYPE_TELEVISION)) {
                interstitialAd.destroy();
            }
        }
        catch (Exception e) {
            /* ad errors are ignored */
        }
    }

    @Override
    public void onInterstitialClicked(MoPubInterstitial arg0) {
        Log.d("workoutt", "workoutt mopub interstitial clicked");
    }

    @Override
    public void onInterstitialDismissed(MoPubInterstitial arg0) {
        Log.d("workoutt", "workoutt mopub interstitial dismissed");
    }

    @Override
    public void onInterstitialFailed(MoPubInterstitial arg0, MoPubErrorCode arg1) {
        Log.d("workoutt", "workoutt mopub interstitial failed");
    }

    @Override
    public void onInterstitialLoaded(MoPubInterstitial arg0) {
        Log.d("workoutt", "workoutt mopub interstitial loaded");
        // do not show old ads or ads after splash screen is gone
        long timeDifference = (System.currentTimeMillis() - splashStartTime);
        Log.d("workoutt", "workoutt Time difference is " + timeDifference);
        if (timeDifference <= 7000 && !paused &&
                preferences.getBoolean("splashScreenIsShowingKey", false)) {
            interstitialAd.show();
        }

    }

    @Override
    public void onInterstitialShown(MoPubInterstitial arg0) {
        Log.d("workoutt", "workoutt mopub interstitial shown");
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Stops onInterstitialLoaded from showing an ad while another screen or app is in front.
        paused = true;
    }

    @Override
    protected void onResume() {
        super.onResume();

        paused = false;

        // System UI flags are applied again on every resume, because flags set earlier may have
        // been cleared while the user was away.
        applySystemUiVisibility();
        if (!(uiModeManager.getCurrentModeType() == Configuration.UI_MODE_TYPE_TELEVISION)) {
            try {
                RelativeLayout adContainer = (RelativeLayout) findViewById(R.id.ad_view_home);
                // app.attachBannerTo puts the application's banner into ad_view_home; it is
                // skipped in television mode, and any failure is swallowed.
                app.attachBannerTo(adContainer);
            }
            catch (Exception e) {
                /* ad errors are ignored */
            }
        }

        running = false;
        Log.d("workouttIsRunning", "workouttIsRunning " + running);
        preferences = PreferenceManager
                .getDefaultSharedPreferences(getBaseContext());
        editor = preferences
                .edit();
        // On every return to this screen, isrunningkey is set to false and
        // hasNotYetPushedToGoogleFit to true.
        editor.putBoolean("isrunningkey", running);
        editor.putBoolean("hasNotYetPushedToGoogleFit", true);
        editor.commit();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // The key is put before super, so it is in the saved bundle; onCreate checks only whether
        // the key is present, not its value.
        outState.putBoolean("splashShown", true);
        super.onSaveInstanceState(outState);
    }

    @Override
    protected void onStart() {
        super.onStart();

        try {
            // Runs on every start, so profile changes made on other screens are in the banner
            // keywords when the user comes back.
            sendBannerKeywords();
        }
        catch (Exception e) {
            /* ad errors are ignored */
        }

        paused = false;
        preferences = PreferenceManager.getDefaultSharedPreferences(
                getBaseContext());
        editor = preferences.edit();
        boolean hasReportedGenderToFlurry = preferences.getBoolean("hasReportedGenderToFlurryKey", false);
        boolean hasMale = preferences.getBoolean("genderMaleKey", false);
        boolean hasFemale = preferences.getBoolean("genderFemaleKey", false);
        // Gender is reported once, as byte 1 for male or 0 for female, and then the flag stops it
        // from being sent again; male wins if both are set.
        if ((hasMale || hasFemale) && !hasReportedGenderToFlurry) {
            if (hasMale) {
                FlurryAgent.setGender((byte)1);
            }
            else if (hasFemale) {
                FlurryAgent.setGender((byte)0);
            }
            editor.putBoolean("hasReportedGenderToFlurryKey", true);
            editor.commit();
        }

        boolean hasReportedAgeToFlurry = preferences.getBoolean("hasReportedAgeToFlurryKey", false);
        int age = preferences.getInt("ageSettingKey", 0);
        // Age is reported once, and only after a positive age has been stored.
        if (age > 0 && !hasReportedAgeToFlurry) {
            FlurryAgent.setAge(age);
            editor.putBoolean("hasReportedAgeToFlurryKey", true);
            editor.commit();
        }

        notFirstOpen = preferences.getBoolean("notfirstopenkey", false);
        // The request time is taken just before the keywords are set and the load starts, and
        // onInterstitialLoaded measures its delay from this moment.
        if (!(uiModeManager.getCurrentModeType() == Configuration.UI_MODE_TYPE_TELEVISION) && !interstitialRequested) {
            interstitialRequested = true;
            splashStartTime = System.currentTimeMillis();
            sendInterstitialKeywords();
            editor.putBoolean("pontiflexinitialkey", true);
            editor.commit();
            try {
                // The ad is loaded only while the splash is showing. On TV no ad object exists,
                // and a recreated activity, which skips the splash, has the flag cleared.
                if (preferences.getBoolean("splashScreenIsShowingKey", false)) {
                    interstitialAd.load();
                }
            }
            catch (Exception e) {
                /* ad errors are ignored */
            }
        }
        // On the first open, sounds and instruction sounds default to on and ocean waves to off.
        // notfirstopenkey then keeps later starts from overwriting the user's choices.
        if (!notFirstOpen) {
            soundsEnabled = true;
            instructionsSoundEnabled = true;
            oceanWavesSoundEnabled = false;
            preferences = PreferenceManager.getDefaultSharedPreferences(
                    getBaseContext());
            editor = preferences.edit();
            editor.putBoolean("soundsettingkey", soundsEnabled);
            editor.putBoolean("instructionssoundsettingkey", instructionsSoundEnabled);
            editor.putBoolean("oceanwavessoundsettingkey", oceanWavesSoundEnabled);
            editor.commit();

            editor.putBoolean("notfirstopenkey", true);
            editor.commit();

        }

        boolean notFirstOpenForInstructions;
        notFirstOpenForInstructions = preferences
                .getBoolean("notFirstOpenForInstructionsKey", false);
        // instructionsSettingKey defaults to true only when the language code is "en". The flag
        // below is written on every start, so this default is decided once.
        if (!notFirstOpenForInstructions) {
            String language = Locale.getDefault().getLanguage();
            boolean englishLanguage = false;
            if (language.equals("en")) {
                englishLanguage = true;
            }
            Log.d("workoutt", "workouttLanguage is " + Locale.getDefault().getLanguage());
            if (englishLanguage) {
                editor= preferences.edit();
                editor.putBoolean("instructionsSettingKey", true);
                editor.commit();
            } else {
                editor= preferences.edit();
                editor.putBoolean("instructionsSettingKey", false);
                editor.commit();
            }
        }
        editor = preferences.edit();
        editor.putBoolean("notFirstOpenForInstructionsKey", true);
        editor.commit();

        boolean notFirstOpenForCalories;
        notFirstOpenForCalories = preferences.getBoolean("notFirstOpenForCaloriesKey", false);
        // On the first open, calories are turned on together with the flag, in one commit.
        if (!notFirstOpenForCalories) {
            editor= preferences.edit();
            // in the first open, calories are on...
            editor.putBoolean("calorieSettingKey", true);
            editor.putBoolean("notFirstOpenForCaloriesKey", true);
            editor.commit();
        }

    }

    @Override
    protected void onStop() {
        super.onStop();
        // Same meaning as in onPause; onStart clears it again.
        paused = true;
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        Log.d("workouttonLayout", "workoutt onWindowFocusChanged called");
        // Runs once, when the window first gets or loses focus after layout, because the real view
        // widths are known only then. The four full-version labels are measured, and the longest
        // is set before fitTextToWidth, so the resulting text size fits every label. The button
        // then shows startworkouttext at that size.
        if (!titleSized) {
            fitTextToWidth(headerText1);
            fitTextToWidth(headerText2);
            fitTextToWidth(headerText3);

            fullVersionButton.setText(R.string.mixedversionenglish);
            TextPaint tp = fullVersionButton.getPaint();
            Rect bounds = new Rect();
            tp.getTextBounds(fullVersionButton.getText().toString(), 0,
                    fullVersionButton.getText().toString().length(), bounds);
            float length1 = bounds.width();

            fullVersionButton.setText(R.string.beginnerversionenglish);
            tp = fullVersionButton.getPaint();
            bounds = new Rect();
            tp.getTextBounds(fullVersionButton.getText().toString(), 0,
                    fullVersionButton.getText().toString().length(), bounds);
            float length2 = bounds.width();

            fullVersionButton.setText(R.string.advancedversionenglish);
            tp = fullVersionButton.getPaint();
            bounds = new Rect();
            tp.getTextBounds(fullVersionButton.getText().toString(), 0,
                    fullVersionButton.getText().toString().length(), bounds);
            float length3 = bounds.width();

            fullVersionButton.setText(R.string.fullversionenglish);
            tp = fullVersionButton.getPaint();
            bounds = new Rect();
            tp.getTextBounds(fullVersionButton.getText().toString(), 0,
                    fullVersionButton.getText().toString().length(), bounds);
            float length4 = bounds.width();

            // size the button for the longest of the texts
            if (length1 >= length2 && length1 >= length3 && length1 >= length4) {
                // Ties go to the label checked first, in the order mixed, beginner, advanced,
                // full.
                fullVersionButton.setText(R.string.mixedversionenglish);
            } else if (length2 >= length1 && length2 >= length3 && length2 >= length4) {
                fullVersionButton.setText(R.string.beginnerversionenglish);
            } else if (length3 >= length1 && length3 >= length2 && length3 >= length4) {
                fullVersionButton.setText(R.string.advancedversionenglish);
            } else if (length4 >= length1 && length4 >= length2 && length4 >= length3) {
                fullVersionButton.setText(R.string.fullversionenglish);
            }

            fitTextToWidth(fullVersionButton);
            fullVersionButton.setText(R.string.startworkouttext);
            // For the language codes "iw" and "ar", the header texts are aligned to the end side.
            if (Locale.getDefault().getLanguage().equals("iw") ||
                    Locale.getDefault().getLanguage().equals("ar")) {
                headerText1.setGravity(Gravity.END);
                headerText2.setGravity(Gravity.END);
                headerText3.setGravity(Gravity.END);
            }

        }
        // Set on every call, outside the branch, so later focus changes skip the sizing.
        titleSized = true;
    }

    /**
     * Keeps a reference to the activity so the downloaded values can be written into its fields
     * and preferences. execute() is called with no arguments, and doInBackground ignores them.
     */
    private class HttpAsyncTask extends AsyncTask<String, Void, String> {

        private final Home_Activity activity;

        HttpAsyncTask(Home_Activity activity) {
            this.activity = activity;
        }

        @Override
        protected String doInBackground(String... urls) {

            return Home_Activity.downloadParameters();
        }

        // onPostExecute stores the downloaded parameters in the preferences.
        @Override
        protected void onPostExecute(String result) {
            // Runs on the main thread. downloadParameters never returns null, and an empty result
            // means the download failed, in which case nothing is changed.
            Log.d("workoutt", "workoutt onPostExecute result = " + result);
            if (result.length() > 0) {
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    // getInt throws JSONException if the key is missing, and then nothing below
                    // runs. The delay is committed before showGetDWFreeButton is read, so JSON
                    // without that key still leaves the new delay stored. For example,
                    // {"ratePopupAfterCompletion":3,"splashScreenDelay":2.5,"showGetDWFreeButton":1}
                    // stores 2.5, 3 and 1 under the three keys.
                    activity.ratePopupAfterCompletion =
                            jsonObject.getInt("ratePopupAfterCompletion");
                    activity.preferences = PreferenceManager.getDefaultSharedPreferences(
                            activity.getBaseContext());
                    activity.editor = activity.preferences.edit();
                    float splashScreenDelay = (float) jsonObject.getDouble("splashScreenDelay");
                    activity.editor.putFloat("splashScreenDelayKey", splashScreenDelay);
                    activity.editor.commit();
                    Log.d("workoutt", "workoutt ratePopupAfterCompletionInt = " +
                            activity.ratePopupAfterCompletion);
                    Log.d("workoutt", "workoutt splashScreenDelay = " + splashScreenDelay);
                    activity.editor.putInt("ratePopupAfterCompletionIntKey",
                            activity.ratePopupAfterCompletion);
                    activity.editor.putInt("showGetDWFreeButtonIntKey",
                            jsonObject.getInt("showGetDWFreeButton"));
                    activity.editor.commit();
                }
                catch (JSONException e) {
                    /* ignore exception */
                }
            }
        }
    }
}
