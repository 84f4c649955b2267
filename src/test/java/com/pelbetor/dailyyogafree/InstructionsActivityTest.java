/*
 * Checks Instructions_Activity when it is opened with the exact intent Home starts from its
 * instructions button. The tests cover tab switching, the close button, the back key with its
 * slide-down animations, and the TV layout where the close button stays hidden and focus moves to
 * the shown scroll view. Each test opens the screen through open(), which also reports window
 * focus so that focus state can be checked.
 */
package com.pelbetor.dailyyogafree;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.UiModeManager;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class InstructionsActivityTest {

    // Opened from Home.
    private ActivityController<Instructions_Activity> open() {
        // FromHome.tap returns the intent Home started, so the activity receives the same
        // component and extras as on a device.
        ActivityController<Instructions_Activity> controller = Robolectric
                .buildActivity(Instructions_Activity.class, FromHome.tap(R.id.instructionsbutton))
                .setup();
        // Reports window focus as a shown window would receive it. The TV test's focus check at
        // 318 runs after this.
        controller.windowFocusChanged(true);
        return controller;
    }

    /**
     * Reads the visibility constant (VISIBLE, INVISIBLE or GONE) of the view with the given id.
     */
    private static int visibility(Instructions_Activity activity, int id) {
        return activity.findViewById(id).getVisibility();
    }

    @Test
    public void tabsSwitchCloseHidesAndBackFinishesWithSlideDown() {
        Instructions_Activity activity = open().get();
        // The first tab starts out holding the free-version instructions text.
        assertEquals(activity.getString(R.string.Information_text_yoga_free),
                ((TextView) activity.findViewById(R.id.instructionsText)).getText().toString());

        activity.findViewById(R.id.instructionsSecondTabButton).performClick();
        assertEquals(View.INVISIBLE, visibility(activity, R.id.instructionsFirstScrollView));
        assertEquals(View.VISIBLE, visibility(activity, R.id.instructionsSecondScrollView));

        // Close hides both scroll views and the close button itself. Pressing a tab at 293 brings
        // back its own view and the close button.
        activity.findViewById(R.id.instructionsCloseButton).performClick();
        assertEquals(View.INVISIBLE, visibility(activity, R.id.instructionsFirstScrollView));
        assertEquals(View.INVISIBLE, visibility(activity, R.id.instructionsSecondScrollView));
        assertEquals(View.INVISIBLE, visibility(activity, R.id.instructionsCloseButton));

        activity.findViewById(R.id.instructionsFirstTabButton).performClick();
        assertEquals(View.VISIBLE, visibility(activity, R.id.instructionsFirstScrollView));
        assertEquals(View.INVISIBLE, visibility(activity, R.id.instructionsSecondScrollView));
        assertEquals(View.VISIBLE, visibility(activity, R.id.instructionsCloseButton));

        // Sends a key-down followed by a key-up, as a real back press does. The activity then
        // finishes with the slide-down animation pair.
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        assertTrue(activity.isFinishing());
        assertEquals(R.anim.slide_in_down, shadowOf(activity).getPendingTransitionEnterAnimationResourceId());
        assertEquals(R.anim.slide_out_down, shadowOf(activity).getPendingTransitionExitAnimationResourceId());
    }

    @Test
    public void televisionUsesLandscapeLayoutAndKeepsCloseHidden() {
        Context context = RuntimeEnvironment.getApplication();
        // The UI mode is set before the activity is built so that its layout choice sees TV mode.
        shadowOf((UiModeManager) context.getSystemService(Context.UI_MODE_SERVICE))
                .setCurrentModeType(Configuration.UI_MODE_TYPE_TELEVISION);
        Instructions_Activity activity = open().get();
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, activity.getRequestedOrientation());
        // Only the TV layout starts with the close button hidden.
        assertEquals(View.INVISIBLE, visibility(activity, R.id.instructionsCloseButton));

        activity.findViewById(R.id.instructionsSecondTabButton).performClick();
        assertEquals(View.VISIBLE, visibility(activity, R.id.instructionsSecondScrollView));
        assertEquals(View.INVISIBLE, visibility(activity, R.id.instructionsCloseButton));
        // On TV the shown scroll view takes focus, so remote keys scroll it.
        assertTrue(activity.findViewById(R.id.instructionsSecondScrollView).isFocused());
    }
}
