/*
 * Drives Home_Activity under Robolectric and checks what it shows, stores and starts. Most tests
 * build Home with startHome, which runs it to resumed, and then advance the main looper's clock
 * with idle so the splash's posted delay fires at a chosen moment. Preferences written by Home are
 * read back through the default SharedPreferences. Started activities are read through the
 * activity shadow, and dialogs and toasts through their own shadows. Package-manager entries, UI
 * mode and screen qualifiers are set before Home starts so that its start-up code sees them.
 */
package com.pelbetor.dailyyogafree;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.UiModeManager;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RelativeLayout;

import com.mopub.mobileads.MoPubView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {

    /**
     * Runs create, start and resume but does not advance the clock, so the splash is still up when
     * this returns.
     */
    private static Home_Activity startHome() {
        return Robolectric.buildActivity(Home_Activity.class).setup().get();
    }

    /**
     * Runs every task posted to the main looper that falls due within the given span, such as the
     * splash's delayed hide.
     */
    private static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    @Test
    public void startShowsSplashThenHidesItAfterTheDelayAndWritesDefaults() {
        Home_Activity home = startHome();
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(home);
        assertEquals(View.VISIBLE, home.splashImage.getVisibility());
        assertEquals(View.VISIBLE, home.splashLogo.getVisibility());
        assertTrue(prefs.getBoolean("splashScreenIsShowingKey", false));

        // Robolectric ends the 1 s slides at once; the 3 s delay runs on its clock.
        idle(2900);
        assertEquals(View.VISIBLE, home.splashImage.getVisibility());
        // The first 2900 ms stay under the default 3 s delay, so the splash is still visible at
        // 91. Adding 2200 ms brings the clock to 5100 ms, well past the delay, so the splash is
        // gone.
        idle(2200);
        assertEquals(View.GONE, home.splashImage.getVisibility());
        assertEquals(View.GONE, home.splashLogo.getVisibility());
        assertFalse(prefs.getBoolean("splashScreenIsShowingKey", true));

        // First-start defaults: sound and instruction sound on, ocean waves off, calories on, and
        // a load counter of 1 after this single start.
        assertTrue(prefs.getBoolean("soundsettingkey", false));
        assertTrue(prefs.getBoolean("instructionssoundsettingkey", false));
        assertFalse(prefs.getBoolean("oceanwavessoundsettingkey", true));
        assertTrue(prefs.getBoolean("calorieSettingKey", false));
        assertEquals(1, prefs.getInt("numberOfViewDidLoadsKey", 0));
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, home.getRequestedOrientation());
    }

    @Test
    public void storedSplashDelayIsUsed() {
        // commit writes synchronously, so the 6 s value is in place before Home's onCreate reads
        // it. At 5900 ms the splash is still showing; after a further 2200 ms (8100 ms in all) it
        // has gone.
        PreferenceManager.getDefaultSharedPreferences(
                RuntimeEnvironment.getApplication())
                .edit().putFloat("splashScreenDelayKey", 6f).commit();
        Home_Activity home = startHome();
        idle(5900);
        assertEquals(View.VISIBLE, home.splashImage.getVisibility());
        idle(2200);
        assertEquals(View.GONE, home.splashImage.getVisibility());
    }

    @Test
    public void typeChoiceSwapsStartButtonsForFullVersionButton() {
        Home_Activity home = startHome();
        View start = home.findViewById(R.id.startworkoutbutton);
        View partial = home.findViewById(R.id.partialworkoutbutton);
        View full = home.findViewById(R.id.fullversionbutton);
        assertEquals(View.VISIBLE, start.getVisibility());
        assertEquals(View.INVISIBLE, full.getVisibility());

        // Both type_2 and type_3 swap the two start buttons for the full-version button. Checking
        // type_1 afterwards proves the swap reverses.
        for (int type : new int[] {R.id.type_2, R.id.type_3}) {
            ((RadioButton) home.findViewById(type)).setChecked(true);
            assertEquals(View.VISIBLE, full.getVisibility());
            assertEquals(View.INVISIBLE, start.getVisibility());
            assertEquals(View.INVISIBLE, partial.getVisibility());
        }
        ((RadioButton) home.findViewById(R.id.type_1)).setChecked(true);
        assertEquals(View.VISIBLE, start.getVisibility());
        assertEquals(View.VISIBLE, partial.getVisibility());
        assertEquals(View.INVISIBLE, full.getVisibility());
    }

    @Test
    public void fullVersionOpensMarketPageOrToastsWithoutMarket() {
        Home_Activity home = startHome();
        ((RadioButton) home.findViewById(R.id.type_2)).setChecked(true);
        home.findViewById(R.id.fullversionbutton).performClick();
        // Nothing resolves the market intent yet, so Home shows a toast instead of starting an
        // activity.
        assertNull(shadowOf(home).getNextStartedActivity());
        assertEquals("Sorry, the market is not installed", ShadowToast.getTextOfLatestToast());

        Uri market = Uri.parse("market://details?id=com.pelbetor.dailyyogapaid");
        ResolveInfo store = new ResolveInfo();
        store.activityInfo = new ActivityInfo();
        store.activityInfo.packageName = "a.market";
        store.activityInfo.name = "Store";
        // Registers a handler for exactly this ACTION_VIEW and market URI, so the second tap finds
        // a resolver and starts the intent.
        shadowOf(home.getPackageManager()).addResolveInfoForIntent(
                new Intent(Intent.ACTION_VIEW).setData(market), store);
        home.findViewById(R.id.fullversionbutton).performClick();
        Intent opened = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals(market, opened.getData());
    }

    @Test
    public void startWorkoutShowsDisclaimerAndAudioNoteOnceThenStartsFirstLength() {
        Home_Activity home = startHome();
        // Ocean waves is turned on before the tap. With it on, the disclaimer is followed by the
        // audio note.
        PreferenceManager.getDefaultSharedPreferences(home).edit()
                .putBoolean("oceanwavessoundsettingkey", true).commit();
        ((RadioButton) home.findViewById(R.id.length_2)).setChecked(true);
        View start = home.findViewById(R.id.startworkoutbutton);

        start.performClick();
        AlertDialog disclaimer = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(home.getString(R.string.disclaimertext),
                shadowOf(disclaimer).getMessage().toString());
        assertNull(shadowOf(home).getNextStartedActivity());
        disclaimer.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        // Lets the work posted when the dialog is dismissed run before the next dialog is read.
        idle(10);

        AlertDialog audioNote = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(home.getString(R.string.audionotetext),
                shadowOf(audioNote).getMessage().toString());
        audioNote.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        idle(10);

        Intent workout = shadowOf(home).getNextStartedActivity();
        assertEquals(Exercise_Activity.class.getName(), workout.getComponent().getClassName());
        assertEquals(1, workout.getIntExtra("workoutLengthExtra", -1));
        assertEquals(0, workout.getIntExtra("workoutSelectedExtra", -1));
        // Once this flag is stored, the second tap at 189 shows no dialog and starts the workout
        // directly.
        assertTrue(PreferenceManager.getDefaultSharedPreferences(home)
                .getBoolean("completeworkoutkey", false));

        // Clears the record of shown dialogs, so a null at 190 proves no new dialog appeared.
        ShadowAlertDialog.reset();
        start.performClick();
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        assertNotNull(shadowOf(home).getNextStartedActivity());
    }

    @Test
    public void bannerIsSizedAttachedAndGetsKeywordsAndSplashShowsInterstitial() {
        Home_Activity home = startHome();
        RelativeLayout holder = home.findViewById(R.id.ad_view_home);
        assertEquals(View.VISIBLE, holder.getVisibility());
        // The banner is the holder's first child. Its 320 by 50 dp size is converted with the
        // screen density; at density 2 that is 640 by 100 px.
        MoPubView banner = (MoPubView) holder.getChildAt(0);
        float density = home.getResources().getDisplayMetrics().density;
        assertEquals((int) (320 * density), banner.getLayoutParams().width);
        assertEquals((int) (50 * density), banner.getLayoutParams().height);
        assertEquals("YOUR_SMALL_BANNER_AD_UNIT_ID", banner.getAdUnitId());
        // Only the prefix is checked because the language value at the end depends on the locale.
        assertTrue(banner.getKeywords().startsWith(
                "m_device:android,m_superuser:no,m_gender:o,m_age:30,m_workouts:0,m_language:"));
        // On a first start with the splash, the interstitial carries an open count of 1 and has
        // been shown.
        assertTrue(home.interstitialAd.getKeywords().startsWith("m_opens:1,m_device:android"));
        assertTrue(home.interstitialAd.wasShown());
    }

    @Test
    public void recreatedHomeSkipsTheSplashAndShowsNoInterstitial() {
        // Idling 5000 ms lets the splash finish and clear its flag. The recreated instance then
        // starts without a splash and without showing an interstitial.
        ActivityController<Home_Activity> controller =
                Robolectric.buildActivity(Home_Activity.class).setup();
        idle(5000);
        Home_Activity home = controller.recreate().get();
        assertEquals(View.GONE, home.splashImage.getVisibility());
        assertFalse(PreferenceManager.getDefaultSharedPreferences(home)
                .getBoolean("splashScreenIsShowingKey", true));
        assertFalse(home.interstitialAd.wasShown());
    }

    @Test
    @Config(qualifiers = "w800dp-h1280dp-xhdpi")
    public void wideScreenGetsLargeBanner() {
        // With the xhdpi qualifier (density 2), 1456 by 180 px is 728 by 90 dp.
        AApplication app = AApplication.getInstance();
        assertEquals(1456, app.bannerWidth);
        assertEquals(180, app.bannerHeight);
    }

    @Test
    public void televisionGetsLandscapeLayoutWithoutSplashOrAds() {
        // TV mode is set before Home starts so its onCreate picks the landscape layout. That
        // layout has no splash view, and no interstitial is created.
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(UiModeManager.class))
                .setCurrentModeType(Configuration.UI_MODE_TYPE_TELEVISION);
        Home_Activity home = startHome();
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, home.getRequestedOrientation());
        assertNull(home.findViewById(R.id.splashimage));
        assertNull(home.interstitialAd);
    }
}
