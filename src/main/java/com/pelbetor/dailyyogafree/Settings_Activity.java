/*
 * Runs the settings screen: it copies stored preferences into toggles, radio groups, number
 * fields, day buttons and a time picker when the activity starts, and writes the widget states
 * back each time it pauses. Saving also cancels and re-registers weekly repeating broadcasts to
 * AlarmReceiver, one per selected weekday, at the time read from the picker. In a television UI
 * mode the activity uses a landscape layout and hides the reminder controls, and it neither loads,
 * saves nor schedules reminders. Back goes through exitSettings, which can keep the user on the
 * screen once to show a calorie notice; leaving runs onPause and so the save. Label text sizes are
 * shrunk to fit once the window first gets focus, when view widths are known.
 */
package com.pelbetor.dailyyogafree;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlarmManager;
import android.app.AlertDialog;
import android.app.PendingIntent;
import android.app.UiModeManager;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.Rect;
import android.media.AudioManager;
import android.os.Build;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.text.TextPaint;
import android.util.Log;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.TimePicker;
import android.widget.ToggleButton;

import java.util.Calendar;
import java.util.GregorianCalendar;

public class Settings_Activity extends Activity implements View.OnClickListener{
	private ScrollView scrollView;
	/**
	 * Mirror fields for stored values; onStart fills them from preferences and applies them to the
	 * widgets. savePreferences does not use them and reads the widgets directly.
	 */
	private boolean soundEnabled;
	private boolean instructionsSoundEnabled;
	private boolean oceanWavesSoundEnabled;
	private boolean remindersEnabled;
	private boolean mondayEnabled;
	private boolean tuesdayEnabled;
	private boolean wednesdayEnabled;
	private boolean thursdayEnabled;
	private boolean fridayEnabled;
	private boolean saturdayEnabled;
	private boolean sundayEnabled;
	private boolean calorieEnabled;
	private int weightValue;
	private boolean weightUnitPounds;
	private boolean weightUnitKilograms;
	private boolean genderMale;
	private boolean genderFemale;
	private int ageValue;
	private int reminderHour;
	private int reminderMinute;
	/**
	 * Reassigned from the default shared preferences in onStart, savePreferences and exitSettings
	 * before each use, so it is never read before one of those has run.
	 */
	private SharedPreferences preferences;
	/**
	 * Shared by savePreferences and exitSettings; each one creates a fresh editor before writing
	 * and commits it itself.
	 */
	private SharedPreferences.Editor preferencesEditor;
	private UiModeManager uiModeManager;
	/**
	 * Starts false in onCreate and becomes true after the first onWindowFocusChanged, so the text
	 * fitting there runs only once per activity instance.
	 */
	private boolean focusHandled;
	private TextView headerText;
	private TextView soundLabel;
	private TextView instructionsLabel;
	private TextView oceanWavesLabel;
	private TextView weightUnitLabel;
	private TextView ageLabel;
	private TextView remindersLabel;
	private TextView reminderDaysLabel;
	private TextView reminderTimeLabel;
	private ToggleButton soundToggle;
	private ToggleButton instructionsSoundToggle;
	private ToggleButton oceanWavesToggle;
	private ToggleButton calorieToggle;
	private EditText weightEdit;
	private RadioGroup weightUnitGroup;
	private RadioGroup genderGroup;
	private EditText ageEdit;
	private ToggleButton remindersToggle;
	private Button mondayButton;
	private Button tuesdayButton;
	private Button wednesdayButton;
	private Button thursdayButton;
	private Button fridayButton;
	private Button saturdayButton;
	private Button sundayButton;
	private TimePicker reminderTimePicker;
	
