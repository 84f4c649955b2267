/*
 * Checks Settings_Activity, opened with the intent Home starts from its settings button. The tests
 * show the defaults, save the choices when the activity pauses, and schedule one weekly reminder
 * alarm for each ticked day. The default time zone is pinned to UTC for each test and restored
 * afterwards, so the hours and weekdays read from alarm times do not depend on the host. Alarms
 * are read from the AlarmManager shadow, and assertNextWeekly checks that each alarm is the next
 * weekly occurrence of its day and time. Other tests cover the missing-weight notice, turning
 * reminders off, out-of-range input and the TV layout.
 */
package com.pelbetor.dailyyogafree;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.AlertDialog;
import android.app.UiModeManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.preference.PreferenceManager;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TimePicker;
import android.widget.ToggleButton;


import java.util.Calendar;
import java.util.List;
import java.util.TimeZone;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlarmManager.ScheduledAlarm;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class SettingsActivityTest {
    /**
     * One week in milliseconds: 7 × 86,400,000 = 604,800,000. Used as both the repeat interval and
     * the upper bound for the first trigger.
     */
    private static final long WEEK = 7 * AlarmManager.INTERVAL_DAY;
    private final Context app = RuntimeEnvironment.getApplication();
    /**
     * Captured before setUp changes the default zone so that restoreZone can put it back.
     */
    private final TimeZone zone = TimeZone.getDefault();
    private SharedPreferences prefs;

    @Before
    public void utcZone() {
        // Calendar.getInstance() in the checks uses this default zone, so the alarm hours read in
        // UTC.
        TimeZone.setDefault(TimeZone.getTimeZone("UTC"));
        prefs = PreferenceManager.getDefaultSharedPreferences(app);
    }

    @After
    public void restoreZone() {
        TimeZone.setDefault(zone);
    }

    private ActivityController<Settings_Activity> open() {
        // setup() runs create, start and resume, so the activity has loaded its saved values.
        return Robolectric.buildActivity(Settings_Activity.class, FromHome.tap(R.id.settingsbutton)).setup();
    }

    private static void back(Settings_Activity a) {
        // Calls onKeyUp directly with a back key-up instead of dispatching a full key press.
        a.onKeyUp(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
    }

    private List<ScheduledAlarm> alarms() {
        // Lists the alarms currently set, so canceled alarms no longer appear.
        return shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE)).getScheduledAlarms();
    }

    /** Each alarm is its day's next weekly time: request codes 30141 to 30147 run Monday to Sunday. */
    private static void assertNextWeekly(List<ScheduledAlarm> alarms, int hour, int minute) {
        // Read once, so every alarm is judged against the same moment.
        long now = System.currentTimeMillis();
        for (ScheduledAlarm alarm : alarms) {
            Calendar at = Calendar.getInstance();
            at.setTimeInMillis(alarm.getTriggerAtMs());
            // Calendar numbers Sunday as 1 through Saturday as 7, so (d + 5) % 7 + 1 maps Monday
            // (2) to 1 and Sunday (1) to 7. Monday's alarm therefore needs request code 30141.
            assertEquals(shadowOf(alarm.operation).getRequestCode() - 30140, (at.get(Calendar.DAY_OF_WEEK) + 5) % 7 + 1);
            assertEquals(hour, at.get(Calendar.HOUR_OF_DAY));
            assertEquals(minute, at.get(Calendar.MINUTE));
            // The trigger must be strictly after now and at most one week later, which means it is
            // the day's next occurrence.
            assertTrue(at.getTimeInMillis() > now && at.getTimeInMillis() <= now + WEEK);
            assertEquals(WEEK, alarm.getIntervalMs());
            assertEquals(AlarmManager.RTC, alarm.getType());
        }
    }

    @Test
    public void showsDefaultsThenStoresChoicesAndSchedulesTheChosenDays() {
        ActivityController<Settings_Activity> c = open();
        Settings_Activity a = c.get();
        ToggleButton sound = a.findViewById(R.id.soundToggle);
        assertTrue(sound.isChecked());
        assertTrue(((ToggleButton) a.findViewById(R.id.instructionsSoundToggle)).isChecked());
        assertFalse(((ToggleButton) a.findViewById(R.id.oceanWavesSoundToggle)).isChecked());
        assertTrue(((ToggleButton) a.findViewById(R.id.calorieToggle)).isChecked());
        assertTrue(((ToggleButton) a.findViewById(R.id.remindersToggle)).isChecked());
        // A fresh install has no weight, no unit chosen and no day selected.
        assertEquals("", ((EditText) a.findViewById(R.id.weightEditText)).getText().toString());
        assertEquals(-1, ((RadioGroup) a.findViewById(R.id.weightUnitRadioGroup)).getCheckedRadioButtonId());
        assertFalse(a.findViewById(R.id.mondayButton).isSelected());

        // Clicking the sound toggle turns sound off, which is read back at 609 and 624.
        sound.performClick();
        ((EditText) a.findViewById(R.id.weightEditText)).setText("70");
        a.findViewById(R.id.radioKilograms).performClick();
        ((EditText) a.findViewById(R.id.ageEditText)).setText("40");
        a.findViewById(R.id.radioFemale).performClick();
        a.findViewById(R.id.mondayButton).performClick();
        a.findViewById(R.id.fridayButton).performClick();
        TimePicker picker = a.findViewById(R.id.reminderTimePicker);
        picker.setHour(7);
        picker.setMinute(30);
        // With a weight entered, back finishes at once, unlike the notice case at 638.
        back(a);
        assertTrue(a.isFinishing());
        assertEquals(R.anim.slide_in_down, shadowOf(a).getPendingTransitionEnterAnimationResourceId());
        // Pausing is what writes the preferences and sets the alarms, so this must run before they
        // are read.
        c.pause().stop().destroy();

        assertFalse(prefs.getBoolean("soundsettingkey", true));
        assertEquals(70, prefs.getInt("weightSettingKey", 0));
        assertTrue(prefs.getBoolean("weightUnitKilogramsKey", false));
        assertFalse(prefs.getBoolean("weightUnitPoundsKey", true));
        assertEquals(40, prefs.getInt("ageSettingKey", 0));
        assertTrue(prefs.getBoolean("genderFemaleKey", false));
        assertFalse(prefs.getBoolean("genderMaleKey", true));
        assertTrue(prefs.getBoolean("monSettingKey", false) && prefs.getBoolean("friSettingKey", false));
        assertFalse(prefs.getBoolean("tueSettingKey", true));
        assertEquals(7, prefs.getInt("hourSettingKey", 0));
        assertEquals(30, prefs.getInt("minuteSettingKey", 0));
        // Monday and Friday give exactly two alarms, both set for 07:30.
        assertEquals(2, alarms().size());
        assertNextWeekly(alarms(), 7, 30);

        // Reopening shows the saved values. A selected day's label is its name followed by the
        // check string.
        a = open().get();
        assertFalse(((ToggleButton) a.findViewById(R.id.soundToggle)).isChecked());
        assertEquals("70", ((EditText) a.findViewById(R.id.weightEditText)).getText().toString());
        assertEquals(R.id.radioKilograms, ((RadioGroup) a.findViewById(R.id.weightUnitRadioGroup)).getCheckedRadioButtonId());
        assertEquals(R.id.radioFemale, ((RadioGroup) a.findViewById(R.id.genderRadioGroup)).getCheckedRadioButtonId());
        assertEquals("40", ((EditText) a.findViewById(R.id.ageEditText)).getText().toString());
        Button monday = a.findViewById(R.id.mondayButton);
        assertTrue(monday.isSelected());
        assertEquals(a.getString(R.string.mondaySchedule) + a.getString(R.string.check), monday.getText().toString());
        assertEquals(7, ((TimePicker) a.findViewById(R.id.reminderTimePicker)).getHour());
    }

    @Test
    public void backWithCaloriesOnAndNoWeightShowsTheNoticeOnce() {
        // Calories are on by default and no weight is stored, so the first back shows the notice
        // and keeps the activity open. The second back finishes it, and only one dialog is shown
        // in total.
        Settings_Activity a = open().get();
        back(a);
        AlertDialog notice = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(notice.isShowing());
        assertEquals(a.getString(R.string.calNotification), shadowOf(notice).getMessage().toString());
        assertFalse(a.isFinishing());
        notice.dismiss();
        back(a);
        assertTrue(a.isFinishing());
        assertEquals(1, ShadowAlertDialog.getShownDialogs().size());
    }

    @Test
    public void everyDaysFirstAlarmIsItsNextTimeEvenWhenThisWeeksHasPassed() {
        Calendar now = Calendar.getInstance();
        // Next hour, wrapping past midnight: at 23:xx this gives 0. Days earlier in the week have
        // already passed this week, so for example on Wednesday at 10:15 Monday's alarm must fall
        // on the following Monday at 11:00.
        int hour = (now.get(Calendar.HOUR_OF_DAY) + 1) % 24;
        ActivityController<Settings_Activity> c = open();
        Settings_Activity a = c.get();
        for (int id : new int[] {R.id.mondayButton, R.id.tuesdayButton, R.id.wednesdayButton, R.id.thursdayButton,
                R.id.fridayButton, R.id.saturdayButton, R.id.sundayButton}) {
            a.findViewById(id).performClick();
        }
        ((TimePicker) a.findViewById(R.id.reminderTimePicker)).setHour(hour);
        ((TimePicker) a.findViewById(R.id.reminderTimePicker)).setMinute(0);
        // Pausing schedules all seven days, giving request codes 30141 to 30147.
        c.pause();
        assertEquals(7, alarms().size());
        assertNextWeekly(alarms(), hour, 0);
    }

    @Test
    public void aWholeHourComesBackAndATickedDayKeepsOneCheckAcrossRestarts() {
        ActivityController<Settings_Activity> c = open();
        c.get().findViewById(R.id.tuesdayButton).performClick();
        ((TimePicker) c.get().findViewById(R.id.reminderTimePicker)).setHour(19);
        ((TimePicker) c.get().findViewById(R.id.reminderTimePicker)).setMinute(0);
        c.pause().stop().destroy();

        c = open();
        TimePicker picker = c.get().findViewById(R.id.reminderTimePicker);
        // An hour of 19 with minute 0 is read back exactly as 19:00.
        assertEquals(19, picker.getHour());
        assertEquals(0, picker.getMinute());
        // After a full restart cycle, Tuesday's label still carries a single check string, not
        // two.
        c.pause().stop().restart().start().resume();
        assertEquals(c.get().getString(R.string.tuesdaySchedule) + c.get().getString(R.string.check),
                ((Button) c.get().findViewById(R.id.tuesdayButton)).getText().toString());
        c.pause();
        // Only Tuesday was ticked, so exactly one alarm exists.
        assertEquals(1, alarms().size());
        assertNextWeekly(alarms(), 19, 0);
    }

    @Test
    public void remindersOffHidesTheDaysAndCancelsEveryAlarm() {
        ActivityController<Settings_Activity> c = open();
        c.get().findViewById(R.id.mondayButton).performClick();
        c.pause();
        assertEquals(1, alarms().size());
        // The activity is resumed again before the toggle is clicked, as a visible screen would
        // be.
        c.resume();
        c.get().findViewById(R.id.remindersToggle).performClick();
        assertEquals(View.INVISIBLE, c.get().findViewById(R.id.mondayButton).getVisibility());
        // With reminders off, pausing cancels every alarm and stores the toggle as false.
        c.pause();
        assertEquals(0, alarms().size());
        assertFalse(prefs.getBoolean("remindersSettingKey", true));
    }

    @Test
    public void outOfRangeNumbersAreStoredAsZeroAndAnEmptyWeightDefaultsToPounds() {
        ActivityController<Settings_Activity> c = open();
        ((EditText) c.get().findViewById(R.id.weightEditText)).setText("1000");
        ((EditText) c.get().findViewById(R.id.ageEditText)).setText("100");
        c.pause();
        // A weight of 1000 and an age of 100 are both stored as 0. With a weight entered but no
        // unit chosen, the pounds flag is false.
        assertEquals(0, prefs.getInt("weightSettingKey", -1));
        assertEquals(0, prefs.getInt("ageSettingKey", -1));
        assertFalse(prefs.getBoolean("weightUnitPoundsKey", false));
        ((EditText) c.get().findViewById(R.id.weightEditText)).setText("");
        c.resume().pause();
        // Once the weight is emptied, the next pause stores pounds as the unit.
        assertTrue(prefs.getBoolean("weightUnitPoundsKey", false));
    }

    @Test
    public void onTelevisionRemindersAreHiddenAndNeitherSavedNorScheduled() {
        // Monday is stored as ticked beforehand, so the test can show that it is left untouched on
        // TV.
        prefs.edit().putBoolean("monSettingKey", true).commit();
        shadowOf((UiModeManager) app.getSystemService(Context.UI_MODE_SERVICE))
                .setCurrentModeType(Configuration.UI_MODE_TYPE_TELEVISION);
        ActivityController<Settings_Activity> c = open();
        assertEquals(View.GONE, c.get().findViewById(R.id.remindersToggle).getVisibility());
        assertEquals(View.GONE, c.get().findViewById(R.id.mondayButton).getVisibility());
        ((EditText) c.get().findViewById(R.id.weightEditText)).setText("70");
        // On TV, pausing sets no alarms and never writes the reminders key, but the weight is
        // still saved.
        c.pause();
        assertTrue(alarms().isEmpty());
        assertTrue(prefs.getBoolean("monSettingKey", false));
        assertFalse(prefs.contains("remindersSettingKey"));
        assertEquals(70, prefs.getInt("weightSettingKey", 0));
    }
}
