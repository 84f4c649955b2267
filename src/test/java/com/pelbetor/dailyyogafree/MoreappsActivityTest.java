/*
 * Checks Moreapps_Activity when it is opened with the intent Home starts from its more-apps
 * button. The checks cover which entries are visible and touchable, the market page each button
 * opens, the toast shown when no market resolves, back-key finishing with its slide animations,
 * and the TV layout. Market handlers are registered on the package manager shadow before the
 * activity starts, one for each app suffix in APPS.
 */
package com.pelbetor.dailyyogafree;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.UiModeManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.content.res.Configuration;
import android.net.Uri;
import android.view.KeyEvent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MoreappsActivityTest {

    /**
     * The first three ids are text views. Ids from index 3 onward are the buttons in APPS order,
     * so SHOWN[3 + i] is the button for APPS[i].
     */
    private static final int[] SHOWN = {R.id.tv_strengthtonHeader, R.id.tv_strengthtonSubHeader,
            R.id.tv_strengthtonTitle, R.id.b_gettworecommendedyogafreeFinal, R.id.b_gettworecommendedyogaFinal,
            R.id.b_gettworecommendedworkoutsfreeFinal, R.id.b_gettworecommendedworkoutsFinal};
    /**
     * Suffixes are appended to the package prefix in market(). Their order matches the buttons in
     * SHOWN.
     */
    private static final String[] APPS = {"dailyyogafree", "dailyyogapaid", "dailyworkoutsfree", "dailyworkoutspaid"};

    // Opened from Home.
    private Moreapps_Activity open() {
        // Builds with Home's intent, runs to resumed and reports window focus before returning the
        // activity.
        return Robolectric.buildActivity(Moreapps_Activity.class, FromHome.tap(R.id.moreappsbutton))
                .setup().windowFocusChanged(true).get();
    }

    /**
     * Builds the exact ACTION_VIEW intent that a resolver must be registered for and that a button
     * is expected to start.
     */
    private static Intent market(String app) {
        return new Intent(Intent.ACTION_VIEW).setData(Uri.parse("market://details?id=com.pelbetor." + app));
    }

    @Test
    public void showsYogaAndWorkoutsOpensTheirMarketPagesAndBackFinishes() {
        // Each of the four market URIs gets its own resolver, so every button click resolves and
        // starts an activity.
        for (String app : APPS) {
            ResolveInfo store = new ResolveInfo();
            store.activityInfo = new ActivityInfo();
            store.activityInfo.packageName = "store";
            store.activityInfo.name = "store.Details";
            shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addResolveInfoForIntent(market(app), store);
        }
        Moreapps_Activity activity = open();
        // Only the yoga and workouts buttons can be pressed.
        assertEquals(4, activity.getWindow().getDecorView().getTouchables().size());
        for (int id : SHOWN) {
            assertEquals(View.VISIBLE, activity.findViewById(id).getVisibility());
        }
        // The ab entries are GONE rather than INVISIBLE, so they take no layout space.
        assertEquals(View.GONE, activity.findViewById(R.id.b_gettworecommendedabfreeFinal).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.tv_strengthtonButtABFab).getVisibility());

        // For example, i = 1 clicks SHOWN[4], the yoga paid button, and expects the dailyyogapaid
        // URI.
        for (int i = 0; i < APPS.length; i++) {
            activity.findViewById(SHOWN[3 + i]).performClick();
            assertEquals(market(APPS[i]).getData(), shadowOf(activity).getNextStartedActivity().getData());
        }

        // A full back press finishes the activity sliding in from the left and out to the right.
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        assertTrue(activity.isFinishing());
        assertEquals(R.anim.slide_in_left, shadowOf(activity).getPendingTransitionEnterAnimationResourceId());
        assertEquals(R.anim.slide_out_right, shadowOf(activity).getPendingTransitionExitAnimationResourceId());
    }

    @Test
    public void withoutMarketShowsToastAndStartsNothing() {
        // No resolver is registered in this test, so the click shows a toast and starts nothing.
        Moreapps_Activity activity = open();
        activity.findViewById(R.id.b_gettworecommendedyogaFinal).performClick();
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertEquals("Sorry, the market is not installed", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void televisionLayoutOpensInLandscapeWithOnlyYogaAndWorkouts() {
        Context context = RuntimeEnvironment.getApplication();
        // TV mode is set before open() so that the activity chooses the landscape layout.
        shadowOf((UiModeManager) context.getSystemService(Context.UI_MODE_SERVICE))
                .setCurrentModeType(Configuration.UI_MODE_TYPE_TELEVISION);
        Moreapps_Activity activity = open();
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, activity.getRequestedOrientation());
        assertEquals(4, activity.getWindow().getDecorView().getTouchables().size());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.b_gettworecommendedworkoutsFinal).getVisibility());
    }
}