    /**
     * Picks the system UI mode from two application flags. googlePlayBuild takes precedence over
     * amazonBuild. When neither is set, the window is left as it is.
     */
    @SuppressLint("InlinedApi")
	private void hideSystemUi(){
    	if (AApplication.getInstance().googlePlayBuild){
			if (android.os.Build.VERSION.SDK_INT>=android.os.Build.VERSION_CODES.JELLY_BEAN){
				getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_FULLSCREEN);
			}				
    		
    	} else if (AApplication.getInstance().amazonBuild){
 	    	// Only non-television devices get a change here; in a TV UI mode the window flags are
 	    	// left as they are.
 	    	if (uiModeManager.getCurrentModeType()!=Configuration.UI_MODE_TYPE_TELEVISION){
 	    		if ((android.os.Build.MANUFACTURER).equals("Amazon")){
 	    			getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
 	    		} else if (android.os.Build.VERSION.SDK_INT>=android.os.Build.VERSION_CODES.JELLY_BEAN){
 	    			getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_FULLSCREEN);
 	 	    	}    	
 	    	}     		
    	}
    }
	
    // shrinks the text until it fits the view's width with a 10 px margin
    private void fitTextSize(TextView textView){    	
    	// Example: a view 200 px wide with 10 px padding on each side gives 180 px, and the loop
    	// below stops once the text measures 170 px or less. getWidth is 0 until layout, so this
    	// must run after the views are measured.
    	float availableTextviewWidth = textView.getWidth()-textView.getPaddingLeft()-textView.getPaddingRight();
    	TextPaint myPaint = textView.getPaint();
    	Rect bounds = new Rect();
    	// getTextBounds measures the tight ink bounds of the current text at the paint's current
    	// size, which is the width compared against the available space.
    	myPaint.getTextBounds(textView.getText().toString(), 0, textView.getText().length(), bounds);
    	
    	float textWidth = bounds.width();
    	
    	// Each pass lowers the size by 1 px and measures again with the view's updated paint. The
    	// size only shrinks: if the text already fits, nothing changes, and nothing here ever
    	// makes it larger again.
    	while (textWidth > (availableTextviewWidth-10)){
    		textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textView.getTextSize()-1);
    		textView.getPaint().getTextBounds(textView.getText().toString(), 0, textView.getText().length(), bounds);
    		textWidth = bounds.width();
    	}
    }
    
    /**
     * Shows or hides the time picker, its label and the seven day buttons together, based only on
     * the reminders toggle. INVISIBLE keeps their layout space, so turning reminders on or off
     * does not move the rest of the screen. It is called from onClick and onStart.
     */
    private void setReminderViewsVisible(){
    	if (remindersToggle.isChecked()){
        	reminderTimePicker.setVisibility(View.VISIBLE);
        	reminderTimeLabel.setVisibility(View.VISIBLE);
        	mondayButton.setVisibility(View.VISIBLE);
        	tuesdayButton.setVisibility(View.VISIBLE);
        	wednesdayButton.setVisibility(View.VISIBLE);
        	thursdayButton.setVisibility(View.VISIBLE);
        	fridayButton.setVisibility(View.VISIBLE);
        	saturdayButton.setVisibility(View.VISIBLE);
        	sundayButton.setVisibility(View.VISIBLE);
    	} else {
    		reminderTimePicker.setVisibility(View.INVISIBLE);
    		reminderTimeLabel.setVisibility(View.INVISIBLE);
    		mondayButton.setVisibility(View.INVISIBLE);
    		tuesdayButton.setVisibility(View.INVISIBLE);
    		wednesdayButton.setVisibility(View.INVISIBLE);
    		thursdayButton.setVisibility(View.INVISIBLE);
    		fridayButton.setVisibility(View.INVISIBLE);
    		saturdayButton.setVisibility(View.INVISIBLE);
    		sundayButton.setVisibility(View.INVISIBLE);
    	}
     }
    
    /**
     * Rebuilds the weekly reminder alarms from the widgets, not from stored preferences. It first
     * cancels every alarm this screen can own, then sets one repeating alarm for each selected
     * day. When the reminders toggle is off, nothing is set again, so all day alarms stay
     * cancelled.
     */
    private void scheduleReminders(){
    	AlarmManager alarmManager = (AlarmManager)getSystemService(ALARM_SERVICE);
    	Intent workoutIntent=new Intent(this,AlarmReceiver.class);
    	Intent snoozeIntent=new Intent(this,AlarmReceiver.class);
    	// Each PendingIntent gets its own request code, so the nine stay separate even though both
    	// Intents are the same. AlarmManager.cancel matches on request code and an equal Intent,
    	// so these codes must stay the same as those used when the alarms were set.
    	PendingIntent monStartIntent=PendingIntent.getBroadcast(this, 30141, workoutIntent, PendingIntent.FLAG_CANCEL_CURRENT);
    	PendingIntent tueStartIntent=PendingIntent.getBroadcast(this, 30142, workoutIntent, PendingIntent.FLAG_CANCEL_CURRENT);
    	PendingIntent wedStartIntent=PendingIntent.getBroadcast(this, 30143, workoutIntent, PendingIntent.FLAG_CANCEL_CURRENT);
    	PendingIntent thuStartIntent=PendingIntent.getBroadcast(this, 30144, workoutIntent, PendingIntent.FLAG_CANCEL_CURRENT);
    	PendingIntent friStartIntent=PendingIntent.getBroadcast(this, 30145, workoutIntent, PendingIntent.FLAG_CANCEL_CURRENT);
    	PendingIntent satStartIntent=PendingIntent.getBroadcast(this, 30146, workoutIntent, PendingIntent.FLAG_CANCEL_CURRENT);
    	PendingIntent sunStartIntent=PendingIntent.getBroadcast(this, 30147, workoutIntent, PendingIntent.FLAG_CANCEL_CURRENT);
    	// This method only cancels the two snooze PendingIntents; it sets no snooze alarm.
    	PendingIntent snooze1Intent=PendingIntent.getBroadcast(this, 20141, snoozeIntent, PendingIntent.FLAG_CANCEL_CURRENT);
    	PendingIntent snooze2Intent=PendingIntent.getBroadcast(this, 20142, snoozeIntent, PendingIntent.FLAG_CANCEL_CURRENT);
    	// cancel all previously scheduled reminders before scheduling the selected ones
    	alarmManager.cancel(monStartIntent);
    	alarmManager.cancel(tueStartIntent);
    	alarmManager.cancel(wedStartIntent);
    	alarmManager.cancel(thuStartIntent);
    	alarmManager.cancel(friStartIntent);
    	alarmManager.cancel(satStartIntent);
    	alarmManager.cancel(sunStartIntent);
    	alarmManager.cancel(snooze1Intent);
    	alarmManager.cancel(snooze2Intent);
    	
    	int pickerHour;
    	int pickerMinute;
    	if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.M){
    		pickerHour=reminderTimePicker.getHour(); //getCurrentHour and getCurrentMinute were deprecated in API level 23
			pickerMinute=reminderTimePicker.getMinute();
		} else {
			pickerHour=reminderTimePicker.getCurrentHour();
			pickerMinute=reminderTimePicker.getCurrentMinute();		
		}    	
    	Calendar calendar=GregorianCalendar.getInstance();
    	int currentHour=calendar.get(Calendar.HOUR_OF_DAY);
    	// The day-of-week numbers run from Sunday as 1 to Saturday as 7.
    	int currentDay=calendar.get(Calendar.DAY_OF_WEEK); //1 for Sunday,2 for Monday, ..., 7 for Saturday
    	
    	Log.d("workoutt", "workoutt pickerhour = " +pickerHour);
    	Log.d("workoutt", "workoutt pickerminute = " +pickerMinute);
    	Log.d("workoutt", "workoutt currenthour = " +currentHour);
    	Log.d("workoutt", "workoutt currentday = " +currentDay);
    	
    	// Each day block has the same steps. The calendar is set to that weekday within the
    	// calendar's current week at the picked hour and minute, with seconds and milliseconds
    	// zeroed. A time at or before now is moved ahead a week. The alarm then repeats every
    	// seven days.
    	if (mondayButton.isSelected() && remindersToggle.isChecked()){
    		calendar=GregorianCalendar.getInstance();
    		calendar.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);
			calendar.set(Calendar.HOUR_OF_DAY, pickerHour);
			calendar.set(Calendar.MINUTE, pickerMinute);
			calendar.set(Calendar.SECOND, 0);
			calendar.set(Calendar.MILLISECOND, 0);
			// The start moves seven days later when this week's day and time have already passed.
			if (calendar.getTimeInMillis()<=System.currentTimeMillis()){ // push the first alarm one week ahead
				// 7*24*60*60 = 604800 seconds, exactly one week. Example: on Wednesday at 10:00
				// with 09:00 picked, this week's Monday 09:00 has passed, so the first alarm
				// becomes next Monday 09:00.
				calendar.add(Calendar.SECOND, 7*24*60*60);
			}
			// RTC alarms use wall-clock time and do not wake the device. The repeat interval
			// passed is one week.
			alarmManager.setRepeating(AlarmManager.RTC, calendar.getTimeInMillis(),AlarmManager.INTERVAL_DAY*7,monStartIntent);
    	} 
    	
    	if (tuesdayButton.isSelected() && remindersToggle.isChecked()){
    		// Calendar.getInstance is the same static call as GregorianCalendar.getInstance used
    		// in the other blocks, so this day behaves the same way.
    		calendar=Calendar.getInstance();
    		calendar.set(Calendar.DAY_OF_WEEK, Calendar.TUESDAY);
			calendar.set(Calendar.HOUR_OF_DAY, pickerHour);
			calendar.set(Calendar.MINUTE, pickerMinute);
			calendar.set(Calendar.SECOND, 0);
			calendar.set(Calendar.MILLISECOND, 0);
			if (calendar.getTimeInMillis()<=System.currentTimeMillis()){
				calendar.add(Calendar.SECOND, 7*24*60*60);
			}
			alarmManager.setRepeating(AlarmManager.RTC, calendar.getTimeInMillis(),AlarmManager.INTERVAL_DAY*7,tueStartIntent);
    	} 
    	
       	if (wednesdayButton.isSelected() && remindersToggle.isChecked()){
    		calendar=GregorianCalendar.getInstance();
    		calendar.set(Calendar.DAY_OF_WEEK, Calendar.WEDNESDAY);
			calendar.set(Calendar.HOUR_OF_DAY, pickerHour);
			calendar.set(Calendar.MINUTE, pickerMinute);
			calendar.set(Calendar.SECOND, 0);
			calendar.set(Calendar.MILLISECOND, 0);
			if (calendar.getTimeInMillis()<=System.currentTimeMillis()){
				calendar.add(Calendar.SECOND, 7*24*60*60);
			}
			alarmManager.setRepeating(AlarmManager.RTC, calendar.getTimeInMillis(),AlarmManager.INTERVAL_DAY*7,wedStartIntent);
    	} 
       	       	
       	if (thursdayButton.isSelected() && remindersToggle.isChecked()){
    		calendar=GregorianCalendar.getInstance();
    		calendar.set(Calendar.DAY_OF_WEEK, Calendar.THURSDAY);
			calendar.set(Calendar.HOUR_OF_DAY, pickerHour);
			calendar.set(Calendar.MINUTE, pickerMinute);
			calendar.set(Calendar.SECOND, 0);
			calendar.set(Calendar.MILLISECOND, 0);
			if (calendar.getTimeInMillis()<=System.currentTimeMillis()){
				calendar.add(Calendar.SECOND, 7*24*60*60);
			}
    		alarmManager.setRepeating(AlarmManager.RTC, calendar.getTimeInMillis(),AlarmManager.INTERVAL_DAY*7,thuStartIntent);
    	} 
         	
       	if (fridayButton.isSelected() && remindersToggle.isChecked()){ 
    		calendar=GregorianCalendar.getInstance();
    		calendar.set(Calendar.DAY_OF_WEEK, Calendar.FRIDAY);
			calendar.set(Calendar.HOUR_OF_DAY, pickerHour);
			calendar.set(Calendar.MINUTE, pickerMinute);
			calendar.set(Calendar.SECOND, 0);
			calendar.set(Calendar.MILLISECOND, 0);
			if (calendar.getTimeInMillis()<=System.currentTimeMillis()){
				calendar.add(Calendar.SECOND, 7*24*60*60);
			}
    		alarmManager.setRepeating(AlarmManager.RTC, calendar.getTimeInMillis(),AlarmManager.INTERVAL_DAY*7,friStartIntent);
       	} 

       	if (saturdayButton.isSelected() && remindersToggle.isChecked()){
    		calendar=GregorianCalendar.getInstance();
    		calendar.set(Calendar.DAY_OF_WEEK, Calendar.SATURDAY);
			calendar.set(Calendar.HOUR_OF_DAY, pickerHour);
			calendar.set(Calendar.MINUTE, pickerMinute);
			calendar.set(Calendar.SECOND, 0);
			calendar.set(Calendar.MILLISECOND, 0);
			if (calendar.getTimeInMillis()<=System.currentTimeMillis()){
				calendar.add(Calendar.SECOND, 7*24*60*60);
			}
       		alarmManager.setRepeating(AlarmManager.RTC, calendar.getTimeInMillis(),AlarmManager.INTERVAL_DAY*7,satStartIntent);
       	} 

       	// Whether this week's Sunday lies before or after today depends on the locale's first day
       	// of week. Either way, the past-time check above leaves the first alarm at the next Sunday
       	// at the picked time or later.
       	if (sundayButton.isSelected() && remindersToggle.isChecked()){    		
    		calendar=GregorianCalendar.getInstance();
    		calendar.set(Calendar.DAY_OF_WEEK, Calendar.SUNDAY);
			calendar.set(Calendar.HOUR_OF_DAY, pickerHour);					
			calendar.set(Calendar.MINUTE, pickerMinute);
			calendar.set(Calendar.SECOND, 0);
			calendar.set(Calendar.MILLISECOND, 0);
			if (calendar.getTimeInMillis()<=System.currentTimeMillis()){	
				calendar.add(Calendar.SECOND, 7*24*60*60);
			}
       		alarmManager.setRepeating(AlarmManager.RTC, calendar.getTimeInMillis(),AlarmManager.INTERVAL_DAY*7,sunStartIntent);
       	} 
    }
    
    /**
     * Copies every widget state into the default shared preferences, schedules reminders outside
     * TV mode, and commits once at the end. It is called from onPause, so it runs on every pause,
     * including after exitSettings calls finish.
     */
    private void savePreferences(){
    	preferences=PreferenceManager.getDefaultSharedPreferences(getBaseContext());
		preferencesEditor=preferences.edit();
		
		preferencesEditor.putBoolean("calorieSettingKey", calorieToggle.isChecked());
		
		if (!weightEdit.getText().toString().matches("[0-9]+")){ //regex used here, checks that input contains integers only, empty is false also
			preferencesEditor.putInt("weightSettingKey", 0);
		}
		else if (weightEdit.getText().toString().length()>0){
			// Only whole numbers from 1 to 999 are kept; anything else stores 0. Example: "72"
			// stores 72, while "1000", "0" and "7.5" each store 0. A stored 0 leaves the field
			// empty the next time onStart runs.
			if (Integer.parseInt(weightEdit.getText().toString())>0 && Integer.parseInt(weightEdit.getText().toString())<1000){
				preferencesEditor.putInt("weightSettingKey", Integer.parseInt(weightEdit.getText().toString()));
			}
			else
				preferencesEditor.putInt("weightSettingKey", 0);
		}
		else
			preferencesEditor.putInt("weightSettingKey", 0);
		
		// Both unit keys are written together so only one reads true. If no unit is checked,
		// neither key is written here and the earlier stored values remain.
		if (weightUnitGroup.getCheckedRadioButtonId()==R.id.radioPounds){
			preferencesEditor.putBoolean("weightUnitPoundsKey", true);
			preferencesEditor.putBoolean("weightUnitKilogramsKey", false);
		}
		else if (weightUnitGroup.getCheckedRadioButtonId()==R.id.radioKilograms){
			preferencesEditor.putBoolean("weightUnitPoundsKey", false);
			preferencesEditor.putBoolean("weightUnitKilogramsKey", true);
		}

		// Only the pounds key is written here. A stored kilograms flag is left as it is, but
		// onStart tests pounds first, so pounds is the one shown.
		if (weightEdit.getText().toString().length()<=0 && weightUnitGroup.getCheckedRadioButtonId() == -1)
			preferencesEditor.putBoolean("weightUnitPoundsKey", true); //default weight unit is pounds
		
		// Like the weight unit, the gender keys are written only when a button is checked; with
		// none checked, the earlier stored choice stays.
		if (genderGroup.getCheckedRadioButtonId() == R.id.radioMale){
			preferencesEditor.putBoolean("genderMaleKey", true);
			preferencesEditor.putBoolean("genderFemaleKey", false);
		}
		else if (genderGroup.getCheckedRadioButtonId() == R.id.radioFemale){
			preferencesEditor.putBoolean("genderMaleKey", false);
			preferencesEditor.putBoolean("genderFemaleKey", true);
		}
		
		if (!ageEdit.getText().toString().matches("[0-9]+")){ //regex used here, checks that input contains integers only
			preferencesEditor.putInt("ageSettingKey", 0);
		}
		else if (ageEdit.getText().toString().length()>0){
			// Age follows the same rule as weight, with the range 1 to 99: "35" stores 35, while
			// "100" or an empty field stores 0.
			if (Integer.parseInt(ageEdit.getText().toString())>0 && Integer.parseInt(ageEdit.getText().toString())<100){
				preferencesEditor.putInt("ageSettingKey", Integer.parseInt(ageEdit.getText().toString()));
			}
			else
				preferencesEditor.putInt("ageSettingKey", 0);		
		}
		else
			preferencesEditor.putInt("ageSettingKey", 0);
		
		// The three sound toggles are saved in every UI mode, including television.
		preferencesEditor.putBoolean("soundsettingkey", soundToggle.isChecked());
		preferencesEditor.putBoolean("instructionssoundsettingkey", instructionsSoundToggle.isChecked());
		preferencesEditor.putBoolean("oceanwavessoundsettingkey", oceanWavesToggle.isChecked());
		
		// On television the reminder widgets are hidden, so their keys are not written and the
		// earlier stored reminder settings stay.
		if (uiModeManager.getCurrentModeType()!=Configuration.UI_MODE_TYPE_TELEVISION) {
			preferencesEditor.putBoolean("remindersSettingKey", remindersToggle.isChecked());
			preferencesEditor.putBoolean("monSettingKey", mondayButton.isSelected());
			preferencesEditor.putBoolean("tueSettingKey", tuesdayButton.isSelected());
			preferencesEditor.putBoolean("wedSettingKey", wednesdayButton.isSelected());
			preferencesEditor.putBoolean("thuSettingKey", thursdayButton.isSelected());
			preferencesEditor.putBoolean("friSettingKey", fridayButton.isSelected());
			preferencesEditor.putBoolean("satSettingKey", saturdayButton.isSelected());
			preferencesEditor.putBoolean("sunSettingKey", sundayButton.isSelected());
			if (Build.VERSION.SDK_INT>=Build.VERSION_CODES.M){
				preferencesEditor.putInt("hourSettingKey", reminderTimePicker.getHour()); //getCurrentHour and getCurrentMinute were deprecated in API level 23
				preferencesEditor.putInt("minuteSettingKey", reminderTimePicker.getMinute());
			} else {
				preferencesEditor.putInt("hourSettingKey", reminderTimePicker.getCurrentHour());
				preferencesEditor.putInt("minuteSettingKey", reminderTimePicker.getCurrentMinute());
			}		
		}

		// scheduleReminders reads the widgets itself, so it does not depend on the commit below
		// having run first.
		if (uiModeManager.getCurrentModeType()!=Configuration.UI_MODE_TYPE_TELEVISION) //don't schedule reminders if we are on tv
			scheduleReminders();
		// commit writes synchronously, so the values are stored before savePreferences returns.
		preferencesEditor.commit();
    }
    
    /**
     * Handles Back. Once the calorie notice has been shown a single time, every later Back closes
     * the screen at once. Before that, the notice appears when calorie tracking is on but the
     * weight is empty or no unit is checked, and the user stays on the screen.
     */
    private void exitSettings(){
    	preferences=PreferenceManager.getDefaultSharedPreferences(getBaseContext());
		// Once this flag is set, the calorie checks below are skipped for good.
		if (preferences.getBoolean("notFirstOpenForCalNotifKey", false)){
			finish();
			// overridePendingTransition is called right after finish so the slide animations
			// replace the default exit transition.
			overridePendingTransition(R.anim.slide_in_down, R.anim.slide_out_down);
		}
		
		else if (calorieToggle.isChecked() && (weightEdit.getText().toString().length()<=0 || weightUnitGroup.getCheckedRadioButtonId() == -1)) {
			// The flag is committed as soon as the dialog is shown, not when its button is
			// pressed, so the next Back press closes the screen even if nothing was changed.
			new AlertDialog.Builder(this)
			.setMessage(R.string.calNotification)
			.setNegativeButton(R.string.okeyDokey, new DialogInterface.OnClickListener() {
				
				@Override
				public void onClick(DialogInterface dialog, int which) {
					//only dismisses the dialog, the user stays in the settings screen
				} 
			}).show();
			preferencesEditor = preferences.edit();
			preferencesEditor.putBoolean("notFirstOpenForCalNotifKey", true); // the calorie notice is shown only once
			preferencesEditor.commit();
		 }  
		  
		else{ // good to go, all requirements met
			finish();
			overridePendingTransition(R.anim.slide_in_down, R.anim.slide_out_down);
		  }  
    }

	/**
	 * Handles clicks from the reminders toggle and the seven day buttons; onCreate registers this
	 * activity as the listener for all eight. A day button's selected state is the on/off value
	 * that savePreferences and scheduleReminders read.
	 */
	@Override
	public void onClick(View view) {		
		if(view.getId()==R.id.remindersToggle) {
			setReminderViewsVisible();
	    } else if (view.getId()==R.id.mondayButton){
	    	// Deselecting resets the label from its string resource, which drops the appended
	    	// check. Selecting appends the check string to the current label, the same text
	    	// onStart builds for a stored selected day. Each change refits the text, because the
	    	// check makes the label longer.
	    	if (mondayButton.isSelected()){
	    		mondayButton.setSelected(false);
	    		mondayButton.setTextColor(Color.BLACK);
				mondayButton.setText(R.string.mondaySchedule);
				fitTextSize(mondayButton);
	    	}
	    	else{
	    		mondayButton.setSelected(true);
	    		mondayButton.setTextColor(Color.WHITE);
	    		mondayButton.append(getString(R.string.check));
				fitTextSize(mondayButton);
	    	}
	    } else if (view.getId()==R.id.tuesdayButton){
			if (tuesdayButton.isSelected()){
	    		tuesdayButton.setSelected(false);
	    		tuesdayButton.setTextColor(Color.BLACK);
				tuesdayButton.setText(R.string.tuesdaySchedule);
				fitTextSize(tuesdayButton);
	    	}
	    	else{
	    		tuesdayButton.setSelected(true);
	    		tuesdayButton.setTextColor(Color.WHITE);
	    		tuesdayButton.append(getString(R.string.check));
				fitTextSize(tuesdayButton);
	    	}
	    } else if (view.getId()==R.id.wednesdayButton){
			if (wednesdayButton.isSelected()){
	    		wednesdayButton.setSelected(false);
	    		wednesdayButton.setTextColor(Color.BLACK);
				wednesdayButton.setText(R.string.wednesdaySchedule);
				fitTextSize(wednesdayButton);
	    	}
	    	else{
	    		wednesdayButton.setSelected(true);
	    		wednesdayButton.setTextColor(Color.WHITE);
	    		wednesdayButton.append(getString(R.string.check));
				fitTextSize(wednesdayButton);
	    	}	    	
	    } else if (view.getId()==R.id.thursdayButton){
			if (thursdayButton.isSelected()){
	    		thursdayButton.setSelected(false);
	    		thursdayButton.setTextColor(Color.BLACK);
				thursdayButton.setText(R.string.thursdaySchedule);
				fitTextSize(thursdayButton);
	    	}
	    	else{
	    		thursdayButton.setSelected(true);
	    		thursdayButton.setTextColor(Color.WHITE);
	    		thursdayButton.append(getString(R.string.check));
				fitTextSize(thursdayButton);
	    	}	    	
	    } else if (view.getId()==R.id.fridayButton){
			if (fridayButton.isSelected()){
	    		fridayButton.setSelected(false);
	    		fridayButton.setTextColor(Color.BLACK);
				fridayButton.setText(R.string.fridaySchedule);
				fitTextSize(fridayButton);
	    	}
	    	else{
	    		fridayButton.setSelected(true);
	    		fridayButton.setTextColor(Color.WHITE);
	    		fridayButton.append(getString(R.string.check));
				fitTextSize(fridayButton);
	    	}	    	
	    } else if (view.getId()==R.id.saturdayButton){
			if (saturdayButton.isSelected()){
	    		saturdayButton.setSelected(false);
	    		saturdayButton.setTextColor(Color.BLACK);
				saturdayButton.setText(R.string.saturdaySchedule);
				fitTextSize(saturdayButton);
	    	}
	    	else{
	    		saturdayButton.setSelected(true);
	    		saturdayButton.setTextColor(Color.WHITE);
	    		saturdayButton.append(getString(R.string.check));
				fitTextSize(saturdayButton);
	    	}	    	
	    } else if (view.getId()==R.id.sundayButton){
			if (sundayButton.isSelected()){
	    		sundayButton.setSelected(false);
	    		sundayButton.setTextColor(Color.BLACK);
				sundayButton.setText(R.string.sundaySchedule);
				fitTextSize(sundayButton);
	    	}
	    	else{
	    		sundayButton.setSelected(true);
	    		sundayButton.setTextColor(Color.WHITE);
	    		sundayButton.append(getString(R.string.check));
				fitTextSize(sundayButton);
	    	}
	    }       
	}
		
    /**
     * Picks the layout and orientation by UI mode, looks up every widget, and wires click
     * listeners. Stored values are applied later in onStart, which runs after onCreate.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        uiModeManager = (UiModeManager) getSystemService(UI_MODE_SERVICE);
        
		// Television uses its own layout in landscape; other devices get the regular layout held
		// in portrait.
		if (uiModeManager.getCurrentModeType()==Configuration.UI_MODE_TYPE_TELEVISION){
        	setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        	setContentView(R.layout.settings_tv);
        }
        else{
          	setRequestedOrientation((android.content.pm.ActivityInfo.SCREEN_ORIENTATION_PORTRAIT));
         	setContentView(R.layout.settings);
         }  
		
		// onResume calls this again, so the system UI flags are set both at creation and on each
		// return to the foreground.
		hideSystemUi();
		focusHandled = false;
        scrollView = (ScrollView)findViewById(R.id.sView);
        
		headerText = (TextView)findViewById(R.id.headerTextView);
		soundLabel = (TextView)findViewById(R.id.soundTextView);
		instructionsLabel = (TextView)findViewById(R.id.instructionsSoundTextView);
		oceanWavesLabel = (TextView)findViewById(R.id.oceanWavesSoundTextView);
		weightUnitLabel = (TextView)findViewById(R.id.weightUnitTextView);
		ageLabel = (TextView)findViewById(R.id.ageTextView);
		remindersLabel = (TextView)findViewById(R.id.remindersTextView);
		reminderDaysLabel = (TextView)findViewById(R.id.reminderDaysTextView);
		reminderTimeLabel = (TextView)findViewById(R.id.reminderTimeTextView);
		
		
		soundToggle = (ToggleButton)findViewById(R.id.soundToggle);
        instructionsSoundToggle = (ToggleButton)findViewById(R.id.instructionsSoundToggle);
        oceanWavesToggle = (ToggleButton)findViewById(R.id.oceanWavesSoundToggle);
        calorieToggle = (ToggleButton)findViewById(R.id.calorieToggle);
		weightEdit = (EditText)findViewById(R.id.weightEditText);
		weightUnitGroup = (RadioGroup)findViewById(R.id.weightUnitRadioGroup);
		genderGroup = (RadioGroup)findViewById(R.id.genderRadioGroup);
		ageEdit = (EditText)findViewById(R.id.ageEditText);
		remindersToggle = (ToggleButton)findViewById(R.id.remindersToggle);
		// Only the reminders toggle and the day buttons get this listener; the other widgets are
		// read when savePreferences runs.
		remindersToggle.setOnClickListener(this);
		mondayButton = (Button)findViewById(R.id.mondayButton);
		tuesdayButton = (Button)findViewById(R.id.tuesdayButton);
		wednesdayButton = (Button)findViewById(R.id.wednesdayButton);
		thursdayButton = (Button)findViewById(R.id.thursdayButton);
		fridayButton = (Button)findViewById(R.id.fridayButton);
		saturdayButton = (Button)findViewById(R.id.saturdayButton);
		sundayButton = (Button)findViewById(R.id.sundayButton);
		mondayButton.setOnClickListener(this);
		tuesdayButton.setOnClickListener(this);
		wednesdayButton.setOnClickListener(this);
		thursdayButton.setOnClickListener(this);
		fridayButton.setOnClickListener(this);
		saturdayButton.setOnClickListener(this);
		sundayButton.setOnClickListener(this);
		reminderTimePicker = (TimePicker)findViewById(R.id.reminderTimePicker);
				
		// GONE, unlike the INVISIBLE used by setReminderViewsVisible, frees the reminder views'
		// layout space, so the TV screen shows no empty gap.
		if (uiModeManager.getCurrentModeType()==Configuration.UI_MODE_TYPE_TELEVISION){
			reminderDaysLabel.setVisibility(View.GONE); //reminders are not offered on tv
			remindersToggle.setVisibility(View.GONE);
			reminderTimeLabel.setVisibility(View.GONE);
			mondayButton.setVisibility(View.GONE);
			tuesdayButton.setVisibility(View.GONE);
			wednesdayButton.setVisibility(View.GONE);
			thursdayButton.setVisibility(View.GONE);
			fridayButton.setVisibility(View.GONE);
			saturdayButton.setVisibility(View.GONE);
			sundayButton.setVisibility(View.GONE);
			reminderTimePicker.setVisibility(View.GONE);
        }
		
		// Makes the hardware volume keys adjust the music stream while this screen is in front.
		setVolumeControlStream(AudioManager.STREAM_MUSIC);
    }
    
    /**
     * Back is handled on key release by exitSettings, and true is returned so the default Back
     * handling does not run too; every other key goes to the superclass.
     */
    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        boolean handled = true;
    	if (keyCode == KeyEvent.KEYCODE_BACK){
    		exitSettings();    		
        } else {
           handled = super.onKeyUp(keyCode, event);
        }
    	return handled;
    }
    
    /**
     * Saving here covers every way the screen loses the foreground, and this is also how a Back
     * that finishes the activity gets its changes stored.
     */
    @Override
	protected void onPause() {
		super.onPause();
		Log.d("workoutt", "workoutt Settings onPause called");
		savePreferences();
	}
    
    @Override
   	protected void onResume() {
    	super.onResume();
    	hideSystemUi();
   	}
    
    /**
     * Runs after onCreate and each time the activity becomes visible again, reloading stored
     * values and applying them to the widgets. The second argument of each get call is the value
     * used when the key was never stored, so a first launch starts with sounds, calorie tracking
     * and reminders on, no days selected, and no weight or age.
     */
    @Override
	protected void onStart() {
		super.onStart();
		preferences=PreferenceManager.getDefaultSharedPreferences(getBaseContext());
		soundEnabled=preferences.getBoolean("soundsettingkey", true); //first time through, default of 'true' will be returned
		instructionsSoundEnabled=preferences.getBoolean("instructionssoundsettingkey", true);
		oceanWavesSoundEnabled=preferences.getBoolean("oceanwavessoundsettingkey", true);
		remindersEnabled = preferences.getBoolean("remindersSettingKey", true);
		mondayEnabled = preferences.getBoolean("monSettingKey", false);
		tuesdayEnabled = preferences.getBoolean("tueSettingKey", false);
		wednesdayEnabled = preferences.getBoolean("wedSettingKey", false);
		thursdayEnabled = preferences.getBoolean("thuSettingKey", false);
		fridayEnabled = preferences.getBoolean("friSettingKey", false);
		saturdayEnabled = preferences.getBoolean("satSettingKey", false);
		sundayEnabled = preferences.getBoolean("sunSettingKey", false);
		calorieEnabled = preferences.getBoolean("calorieSettingKey", true);
		weightValue = preferences.getInt("weightSettingKey", 0);
		weightUnitPounds = preferences.getBoolean("weightUnitPoundsKey", false);
		weightUnitKilograms = preferences.getBoolean("weightUnitKilogramsKey", false);
		genderMale = preferences.getBoolean("genderMaleKey", false);
		genderFemale = preferences.getBoolean("genderFemaleKey", false);
		ageValue = preferences.getInt("ageSettingKey", 0);
		reminderHour = preferences.getInt("hourSettingKey", 0);
		reminderMinute = preferences.getInt("minuteSettingKey", 0);
				
		if (soundEnabled){
			soundToggle.setChecked(true);
		}
		else{
			soundToggle.setChecked(false);
		}
		
		if (instructionsSoundEnabled){
			instructionsSoundToggle.setChecked(true);
		}
		else{
			instructionsSoundToggle.setChecked(false);
		}
		
		if (oceanWavesSoundEnabled){
			oceanWavesToggle.setChecked(true);
		}
		else{
			oceanWavesToggle.setChecked(false);
		}
		
		if (uiModeManager.getCurrentModeType()!=Configuration.UI_MODE_TYPE_TELEVISION) { //don't need to load reminder preferences if on tv
			// When reminders are on, the reminder views keep whatever visibility they already
			// have; only the off branch hides them.
			if (remindersEnabled){
				remindersToggle.setChecked(true);
			}
			else{
				remindersToggle.setChecked(false);
				setReminderViewsVisible(); //this sets reminder views visible or invisible according to true/false of remindersToggle
			}
			
			// Selected days get white text with the check string after the day's label.
			if (mondayEnabled){
				// Selected days get white text and the check appended to the label; unselected
				// days get black text and the plain label, matching the two states onClick
				// switches between.
				mondayButton.setSelected(true);
				mondayButton.setTextColor(Color.WHITE);
				mondayButton.setText(getString(R.string.mondaySchedule)+getString(R.string.check));
			} else {
				mondayButton.setSelected(false);
				mondayButton.setTextColor(Color.BLACK);
				mondayButton.setText(R.string.mondaySchedule);
			}
			
			if (tuesdayEnabled){
				tuesdayButton.setSelected(true);
				tuesdayButton.setTextColor(Color.WHITE);
				tuesdayButton.setText(getString(R.string.tuesdaySchedule)+getString(R.string.check));
			} else {
				tuesdayButton.setSelected(false);
				tuesdayButton.setTextColor(Color.BLACK);
				tuesdayButton.setText(R.string.tuesdaySchedule);
			}
			
			if (wednesdayEnabled){
				wednesdayButton.setSelected(true);
				wednesdayButton.setTextColor(Color.WHITE);
				wednesdayButton.setText(getString(R.string.wednesdaySchedule)+getString(R.string.check));
			} else{
				wednesdayButton.setSelected(false);
				wednesdayButton.setTextColor(Color.BLACK);
				wednesdayButton.setText(R.string.wednesdaySchedule);
			}
			
			if (thursdayEnabled){
				thursdayButton.setSelected(true);
				thursdayButton.setTextColor(Color.WHITE);
				thursdayButton.setText(getString(R.string.thursdaySchedule)+getString(R.string.check));
			} else {
				thursdayButton.setSelected(false);
				thursdayButton.setTextColor(Color.BLACK);
				thursdayButton.setText(R.string.thursdaySchedule);
			}
		
			if (fridayEnabled){
				fridayButton.setSelected(true);
				fridayButton.setTextColor(Color.WHITE);
				fridayButton.setText(getString(R.string.fridaySchedule)+getString(R.string.check));
			} else {
				fridayButton.setSelected(false);
				fridayButton.setTextColor(Color.BLACK);
				fridayButton.setText(R.string.fridaySchedule);
			}
			
			if (saturdayEnabled){
				saturdayButton.setSelected(true);
				saturdayButton.setTextColor(Color.WHITE);
				saturdayButton.setText(getString(R.string.saturdaySchedule)+getString(R.string.check));
			} else{
				saturdayButton.setSelected(false);
				saturdayButton.setTextColor(Color.BLACK);
				saturdayButton.setText(R.string.saturdaySchedule);
			}
			
			if (sundayEnabled){
				sundayButton.setSelected(true);
				sundayButton.setTextColor(Color.WHITE);
				sundayButton.setText(getString(R.string.sundaySchedule)+getString(R.string.check));
			} else{
				sundayButton.setSelected(false);
				sundayButton.setTextColor(Color.BLACK);
				sundayButton.setText(R.string.sundaySchedule);
			}
		
			// A time that was never stored leaves the picker at its own initial time.
			if (preferences.contains("hourSettingKey"))
				reminderTimePicker.setCurrentHour(reminderHour);
			if (preferences.contains("minuteSettingKey"))
				reminderTimePicker.setCurrentMinute(reminderMinute);
		}

		if (calorieEnabled){
			calorieToggle.setChecked(true);
		}
		else{
			calorieToggle.setChecked(false);
		}
		
		// A stored 0 means no valid weight, so the field is left as it is rather than showing 0.
		if (weightValue>0)
			weightEdit.setText(String.valueOf(weightValue));
		
		// Pounds is tested first, so if both unit flags are somehow true, pounds is checked. If
		// neither is true, the group keeps whatever the layout or the user last set.
		if (weightUnitPounds){
			weightUnitGroup.check(R.id.radioPounds);			
		}
		else if (weightUnitKilograms){
			weightUnitGroup.check(R.id.radioKilograms);
		}
		
		if (genderMale){
			genderGroup.check(R.id.radioMale);			
		}
		else if (genderFemale){
			genderGroup.check(R.id.radioFemale);
		}
		
		if (ageValue>0)
			ageEdit.setText(String.valueOf(ageValue));
		
		// Keeps the soft keyboard hidden when the screen appears, even though it holds two text
		// fields.
		getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
	}

    @Override
	protected void onStop() {
		super.onStop();
		Log.d("workoutt", "workoutt Settings onStop called");
	}
    
    /**
     * Runs when the window gains or loses focus. The scroll reset runs every time, while the text
     * fitting runs only on the first call, when the views have widths to measure.
     */
    @Override
	public void onWindowFocusChanged(boolean hasFocus) { //fits the text sizes once, after the views have been laid out
    	Log.d("workouttonLayout", "workoutt onWindowFocusChanged called");
    	scrollView.scrollTo(0, 0);
		if (!focusHandled) {
			fitTextSize(headerText);
			fitTextSize(soundLabel);
			fitTextSize(instructionsLabel);
			fitTextSize(oceanWavesLabel);
			fitTextSize(weightUnitLabel);
			fitTextSize(ageLabel);
			fitTextSize(remindersLabel);
			// On television the reminder labels and day buttons are GONE and have no width to fit,
			// so they are skipped.
			if (uiModeManager.getCurrentModeType()!=Configuration.UI_MODE_TYPE_TELEVISION){ //don't need these if on tv
				fitTextSize(reminderDaysLabel);
				fitTextSize(reminderTimeLabel);
				fitTextSize(mondayButton);
				fitTextSize(tuesdayButton);
				fitTextSize(wednesdayButton);
				fitTextSize(thursdayButton);
				fitTextSize(fridayButton);
				fitTextSize(saturdayButton);
				fitTextSize(sundayButton);
			}
		}
		
		// Set whatever the value of hasFocus, so even a first call caused by losing focus counts
		// as the one fitting pass.
		focusHandled = true;
	}
}
