/*
 * Shows the numbered exercise list for one of six workouts and opens the exercise screen at
 * whichever entry the user taps. Two int extras pick the workout: a length index 0 to 2 and a
 * selection index 0 or 1. onCreate picks the television or phone layout, binds 24 buttons and 24
 * images, and makes the activity their click listener. onStart reads the extras and fills in the
 * title, button texts, images and visibility for that workout. The first focus change after each
 * start narrows the buttons in landscape if two do not fit side by side, prefixes position
 * numbers, and shrinks text to fit; the layoutAdjusted flag links this step to onStart. onClick
 * and onResume store workout state in the default SharedPreferences, and onClick then starts
 * Exercise_Activity with a start id and both indices.
 */
package com.pelbetor.dailyyogafree;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.UiModeManager;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.Rect;
import android.media.AudioManager;
import android.os.Build;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.text.TextPaint;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.squareup.picasso.Picasso;

/**
 * Implements OnClickListener itself, so one onClick serves all 24 exercise buttons and tells them
 * apart by view id rather than by field.
 */
public class ExerciseList_Activity extends Activity implements OnClickListener {

	/**
	 * Title view for the chosen workout; onStart sets its text from the workout's title string and
	 * it is the first view shrinkTextToFit adjusts on a focus change.
	 */
	private TextView titleText;
	/**
	 * Bound in onCreate to exercisebutton1 through exercisebutton24 in order. This class never
	 * hides buttons 1 to 13, while onStart shows or hides 14 to 24 to match the number of entries
	 * in the chosen workout.
	 */
	private Button exerciseButton1;
	private Button exerciseButton2;
	private Button exerciseButton3;
	private Button exerciseButton4;
	private Button exerciseButton5;
	private Button exerciseButton6;
	private Button exerciseButton7;
	private Button exerciseButton8;
	private Button exerciseButton9;
	private Button exerciseButton10;
	private Button exerciseButton11;
	private Button exerciseButton12;
	private Button exerciseButton13;
	private Button exerciseButton14;
	private Button exerciseButton15;
	private Button exerciseButton16;
	private Button exerciseButton17;
	private Button exerciseButton18;
	private Button exerciseButton19;
	private Button exerciseButton20;
	private Button exerciseButton21;
	private Button exerciseButton22;
	private Button exerciseButton23;
	private Button exerciseButton24;
	/**
	 * Bound to exerciseimage1 through exerciseimage24. onStart loads a drawable into each slot the
	 * workout uses and sets the visibility of slots 14 to 24 to match the buttons with the same
	 * numbers.
	 */
	private ImageView exerciseImage1;
	private ImageView exerciseImage2;
	private ImageView exerciseImage3;
	private ImageView exerciseImage4;
	private ImageView exerciseImage5;
	private ImageView exerciseImage6;
	private ImageView exerciseImage7;
	private ImageView exerciseImage8;
	private ImageView exerciseImage9;
	private ImageView exerciseImage10;
	private ImageView exerciseImage11;
	private ImageView exerciseImage12;
	private ImageView exerciseImage13;
	private ImageView exerciseImage14;
	private ImageView exerciseImage15;
	private ImageView exerciseImage16;
	private ImageView exerciseImage17;
	private ImageView exerciseImage18;
	private ImageView exerciseImage19;
	private ImageView exerciseImage20;
	private ImageView exerciseImage21;
	private ImageView exerciseImage22;
	private ImageView exerciseImage23;
	private ImageView exerciseImage24;
	
	/**
	 * Start id sent to Exercise_Activity as startFromExerciseExtra. onClick derives it from the
	 * workout and the tapped button, for example 205 for the fifth button with length 1 and
	 * selection 0. It starts at 0 and keeps its last value between clicks.
	 */
	private int startExerciseId;
	/**
	 * Length index 0, 1 or 2, read from workoutLengthExtra in onStart. It stays 0 when the extra
	 * is absent, so an intent without extras shows the first workout.
	 */
	private int workoutLength;
	/**
	 * Selection index 0 or 1, read from workoutSelectedExtra. In onStart, 0 selects the
	 * *_exercise_* string resources and 1 the *_stretching_* ones.
	 */
	private int workoutSelection;
	/**
	 * Set to true on every click and stored under partialworkoutkey before the exercise screen
	 * opens; nothing in this class sets it back to false.
	 */
	private boolean partialWorkout;
	/**
	 * Only ever assigned false, in onResume, where it is logged and stored under isrunningkey.
	 */
	private boolean workoutRunning;
	
	/**
	 * Extras of the launching intent as read in onStart; null when the intent carries none, which
	 * both checks in onStart guard against.
	 */
	private Bundle extras;
	
	/**
	 * Root RelativeLayout with id activity_container. Its measured width is the space the
	 * landscape check compares against two buttons and their margins.
	 */
	private RelativeLayout exerciseContainer;
	
	/**
	 * Gates the once-per-start work in onWindowFocusChanged. It is false after onCreate and after
	 * onStart, and true once that block has run, so losing and regaining focus neither adds a
	 * second number prefix nor shrinks text again.
	 */
	private boolean layoutAdjusted;
	
	/**
	 * Default shared preferences, fetched again in onClick and in onResume before each write; each
	 * write uses a fresh editor and a synchronous commit.
	 */
	private SharedPreferences preferences;
	private SharedPreferences.Editor preferencesEditor;
	
	/**
	 * Obtained in onCreate and read in onCreate, updateSystemUiVisibility, shrinkTextToFit and
	 * onWindowFocusChanged. Television mode changes the layout, the orientation, the spacing used
	 * in the width check and the text margin.
	 */
	private UiModeManager uiModeManager;
		
	
	/**
	 * Suppresses lint's InlinedApi warning for the system UI constants; the fullscreen flag is
	 * only applied where SDK_INT is at least 16.
	 */
	@SuppressLint("InlinedApi")
	private void updateSystemUiVisibility() {
		// Chooses by the distribution flags on the application singleton. On a Google Play build
		// the status bar is hidden on API 16 and above, and nothing happens below that. When
		// neither flag is set, the window's system UI is left as it is.
		if (AApplication.getInstance().googlePlayBuild) {
			if (Build.VERSION.SDK_INT >= 16) {
				getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_FULLSCREEN); //Hide the status bar
			}
		} else if (AApplication.getInstance().amazonBuild) {
			// On an Amazon build in television mode no flag is set at all, so the decor view keeps
			// whatever visibility it already has.
			if (uiModeManager.getCurrentModeType() != Configuration.UI_MODE_TYPE_TELEVISION) {
				// Exact, case-sensitive manufacturer match. Any other manufacturer on an Amazon
				// build falls through to the same API 16 fullscreen rule as a Google Play build.
				if (Build.MANUFACTURER.equals("Amazon")) {
					getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE); //Keep the system UI visible on Amazon devices
				} else if (Build.VERSION.SDK_INT >= 16) {
					getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_FULLSCREEN); //Hide the status bar
				}
			}
		}
	}
	
	//Reduces the text size until the text fits into the view, leaving a margin
	private void shrinkTextToFit(TextView textView) {
		// The width is only meaningful after layout. Before the first layout pass getWidth()
		// returns 0, so callers must wait until the view has been measured. That is why this is
		// only called from onWindowFocusChanged. A width just set in the layout params is used
		// before the layout pass that applies it.
		int viewWidth = textView.getLayoutParams().width > 0 ? textView.getLayoutParams().width : textView.getWidth();
		// Available width is the view width minus left and right padding. The loops below keep a
		// further 30 px free, or 60 px in television mode. Example: a 400 px button with 20 px
		// padding on each side gives 360, so outside television mode the text must measure at most
		// 330 px.
		float descWidth = viewWidth-textView.getPaddingLeft()-textView.getPaddingRight();
	    TextPaint textPaint = textView.getPaint();
	    Rect bounds = new Rect();
	    // Measures the whole current string at the paint's current size; bounds.width() is the
	    // first width the loops compare.
	    textPaint.getTextBounds(textView.getText().toString(), 0, textView.getText().toString().length(), bounds);
	    float width = bounds.width();
	    // Television mode keeps 60 px spare instead of 30 px; otherwise both loops work the same
	    // way. Text that already fits is never touched, and the size only ever goes down.
	    if (uiModeManager.getCurrentModeType() == Configuration.UI_MODE_TYPE_TELEVISION) {
		    while(width > descWidth - 60) {
		    	// Size is read and written in pixels. getTextSize returns px, so COMPLEX_UNIT_PX
		    	// makes each pass exactly 1 px smaller; the default unit would read the number as
		    	// sp and scale it by density. Setting the size updates the view's paint, which is
		    	// why the next line can measure again through getPaint.
		    	textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textView.getTextSize()-1);
		    	textView.getPaint().getTextBounds(textView.getText().toString(), 0, textView.getText().toString().length(), bounds);
		    	width = bounds.width();
		    }
	    } else {
	    	// Example: text 350 px wide in a 360 px area. The loop runs while the width exceeds
	    	// 330, taking one pixel off the size each pass and measuring again, and stops at the
	    	// first size whose bounds are 330 px or less.
	    	while(width > descWidth - 30) {
	    		textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textView.getTextSize()-1);
		    	textView.getPaint().getTextBounds(textView.getText().toString(), 0, textView.getText().toString().length(), bounds);
		    	width = bounds.width();
	    	}
	    }
	}
	
	@Override
	public void onClick(View v) {
		// Runs for every click before the start id is chosen, so the exercise screen always opens
		// marked as a partial workout.
		partialWorkout = true;
		
		// The values are committed synchronously, before startActivityForResult below, so they are
		// stored before Exercise_Activity is started.
		preferences = PreferenceManager.getDefaultSharedPreferences(getBaseContext());
		preferencesEditor = preferences.edit();
		preferencesEditor.putBoolean("partialworkoutkey", partialWorkout);
		// Resets the completed-seconds count to 0 whichever exercise the workout now starts from.
		preferencesEditor.putInt("secondsOfWorkoutCompletedKey", 0);
		preferencesEditor.commit();
		// For selection 0 the id is 100 × (workoutLength + 1) plus the button number; for example,
		// button 7 with length 2 gives 307. Each branch lists exactly the buttons onStart leaves
		// visible for that workout, so any button the user can tap has a match.
		if (workoutLength == 0 && workoutSelection == 0){ //class scoped variable workoutLength and workoutSelection are set up in onStart which occurs before a button can be clicked
			// Length 0, selection 0: onStart shows 16 buttons, which map to 101 through 116.
			if(v.getId() == R.id.exercisebutton1) {
				startExerciseId = 101;
			} else if(v.getId() == R.id.exercisebutton2) {
				startExerciseId = 102;
			} else if(v.getId() == R.id.exercisebutton3) {
				startExerciseId = 103;
			} else if(v.getId() == R.id.exercisebutton4) {
				startExerciseId = 104;
			} else if(v.getId() == R.id.exercisebutton5) {
				startExerciseId = 105;
			} else if(v.getId() == R.id.exercisebutton6) {
				startExerciseId = 106;
			} else if(v.getId() == R.id.exercisebutton7) {
				startExerciseId = 107;
			} else if(v.getId() == R.id.exercisebutton8) {
				startExerciseId = 108;
			} else if(v.getId() == R.id.exercisebutton9) {
				startExerciseId = 109;
			} else if(v.getId() == R.id.exercisebutton10) {
				startExerciseId = 110;
			} else if(v.getId() == R.id.exercisebutton11) {
				startExerciseId = 111;
			} else if(v.getId() == R.id.exercisebutton12) {
				startExerciseId = 112;
			} else if(v.getId() == R.id.exercisebutton13) {
				startExerciseId = 113;
			} else if(v.getId() == R.id.exercisebutton14) {
				startExerciseId = 114;
			} else if(v.getId() == R.id.exercisebutton15) {
				startExerciseId = 115;
			} else if(v.getId() == R.id.exercisebutton16) {
				startExerciseId = 116;
			}
		} else if (workoutLength == 1 && workoutSelection == 0) {
			// Length 1, selection 0: 19 visible buttons map to 201 through 219.
			if(v.getId() == R.id.exercisebutton1) {
				startExerciseId = 201;
			} else if(v.getId() == R.id.exercisebutton2) {
				startExerciseId = 202;
			} else if(v.getId() == R.id.exercisebutton3) {
				startExerciseId = 203;
			} else if(v.getId() == R.id.exercisebutton4) {
				startExerciseId = 204;
			} else if(v.getId() == R.id.exercisebutton5) {
				startExerciseId = 205;
			} else if(v.getId() == R.id.exercisebutton6) {
				startExerciseId = 206;
			} else if(v.getId() == R.id.exercisebutton7) {
				startExerciseId = 207;
			} else if(v.getId() == R.id.exercisebutton8) {
				startExerciseId = 208;
			} else if(v.getId() == R.id.exercisebutton9) {
				startExerciseId = 209;
			} else if(v.getId() == R.id.exercisebutton10) {
				startExerciseId = 210;
			} else if(v.getId() == R.id.exercisebutton11) {
				startExerciseId = 211;
			} else if(v.getId() == R.id.exercisebutton12) {
				startExerciseId = 212;
			} else if(v.getId() == R.id.exercisebutton13) {
				startExerciseId = 213;
			} else if(v.getId() == R.id.exercisebutton14) {
				startExerciseId = 214;
			} else if(v.getId() == R.id.exercisebutton15) {
				startExerciseId = 215;
			} else if(v.getId() == R.id.exercisebutton16) {
				startExerciseId = 216;
			} else if(v.getId() == R.id.exercisebutton17) {
				startExerciseId = 217;
			} else if(v.getId() == R.id.exercisebutton18) {
				startExerciseId = 218;
			} else if(v.getId() == R.id.exercisebutton19) {
				startExerciseId = 219;
			}
		} else if (workoutLength == 2 && workoutSelection == 0) {
			// Length 2, selection 0: 23 visible buttons map to 301 through 323; button 24 is
			// hidden for this workout.
			if(v.getId() == R.id.exercisebutton1) {
				startExerciseId = 301;
			} else if(v.getId() == R.id.exercisebutton2) {
				startExerciseId = 302;
			} else if(v.getId() == R.id.exercisebutton3) {
				startExerciseId = 303;
			} else if(v.getId() == R.id.exercisebutton4) {
				startExerciseId = 304;
			} else if(v.getId() == R.id.exercisebutton5) {
				startExerciseId = 305;
			} else if(v.getId() == R.id.exercisebutton6) {
				startExerciseId = 306;
			} else if(v.getId() == R.id.exercisebutton7) {
				startExerciseId = 307;
			} else if(v.getId() == R.id.exercisebutton8) {
				startExerciseId = 308;
			} else if(v.getId() == R.id.exercisebutton9) {
				startExerciseId = 309;
			} else if(v.getId() == R.id.exercisebutton10) {
				startExerciseId = 310;
			} else if(v.getId() == R.id.exercisebutton11) {
				startExerciseId = 311;
			} else if(v.getId() == R.id.exercisebutton12) {
				startExerciseId = 312;
			} else if(v.getId() == R.id.exercisebutton13) {
				startExerciseId = 313;
			} else if(v.getId() == R.id.exercisebutton14) {
				startExerciseId = 314;
			} else if(v.getId() == R.id.exercisebutton15) {
				startExerciseId = 315;
			} else if(v.getId() == R.id.exercisebutton16) {
				startExerciseId = 316;
			} else if(v.getId() == R.id.exercisebutton17) {
				startExerciseId = 317;
			} else if(v.getId() == R.id.exercisebutton18) {
				startExerciseId = 318;
			} else if(v.getId() == R.id.exercisebutton19) {
				startExerciseId = 319;
			} else if(v.getId() == R.id.exercisebutton20) {
				startExerciseId = 320;
			} else if(v.getId() == R.id.exercisebutton21) {
				startExerciseId = 321;
			} else if(v.getId() == R.id.exercisebutton22) {
				startExerciseId = 322;
			} else if(v.getId() == R.id.exercisebutton23) {
				startExerciseId = 323;
			}
		} else if (workoutLength == 0 && workoutSelection == 1) {
			// Selection 1 uses 1000 × (workoutLength + 1) plus the button number. Length 0 has 13
			// entries, so the ids run from 1001 to 1013.
			if(v.getId() == R.id.exercisebutton1) {
				startExerciseId = 1001;
			} else if(v.getId() == R.id.exercisebutton2) {
				startExerciseId = 1002;
			} else if(v.getId() == R.id.exercisebutton3) {
				startExerciseId = 1003;
			} else if(v.getId() == R.id.exercisebutton4) {
				startExerciseId = 1004;
			} else if(v.getId() == R.id.exercisebutton5) {
				startExerciseId = 1005;
			} else if(v.getId() == R.id.exercisebutton6) {
				startExerciseId = 1006;
			} else if(v.getId() == R.id.exercisebutton7) {
				startExerciseId = 1007;
			} else if(v.getId() == R.id.exercisebutton8) {
				startExerciseId = 1008;
			} else if(v.getId() == R.id.exercisebutton9) {
				startExerciseId = 1009;
			} else if(v.getId() == R.id.exercisebutton10) {
				startExerciseId = 1010;
			} else if(v.getId() == R.id.exercisebutton11) {
				startExerciseId = 1011;
			} else if(v.getId() == R.id.exercisebutton12) {
				startExerciseId = 1012;
			} else if(v.getId() == R.id.exercisebutton13) {
				startExerciseId = 1013;
			} 
		} else if (workoutLength == 1 && workoutSelection == 1) {
			// Length 1, selection 1: 20 visible buttons map to 2001 through 2020.
			if(v.getId() == R.id.exercisebutton1) {
				startExerciseId = 2001;
			} else if(v.getId() == R.id.exercisebutton2) {
				startExerciseId = 2002;
			} else if(v.getId() == R.id.exercisebutton3) {
				startExerciseId = 2003;
			} else if(v.getId() == R.id.exercisebutton4) {
				startExerciseId = 2004;
			} else if(v.getId() == R.id.exercisebutton5) {
				startExerciseId = 2005;
			} else if(v.getId() == R.id.exercisebutton6) {
				startExerciseId = 2006;
			} else if(v.getId() == R.id.exercisebutton7) {
				startExerciseId = 2007;
			} else if(v.getId() == R.id.exercisebutton8) {
				startExerciseId = 2008;
			} else if(v.getId() == R.id.exercisebutton9) {
				startExerciseId = 2009;
			} else if(v.getId() == R.id.exercisebutton10) {
				startExerciseId = 2010;
			} else if(v.getId() == R.id.exercisebutton11) {
				startExerciseId = 2011;
			} else if(v.getId() == R.id.exercisebutton12) {
				startExerciseId = 2012;
			} else if(v.getId() == R.id.exercisebutton13) {
				startExerciseId = 2013;
			} else if(v.getId() == R.id.exercisebutton14) {
				startExerciseId = 2014;
			} else if(v.getId() == R.id.exercisebutton15) {
				startExerciseId = 2015;
			} else if(v.getId() == R.id.exercisebutton16) {
				startExerciseId = 2016;
			} else if(v.getId() == R.id.exercisebutton17) {
				startExerciseId = 2017;
			} else if(v.getId() == R.id.exercisebutton18) {
				startExerciseId = 2018;
			} else if(v.getId() == R.id.exercisebutton19) {
				startExerciseId = 2019;
			} else if(v.getId() == R.id.exercisebutton20) {
				startExerciseId = 2020;
			}
		} else if (workoutLength == 2 && workoutSelection == 1) {
			// Length 2, selection 1: all 24 buttons are visible and map to 3001 through 3024.
			if(v.getId() == R.id.exercisebutton1) {
				startExerciseId = 3001;
			} else if(v.getId() == R.id.exercisebutton2) {
				startExerciseId = 3002;
			} else if(v.getId() == R.id.exercisebutton3) {
				startExerciseId = 3003;
			} else if(v.getId() == R.id.exercisebutton4) {
				startExerciseId = 3004;
			} else if(v.getId() == R.id.exercisebutton5) {
				startExerciseId = 3005;
			} else if(v.getId() == R.id.exercisebutton6) {
				startExerciseId = 3006;
			} else if(v.getId() == R.id.exercisebutton7) {
				startExerciseId = 3007;
			} else if(v.getId() == R.id.exercisebutton8) {
				startExerciseId = 3008;
			} else if(v.getId() == R.id.exercisebutton9) {
				startExerciseId = 3009;
			} else if(v.getId() == R.id.exercisebutton10) {
				startExerciseId = 3010;
			} else if(v.getId() == R.id.exercisebutton11) {
				startExerciseId = 3011;
			} else if(v.getId() == R.id.exercisebutton12) {
				startExerciseId = 3012;
			} else if(v.getId() == R.id.exercisebutton13) {
				startExerciseId = 3013;
			} else if(v.getId() == R.id.exercisebutton14) {
				startExerciseId = 3014;
			} else if(v.getId() == R.id.exercisebutton15) {
				startExerciseId = 3015;
			} else if(v.getId() == R.id.exercisebutton16) {
				startExerciseId = 3016;
			} else if(v.getId() == R.id.exercisebutton17) {
				startExerciseId = 3017;
			} else if(v.getId() == R.id.exercisebutton18) {
				startExerciseId = 3018;
			} else if(v.getId() == R.id.exercisebutton19) {
				startExerciseId = 3019;
			} else if(v.getId() == R.id.exercisebutton20) {
				startExerciseId = 3020;
			} else if(v.getId() == R.id.exercisebutton21) {
				startExerciseId = 3021;
			} else if(v.getId() == R.id.exercisebutton22) {
				startExerciseId = 3022;
			} else if(v.getId() == R.id.exercisebutton23) {
				startExerciseId = 3023;
			} else if(v.getId() == R.id.exercisebutton24) {
				startExerciseId = 3024;
			}
		}
		
		// If workoutLength or workoutSelection falls outside the six handled combinations, no
		// branch above runs, and the earlier startExerciseId is sent (0 on a first click).
		Intent intent = new Intent(v.getContext(), Exercise_Activity.class);
        // Both indices travel with the start id, so the exercise screen receives the same workout
        // this list was built for.
        intent.putExtra("startFromExerciseExtra", startExerciseId);
        intent.putExtra("workoutLengthExtra", workoutLength);
        intent.putExtra("workoutSelectedExtra", workoutSelection);
        // Started for a result with request code 0.
        startActivityForResult(intent, 0);
        
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// The superclass call must come first; this activity sets up all its views here.
		super.onCreate(savedInstanceState);
		
		// Fetched first, because the orientation and layout chosen just below depend on the UI
		// mode.
		uiModeManager = (UiModeManager) getSystemService(UI_MODE_SERVICE);
		
		// Television mode gets landscape and the _tv layout; every other mode gets portrait and
		// the phone layout. Both layouts must define every id looked up below, since each
		// findViewById result is used without a null check.
		if (uiModeManager.getCurrentModeType() == Configuration.UI_MODE_TYPE_TELEVISION) {
			setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
			setContentView(R.layout.workout_list_screen_tv);	
		} else {
			setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
			setContentView(R.layout.workout_list_screen);	
		}
		
		// Applied once the content view exists so the decor view carries the flags; onResume
		// applies them again.
		updateSystemUiVisibility();
		
		// This is reset here and at the end of onStart, which sets the plain texts again. Layout
		// adjustment therefore runs once per start, not once per focus change.
		layoutAdjusted = false;
		
		titleText = (TextView)findViewById(R.id.exercisename);
		
		// Each button is bound and given this activity as its click listener. Buttons 14 to 24 are
		// registered too, even when onStart later hides them.
		exerciseButton1 = (Button)findViewById(R.id.exercisebutton1);
		exerciseButton1.setOnClickListener((OnClickListener) this);
		exerciseButton2 = (Button)findViewById(R.id.exercisebutton2);
		exerciseButton2.setOnClickListener((OnClickListener) this);
		exerciseButton3 = (Button)findViewById(R.id.exercisebutton3);
		exerciseButton3.setOnClickListener((OnClickListener) this);
		exerciseButton4 = (Button)findViewById(R.id.exercisebutton4);
		exerciseButton4.setOnClickListener((OnClickListener) this);
		exerciseButton5 = (Button)findViewById(R.id.exercisebutton5);
		exerciseButton5.setOnClickListener((OnClickListener) this);
		exerciseButton6 = (Button)findViewById(R.id.exercisebutton6);
		exerciseButton6.setOnClickListener((OnClickListener) this);
		exerciseButton7 = (Button)findViewById(R.id.exercisebutton7);
		exerciseButton7.setOnClickListener((OnClickListener) this);
		exerciseButton8 = (Button)findViewById(R.id.exercisebutton8);
		exerciseButton8.setOnClickListener((OnClickListener) this);
		exerciseButton9 = (Button)findViewById(R.id.exercisebutton9);
		exerciseButton9.setOnClickListener((OnClickListener) this);
		exerciseButton10 = (Button)findViewById(R.id.exercisebutton10);
		exerciseButton10.setOnClickListener((OnClickListener) this);
		exerciseButton11 = (Button)findViewById(R.id.exercisebutton11);
		exerciseButton11.setOnClickListener((OnClickListener) this);
		exerciseButton12 = (Button)findViewById(R.id.exercisebutton12);
		exerciseButton12.setOnClickListener((OnClickListener) this);
		exerciseButton13 = (Button)findViewById(R.id.exercisebutton13);
		exerciseButton13.setOnClickListener((OnClickListener) this);
		exerciseButton14 = (Button)findViewById(R.id.exercisebutton14);
		exerciseButton14.setOnClickListener((OnClickListener) this);
		exerciseButton15 = (Button)findViewById(R.id.exercisebutton15);
		exerciseButton15.setOnClickListener((OnClickListener) this);
		exerciseButton16 = (Button)findViewById(R.id.exercisebutton16);
		exerciseButton16.setOnClickListener((OnClickListener) this);
		exerciseButton17 = (Button)findViewById(R.id.exercisebutton17);
		exerciseButton17.setOnClickListener((OnClickListener) this);
		exerciseButton18 = (Button)findViewById(R.id.exercisebutton18);
		exerciseButton18.setOnClickListener((OnClickListener) this);
		exerciseButton19 = (Button)findViewById(R.id.exercisebutton19);
		exerciseButton19.setOnClickListener((OnClickListener) this);
		exerciseButton20 = (Button)findViewById(R.id.exercisebutton20);
		exerciseButton20.setOnClickListener((OnClickListener) this);
		exerciseButton21 = (Button)findViewById(R.id.exercisebutton21);
		exerciseButton21.setOnClickListener((OnClickListener) this);
		exerciseButton22 = (Button)findViewById(R.id.exercisebutton22);
		exerciseButton22.setOnClickListener((OnClickListener) this);
		exerciseButton23 = (Button)findViewById(R.id.exercisebutton23);
		exerciseButton23.setOnClickListener((OnClickListener) this);
		exerciseButton24 = (Button)findViewById(R.id.exercisebutton24);
		exerciseButton24.setOnClickListener((OnClickListener) this);
		
		// Images are only bound here; onStart sets their content and visibility for each workout.
		exerciseImage1 = (ImageView)findViewById(R.id.exerciseimage1);
		exerciseImage2 = (ImageView)findViewById(R.id.exerciseimage2);
		exerciseImage3 = (ImageView)findViewById(R.id.exerciseimage3);
		exerciseImage4 = (ImageView)findViewById(R.id.exerciseimage4);
		exerciseImage5 = (ImageView)findViewById(R.id.exerciseimage5);
		exerciseImage6 = (ImageView)findViewById(R.id.exerciseimage6);
		exerciseImage7 = (ImageView)findViewById(R.id.exerciseimage7);
		exerciseImage8 = (ImageView)findViewById(R.id.exerciseimage8);
		exerciseImage9 = (ImageView)findViewById(R.id.exerciseimage9);
		exerciseImage10 = (ImageView)findViewById(R.id.exerciseimage10);
		exerciseImage11 = (ImageView)findViewById(R.id.exerciseimage11);
		exerciseImage12 = (ImageView)findViewById(R.id.exerciseimage12);
		exerciseImage13 = (ImageView)findViewById(R.id.exerciseimage13);
		exerciseImage14 = (ImageView)findViewById(R.id.exerciseimage14);
		exerciseImage15 = (ImageView)findViewById(R.id.exerciseimage15);
		exerciseImage16 = (ImageView)findViewById(R.id.exerciseimage16);
		exerciseImage17 = (ImageView)findViewById(R.id.exerciseimage17);
		exerciseImage18 = (ImageView)findViewById(R.id.exerciseimage18);
		exerciseImage19 = (ImageView)findViewById(R.id.exerciseimage19);
		exerciseImage20 = (ImageView)findViewById(R.id.exerciseimage20);
		exerciseImage21 = (ImageView)findViewById(R.id.exerciseimage21);
		exerciseImage22 = (ImageView)findViewById(R.id.exerciseimage22);
		exerciseImage23 = (ImageView)findViewById(R.id.exerciseimage23);
		exerciseImage24 = (ImageView)findViewById(R.id.exerciseimage24);
		
		// Read later for its measured width in the landscape adjustment, which is why it is looked
		// up once here.
		exerciseContainer = (RelativeLayout)findViewById(R.id.activity_container);
		
		// While this activity is in front, the hardware volume keys adjust the media stream.
		setVolumeControlStream(AudioManager.STREAM_MUSIC);
		
	}
	
	@Override
	protected void onResume() {
		super.onResume();
		// Applies the system UI flags again each time the activity returns to the foreground, for
		// example after Exercise_Activity finishes.
		updateSystemUiVisibility();
		
		// Each resume records that no workout is running while the list is showing, logs the
		// value, and then stores it under isrunningkey.
		workoutRunning = false;
		
		Log.d("workouttIsRunning", "workouttIsRunning " + workoutRunning);
		
		// Fetched again before the write and committed synchronously on the main thread.
		preferences = PreferenceManager.getDefaultSharedPreferences(getBaseContext());
        preferencesEditor = preferences.edit();
        preferencesEditor.putBoolean("isrunningkey", workoutRunning);
        preferencesEditor.commit(); 
		
	}
	
	@Override
	protected void onStart() {
		super.onStart();
		
		// Extras are read on every start, not only in onCreate. A missing key leaves the matching
		// field at its previous value, 0 if it was never set.
		extras = getIntent().getExtras();
        if(extras !=null)
        {
        	if (extras.containsKey("workoutLengthExtra")) {
	            workoutLength=extras.getInt("workoutLengthExtra");
        	}
        }
        // A separate null check, so the selection is read independently of whether the length key
        // was present.
        if(extras !=null)
        {
        	if (extras.containsKey("workoutSelectedExtra")) {
	            workoutSelection=extras.getInt("workoutSelectedExtra");
        	}
        }	

		// Six branches, one per length and selection pair. Each sets the visibility of buttons and
		// images 14 to 24, then the title, the button texts and the images for the used slots. If
		// the pair matches none of them, the views keep their layout defaults or the previous
		// workout's state.
		if (workoutLength == 0 && workoutSelection == 0) {
			// Length 0, selection 0 has 16 entries: slots 14 to 16 are shown and 17 to 24 hidden.
			exerciseButton14.setVisibility(View.VISIBLE);
			exerciseButton15.setVisibility(View.VISIBLE);
			exerciseButton16.setVisibility(View.VISIBLE);
			exerciseButton17.setVisibility(View.GONE);
			exerciseButton18.setVisibility(View.GONE);
			exerciseButton19.setVisibility(View.GONE);
			exerciseButton20.setVisibility(View.GONE);
			exerciseButton21.setVisibility(View.GONE);
			exerciseButton22.setVisibility(View.GONE);
			exerciseButton23.setVisibility(View.GONE);
			exerciseButton24.setVisibility(View.GONE);
			// Texts set from resources here are plain; the number prefixes are added later in
			// onWindowFocusChanged, and only in landscape.
			titleText.setText(R.string.sevenminutes_exercise_title);
			exerciseButton1.setText(R.string.sevenminutes_exercise_1);
			exerciseButton2.setText(R.string.sevenminutes_exercise_2);
			exerciseButton3.setText(R.string.sevenminutes_exercise_3);
			exerciseButton4.setText(R.string.sevenminutes_exercise_4);
			exerciseButton5.setText(R.string.sevenminutes_exercise_5);
			exerciseButton6.setText(R.string.sevenminutes_exercise_6);
			exerciseButton7.setText(R.string.sevenminutes_exercise_7);
			exerciseButton8.setText(R.string.sevenminutes_exercise_8);
			exerciseButton9.setText(R.string.sevenminutes_exercise_9);
			exerciseButton10.setText(R.string.sevenminutes_exercise_10);
			exerciseButton11.setText(R.string.sevenminutes_exercise_11);
			exerciseButton12.setText(R.string.sevenminutes_exercise_12);
			exerciseButton13.setText(R.string.sevenminutes_exercise_13);
			exerciseButton14.setText(R.string.sevenminutes_exercise_14);
			exerciseButton15.setText(R.string.sevenminutes_exercise_15);
			exerciseButton16.setText(R.string.sevenminutes_exercise_16);
			
			// Picasso loads each drawable resource into its ImageView. The same drawable can fill
			// several slots, and only slots 1 to 16 are loaded in this branch.
			Picasso.with(getBaseContext()).load(R.drawable.jumpingjacks_drawable).into(exerciseImage1);
			Picasso.with(getBaseContext()).load(R.drawable.seatedcrab_drawable).into(exerciseImage2);
			Picasso.with(getBaseContext()).load(R.drawable.wallsit_drawable).into(exerciseImage3);
			Picasso.with(getBaseContext()).load(R.drawable.pose_ee_drawable).into(exerciseImage4);
			Picasso.with(getBaseContext()).load(R.drawable.abcrunch_drawable).into(exerciseImage5);
			Picasso.with(getBaseContext()).load(R.drawable.chairstep_drawable).into(exerciseImage6);
			Picasso.with(getBaseContext()).load(R.drawable.seatedcrab_drawable).into(exerciseImage7);
			Picasso.with(getBaseContext()).load(R.drawable.squat_drawable).into(exerciseImage8);
			Picasso.with(getBaseContext()).load(R.drawable.armraises_drawable).into(exerciseImage9);
			Picasso.with(getBaseContext()).load(R.drawable.highknees_drawable).into(exerciseImage10);
			Picasso.with(getBaseContext()).load(R.drawable.bicepscurl_drawable).into(exerciseImage11);
			Picasso.with(getBaseContext()).load(R.drawable.shoulderpress_drawable).into(exerciseImage12);
			Picasso.with(getBaseContext()).load(R.drawable.pose_f0_drawable).into(exerciseImage13);
			Picasso.with(getBaseContext()).load(R.drawable.abcrossjab_drawable).into(exerciseImage14);
			Picasso.with(getBaseContext()).load(R.drawable.legraises_drawable).into(exerciseImage15);
			Picasso.with(getBaseContext()).load(R.drawable.pushup_drawable).into(exerciseImage16);
			
			// Image visibility mirrors the buttons, so each visible button has its picture and
			// hidden entries leave no empty image slot.
			exerciseImage14.setVisibility(View.VISIBLE);
			exerciseImage15.setVisibility(View.VISIBLE);
			exerciseImage16.setVisibility(View.VISIBLE);
			exerciseImage17.setVisibility(View.GONE);
			exerciseImage18.setVisibility(View.GONE);
			exerciseImage19.setVisibility(View.GONE);
			exerciseImage20.setVisibility(View.GONE);
			exerciseImage21.setVisibility(View.GONE);
			exerciseImage22.setVisibility(View.GONE);
			exerciseImage23.setVisibility(View.GONE);
			exerciseImage24.setVisibility(View.GONE);
			
		} else if (workoutLength == 1 && workoutSelection == 0) {
			// Length 1, selection 0 has 19 entries: slots 14 to 19 are shown and 20 to 24 hidden.
			exerciseButton14.setVisibility(View.VISIBLE);
			exerciseButton15.setVisibility(View.VISIBLE);
			exerciseButton16.setVisibility(View.VISIBLE);
			exerciseButton17.setVisibility(View.VISIBLE);
			exerciseButton18.setVisibility(View.VISIBLE);
			exerciseButton19.setVisibility(View.VISIBLE);
			exerciseButton20.setVisibility(View.GONE);
			exerciseButton21.setVisibility(View.GONE);
			exerciseButton22.setVisibility(View.GONE);
			exerciseButton23.setVisibility(View.GONE);
			exerciseButton24.setVisibility(View.GONE);
			titleText.setText(R.string.fourteenminutes_exercise_title);
			exerciseButton1.setText(R.string.fourteenminutes_exercise_1);
			exerciseButton2.setText(R.string.fourteenminutes_exercise_2);
			exerciseButton3.setText(R.string.fourteenminutes_exercise_3);
			exerciseButton4.setText(R.string.fourteenminutes_exercise_4);
			exerciseButton5.setText(R.string.fourteenminutes_exercise_5);
			exerciseButton6.setText(R.string.fourteenminutes_exercise_6);
			exerciseButton7.setText(R.string.fourteenminutes_exercise_7);
			exerciseButton8.setText(R.string.fourteenminutes_exercise_8);
			exerciseButton9.setText(R.string.fourteenminutes_exercise_9);
			exerciseButton10.setText(R.string.fourteenminutes_exercise_10);
			exerciseButton11.setText(R.string.fourteenminutes_exercise_11);
			exerciseButton12.setText(R.string.fourteenminutes_exercise_12);
			exerciseButton13.setText(R.string.fourteenminutes_exercise_13);
			exerciseButton14.setText(R.string.fourteenminutes_exercise_14);
			exerciseButton15.setText(R.string.fourteenminutes_exercise_15);
			exerciseButton16.setText(R.string.fourteenminutes_exercise_16);
			exerciseButton17.setText(R.string.fourteenminutes_exercise_17);
			exerciseButton18.setText(R.string.fourteenminutes_exercise_18);
			exerciseButton19.setText(R.string.fourteenminutes_exercise_19);
			
			// Only slots 1 to 19 are loaded; the hidden slots are not given new images.
			Picasso.with(getBaseContext()).load(R.drawable.jumpingjacks_drawable).into(exerciseImage1);
			Picasso.with(getBaseContext()).load(R.drawable.seatedcrab_drawable).into(exerciseImage2);
			Picasso.with(getBaseContext()).load(R.drawable.pose_11a_drawable).into(exerciseImage3);
			Picasso.with(getBaseContext()).load(R.drawable.seatedcrab_drawable).into(exerciseImage4);
			Picasso.with(getBaseContext()).load(R.drawable.pose_ee_drawable).into(exerciseImage5);
			Picasso.with(getBaseContext()).load(R.drawable.seatedcrab_drawable).into(exerciseImage6);
			Picasso.with(getBaseContext()).load(R.drawable.mountaincrimpers_drawable).into(exerciseImage7);
			Picasso.with(getBaseContext()).load(R.drawable.pose_128_drawable).into(exerciseImage8);
			Picasso.with(getBaseContext()).load(R.drawable.seatedcrab_drawable).into(exerciseImage9);
			Picasso.with(getBaseContext()).load(R.drawable.squat_drawable).into(exerciseImage10);
			Picasso.with(getBaseContext()).load(R.drawable.toetouch_drawable).into(exerciseImage11);
			Picasso.with(getBaseContext()).load(R.drawable.squatjumps_drawable).into(exerciseImage12);
			Picasso.with(getBaseContext()).load(R.drawable.lowertricept_drawable).into(exerciseImage13);
			Picasso.with(getBaseContext()).load(R.drawable.triceptpushups_drawable).into(exerciseImage14);
			Picasso.with(getBaseContext()).load(R.drawable.anklereaches_drawable).into(exerciseImage15);
			Picasso.with(getBaseContext()).load(R.drawable.pose_f0_drawable).into(exerciseImage16);
			Picasso.with(getBaseContext()).load(R.drawable.leglifts_drawable).into(exerciseImage17);
			Picasso.with(getBaseContext()).load(R.drawable.bridge_drawable).into(exerciseImage18);
			Picasso.with(getBaseContext()).load(R.drawable.pushup_drawable).into(exerciseImage19);
			
			exerciseImage14.setVisibility(View.VISIBLE);
			exerciseImage15.setVisibility(View.VISIBLE);
			exerciseImage16.setVisibility(View.VISIBLE);
			exerciseImage17.setVisibility(View.VISIBLE);
			exerciseImage18.setVisibility(View.VISIBLE);
			exerciseImage19.setVisibility(View.VISIBLE);
			exerciseImage20.setVisibility(View.GONE);
			exerciseImage21.setVisibility(View.GONE);
			exerciseImage22.setVisibility(View.GONE);
			exerciseImage23.setVisibility(View.GONE);
			exerciseImage24.setVisibility(View.GONE);
		} else if (workoutLength == 2 && workoutSelection == 0) {
			// Length 2, selection 0 has 23 entries: only slot 24 is hidden.
			exerciseButton14.setVisibility(View.VISIBLE);
			exerciseButton15.setVisibility(View.VISIBLE);
			exerciseButton16.setVisibility(View.VISIBLE);
			exerciseButton17.setVisibility(View.VISIBLE);
			exerciseButton18.setVisibility(View.VISIBLE);
			exerciseButton19.setVisibility(View.VISIBLE);
			exerciseButton20.setVisibility(View.VISIBLE);
			exerciseButton21.setVisibility(View.VISIBLE);
			exerciseButton22.setVisibility(View.VISIBLE);
			exerciseButton23.setVisibility(View.VISIBLE);
			exerciseButton24.setVisibility(View.GONE);
			titleText.setText(R.string.twentyoneminutes_exercise_title);
			exerciseButton1.setText(R.string.twentyoneminutes_exercise_1);
			exerciseButton2.setText(R.string.twentyoneminutes_exercise_2);
			exerciseButton3.setText(R.string.twentyoneminutes_exercise_3);
			exerciseButton4.setText(R.string.twentyoneminutes_exercise_4);
			exerciseButton5.setText(R.string.twentyoneminutes_exercise_5);
			exerciseButton6.setText(R.string.twentyoneminutes_exercise_6);
			exerciseButton7.setText(R.string.twentyoneminutes_exercise_7);
			exerciseButton8.setText(R.string.twentyoneminutes_exercise_8);
			exerciseButton9.setText(R.string.twentyoneminutes_exercise_9);
			exerciseButton10.setText(R.string.twentyoneminutes_exercise_10);
			exerciseButton11.setText(R.string.twentyoneminutes_exercise_11);
			exerciseButton12.setText(R.string.twentyoneminutes_exercise_12);
			exerciseButton13.setText(R.string.twentyoneminutes_exercise_13);
			exerciseButton14.setText(R.string.twentyoneminutes_exercise_14);
			exerciseButton15.setText(R.string.twentyoneminutes_exercise_15);
			exerciseButton16.setText(R.string.twentyoneminutes_exercise_16);
			exerciseButton17.setText(R.string.twentyoneminutes_exercise_17);
			exerciseButton18.setText(R.string.twentyoneminutes_exercise_18);
			exerciseButton19.setText(R.string.twentyoneminutes_exercise_19);
			exerciseButton20.setText(R.string.twentyoneminutes_exercise_20);
			exerciseButton21.setText(R.string.twentyoneminutes_exercise_21);
			exerciseButton22.setText(R.string.twentyoneminutes_exercise_22);
			exerciseButton23.setText(R.string.twentyoneminutes_exercise_23);
			
			// Slots 1 to 23 are loaded; slot 24 keeps whatever it had, since it is hidden.
			Picasso.with(getBaseContext()).load(R.drawable.jumpingjacks_drawable).into(exerciseImage1);
			Picasso.with(getBaseContext()).load(R.drawable.seatedcrab_drawable).into(exerciseImage2);
			Picasso.with(getBaseContext()).load(R.drawable.wallsit_drawable).into(exerciseImage3);
			Picasso.with(getBaseContext()).load(R.drawable.seatedcrab_drawable).into(exerciseImage4);
			Picasso.with(getBaseContext()).load(R.drawable.pose_11f_drawable).into(exerciseImage5);
			Picasso.with(getBaseContext()).load(R.drawable.seatedcrab_drawable).into(exerciseImage6);
			Picasso.with(getBaseContext()).load(R.drawable.militarypushup_drawable).into(exerciseImage7);
			Picasso.with(getBaseContext()).load(R.drawable.pose_123_drawable).into(exerciseImage8);
			Picasso.with(getBaseContext()).load(R.drawable.seatedcrab_drawable).into(exerciseImage9);
			Picasso.with(getBaseContext()).load(R.drawable.rbahighkick_drawable).into(exerciseImage10);
			Picasso.with(getBaseContext()).load(R.drawable.seatedcrab_drawable).into(exerciseImage11);
			Picasso.with(getBaseContext()).load(R.drawable.milkersleftbicept_drawable).into(exerciseImage12);
			Picasso.with(getBaseContext()).load(R.drawable.seatedcrab_drawable).into(exerciseImage13);
			Picasso.with(getBaseContext()).load(R.drawable.sideshuffle_drawable).into(exerciseImage14);
			Picasso.with(getBaseContext()).load(R.drawable.pose_f0_drawable).into(exerciseImage15);
			Picasso.with(getBaseContext()).load(R.drawable.pose_f8_drawable).into(exerciseImage16);
			Picasso.with(getBaseContext()).load(R.drawable.backkicks_drawable).into(exerciseImage17);
			Picasso.with(getBaseContext()).load(R.drawable.crimpers_drawable).into(exerciseImage18);
			Picasso.with(getBaseContext()).load(R.drawable.pose_f0_drawable).into(exerciseImage19);
			Picasso.with(getBaseContext()).load(R.drawable.pose_eb_drawable).into(exerciseImage20);
			Picasso.with(getBaseContext()).load(R.drawable.elbowplanks_drawable).into(exerciseImage21);
			Picasso.with(getBaseContext()).load(R.drawable.delts_drawable).into(exerciseImage22);
			Picasso.with(getBaseContext()).load(R.drawable.pushup_drawable).into(exerciseImage23);
			
			exerciseImage14.setVisibility(View.VISIBLE);
			exerciseImage15.setVisibility(View.VISIBLE);
			exerciseImage16.setVisibility(View.VISIBLE);
			exerciseImage17.setVisibility(View.VISIBLE);
			exerciseImage18.setVisibility(View.VISIBLE);
			exerciseImage19.setVisibility(View.VISIBLE);
			exerciseImage20.setVisibility(View.VISIBLE);
			exerciseImage21.setVisibility(View.VISIBLE);
			exerciseImage22.setVisibility(View.VISIBLE);
			exerciseImage23.setVisibility(View.VISIBLE);
			exerciseImage24.setVisibility(View.GONE);
		} else if (workoutLength == 0 && workoutSelection == 1) {
			// Length 0, selection 1 has 13 entries: all of 14 to 24 are hidden, leaving the first
			// 13 buttons, which are never hidden.
			exerciseButton14.setVisibility(View.GONE);
			exerciseButton15.setVisibility(View.GONE);
			exerciseButton16.setVisibility(View.GONE);
			exerciseButton17.setVisibility(View.GONE);
			exerciseButton18.setVisibility(View.GONE);
			exerciseButton19.setVisibility(View.GONE);
			exerciseButton20.setVisibility(View.GONE);
			exerciseButton21.setVisibility(View.GONE);
			exerciseButton22.setVisibility(View.GONE);
			exerciseButton23.setVisibility(View.GONE);
			exerciseButton24.setVisibility(View.GONE);
			titleText.setText(R.string.sevenminutes_stretching_title);
			exerciseButton1.setText(R.string.sevenminutes_stretching_1);
			exerciseButton2.setText(R.string.sevenminutes_stretching_2);
			exerciseButton3.setText(R.string.sevenminutes_stretching_3);
			exerciseButton4.setText(R.string.sevenminutes_stretching_4);
			exerciseButton5.setText(R.string.sevenminutes_stretching_5);
			exerciseButton6.setText(R.string.sevenminutes_stretching_6);
			exerciseButton7.setText(R.string.sevenminutes_stretching_7);
			exerciseButton8.setText(R.string.sevenminutes_stretching_8);
			exerciseButton9.setText(R.string.sevenminutes_stretching_9);
			exerciseButton10.setText(R.string.sevenminutes_stretching_10);
			exerciseButton11.setText(R.string.sevenminutes_stretching_11);
			exerciseButton12.setText(R.string.sevenminutes_stretching_12);
			exerciseButton13.setText(R.string.sevenminutes_stretching_13);
			
			// Only slots 1 to 13 are loaded, matching the 13 visible buttons.
			Picasso.with(getBaseContext()).load(R.drawable.jumpingjacks_drawable).into(exerciseImage1);
			Picasso.with(getBaseContext()).load(R.drawable.seatedcrab_drawable).into(exerciseImage2);
			Picasso.with(getBaseContext()).load(R.drawable.pose_ef_drawable).into(exerciseImage3);
			Picasso.with(getBaseContext()).load(R.drawable.pose_f6_drawable).into(exerciseImage4);
			Picasso.with(getBaseContext()).load(R.drawable.pose_11e_drawable).into(exerciseImage5);
			Picasso.with(getBaseContext()).load(R.drawable.seatedcrab_drawable).into(exerciseImage6);
			Picasso.with(getBaseContext()).load(R.drawable.pose_e7_drawable).into(exerciseImage7);
			Picasso.with(getBaseContext()).load(R.drawable.pose_102_drawable).into(exerciseImage8);
			Picasso.with(getBaseContext()).load(R.drawable.pose_ea_drawable).into(exerciseImage9);
			Picasso.with(getBaseContext()).load(R.drawable.pose_107_drawable).into(exerciseImage10);
			Picasso.with(getBaseContext()).load(R.drawable.pose_f0_drawable).into(exerciseImage11);
			Picasso.with(getBaseContext()).load(R.drawable.delts_drawable).into(exerciseImage12);
			Picasso.with(getBaseContext()).load(R.drawable.pushup_drawable).into(exerciseImage13);
			
			exerciseImage14.setVisibility(View.GONE);
			exerciseImage15.setVisibility(View.GONE);
			exerciseImage16.setVisibility(View.GONE);
			exerciseImage17.setVisibility(View.GONE);
			exerciseImage18.setVisibility(View.GONE);
			exerciseImage19.setVisibility(View.GONE);
			exerciseImage20.setVisibility(View.GONE);
			exerciseImage21.setVisibility(View.GONE);
			exerciseImage22.setVisibility(View.GONE);
			exerciseImage23.setVisibility(View.GONE);
			exerciseImage24.setVisibility(View.GONE);
		} else if (workoutLength == 1 && workoutSelection == 1) {
			// Length 1, selection 1 has 20 entries: slots 14 to 20 are shown and 21 to 24 hidden.
			exerciseButton14.setVisibility(View.VISIBLE);
			exerciseButton15.setVisibility(View.VISIBLE);
			exerciseButton16.setVisibility(View.VISIBLE);
			exerciseButton17.setVisibility(View.VISIBLE);
			exerciseButton18.setVisibility(View.VISIBLE);
			exerciseButton19.setVisibility(View.VISIBLE);
			exerciseButton20.setVisibility(View.VISIBLE);
			exerciseButton21.setVisibility(View.GONE);
			exerciseButton22.setVisibility(View.GONE);
			exerciseButton23.setVisibility(View.GONE);
			exerciseButton24.setVisibility(View.GONE);
			titleText.setText(R.string.fourteenminutes_stretching_title);
			exerciseButton1.setText(R.string.fourteenminutes_stretching_1);
			exerciseButton2.setText(R.string.fourteenminutes_stretching_2);
			exerciseButton3.setText(R.string.fourteenminutes_stretching_3);
			exerciseButton4.setText(R.string.fourteenminutes_stretching_4);
			exerciseButton5.setText(R.string.fourteenminutes_stretching_5);
			exerciseButton6.setText(R.string.fourteenminutes_stretching_6);
			exerciseButton7.setText(R.string.fourteenminutes_stretching_7);
			exerciseButton8.setText(R.string.fourteenminutes_stretching_8);
			exerciseButton9.setText(R.string.fourteenminutes_stretching_9);
			exerciseButton10.setText(R.string.fourteenminutes_stretching_10);
			exerciseButton11.setText(R.string.fourteenminutes_stretching_11);
			exerciseButton12.setText(R.string.fourteenminutes_stretching_12);
			exerciseButton13.setText(R.string.fourteenminutes_stretching_13);
			exerciseButton14.setText(R.string.fourteenminutes_stretching_14);
			exerciseButton15.setText(R.string.fourteenminutes_stretching_15);
			exerciseButton16.setText(R.string.fourteenminutes_stretching_16);
			exerciseButton17.setText(R.string.fourteenminutes_stretching_17);
			exerciseButton18.setText(R.string.fourteenminutes_stretching_18);
			exerciseButton19.setText(R.string.fourteenminutes_stretching_19);
			exerciseButton20.setText(R.string.fourteenminutes_stretching_20);
			
			// Slots 1 to 20 are loaded, matching the visible buttons.
			Picasso.with(getBaseContext()).load(R.drawable.jumpingjacks_drawable).into(exerciseImage1);
			Picasso.with(getBaseContext()).load(R.drawable.seatedcrab_drawable).into(exerciseImage2);
			Picasso.with(getBaseContext()).load(R.drawable.sideplank_drawable).into(exerciseImage3);
			Picasso.with(getBaseContext()).load(R.drawable.inchworms_drawable).into(exerciseImage4);
			Picasso.with(getBaseContext()).load(R.drawable.seatedcrab_drawable).into(exerciseImage5);
			Picasso.with(getBaseContext()).load(R.drawable.pose_120_drawable).into(exerciseImage6);
			Picasso.with(getBaseContext()).load(R.drawable.rbahighkick_drawable).into(exerciseImage7);
			Picasso.with(getBaseContext()).load(R.drawable.seatedcrab_drawable).into(exerciseImage8);
			Picasso.with(getBaseContext()).load(R.drawable.gluteraisechairextension_drawable).into(exerciseImage9);
			Picasso.with(getBaseContext()).load(R.drawable.pose_f4_drawable).into(exerciseImage10);
			Picasso.with(getBaseContext()).load(R.drawable.milkers_drawable).into(exerciseImage11);
			Picasso.with(getBaseContext()).load(R.drawable.seatedcrab_drawable).into(exerciseImage12);
			Picasso.with(getBaseContext()).load(R.drawable.pose_fb_drawable).into(exerciseImage13);
			Picasso.with(getBaseContext()).load(R.drawable.twistknees_drawable).into(exerciseImage14);
			Picasso.with(getBaseContext()).load(R.drawable.sideplanklegraises_drawable).into(exerciseImage15);
			Picasso.with(getBaseContext()).load(R.drawable.floatercurls_drawable).into(exerciseImage16);
			Picasso.with(getBaseContext()).load(R.drawable.highplanks_drawable).into(exerciseImage17);
			Picasso.with(getBaseContext()).load(R.drawable.pose_f0_drawable).into(exerciseImage18);
			Picasso.with(getBaseContext()).load(R.drawable.bridge_drawable).into(exerciseImage19);
			Picasso.with(getBaseContext()).load(R.drawable.pushup_drawable).into(exerciseImage20);
			
			exerciseImage14.setVisibility(View.VISIBLE);
			exerciseImage15.setVisibility(View.VISIBLE);
			exerciseImage16.setVisibility(View.VISIBLE);
			exerciseImage17.setVisibility(View.VISIBLE);
			exerciseImage18.setVisibility(View.VISIBLE);
			exerciseImage19.setVisibility(View.VISIBLE);
			exerciseImage20.setVisibility(View.VISIBLE);
			exerciseImage21.setVisibility(View.GONE);
			exerciseImage22.setVisibility(View.GONE);
			exerciseImage23.setVisibility(View.GONE);
			exerciseImage24.setVisibility(View.GONE);
		} else if (workoutLength == 2 && workoutSelection == 1) {
			// Length 2, selection 1 has 24 entries, so every slot is shown.
			exerciseButton14.setVisibility(View.VISIBLE);
			exerciseButton15.setVisibility(View.VISIBLE);
			exerciseButton16.setVisibility(View.VISIBLE);
			exerciseButton17.setVisibility(View.VISIBLE);
			exerciseButton18.setVisibility(View.VISIBLE);
			exerciseButton19.setVisibility(View.VISIBLE);
			exerciseButton20.setVisibility(View.VISIBLE);
			exerciseButton21.setVisibility(View.VISIBLE);
			exerciseButton22.setVisibility(View.VISIBLE);
			exerciseButton23.setVisibility(View.VISIBLE);
			exerciseButton24.setVisibility(View.VISIBLE);
			titleText.setText(R.string.twentyoneminutes_stretching_title);
			exerciseButton1.setText(R.string.twentyoneminutes_stretching_1);
			exerciseButton2.setText(R.string.twentyoneminutes_stretching_2);
			exerciseButton3.setText(R.string.twentyoneminutes_stretching_3);
			exerciseButton4.setText(R.string.twentyoneminutes_stretching_4);
			exerciseButton5.setText(R.string.twentyoneminutes_stretching_5);
			exerciseButton6.setText(R.string.twentyoneminutes_stretching_6);
			exerciseButton7.setText(R.string.twentyoneminutes_stretching_7);
			exerciseButton8.setText(R.string.twentyoneminutes_stretching_8);
			exerciseButton9.setText(R.string.twentyoneminutes_stretching_9);
			exerciseButton10.setText(R.string.twentyoneminutes_stretching_10);
			exerciseButton11.setText(R.string.twentyoneminutes_stretching_11);
			exerciseButton12.setText(R.string.twentyoneminutes_stretching_12);
			exerciseButton13.setText(R.string.twentyoneminutes_stretching_13);
			exerciseButton14.setText(R.string.twentyoneminutes_stretching_14);
			exerciseButton15.setText(R.string.twentyoneminutes_stretching_15);
			exerciseButton16.setText(R.string.twentyoneminutes_stretching_16);
			exerciseButton17.setText(R.string.twentyoneminutes_stretching_17);
			exerciseButton18.setText(R.string.twentyoneminutes_stretching_18);
			exerciseButton19.setText(R.string.twentyoneminutes_stretching_19);
			exerciseButton20.setText(R.string.twentyoneminutes_stretching_20);
			exerciseButton21.setText(R.string.twentyoneminutes_stretching_21);
			exerciseButton22.setText(R.string.twentyoneminutes_stretching_22);
			exerciseButton23.setText(R.string.twentyoneminutes_stretching_23);
			exerciseButton24.setText(R.string.twentyoneminutes_stretching_24);
			
			// All 24 image slots are loaded for this workout.
			Picasso.with(getBaseContext()).load(R.drawable.jumpingjacks_drawable).into(exerciseImage1);
			Picasso.with(getBaseContext()).load(R.drawable.seatedcrab_drawable).into(exerciseImage2);
			Picasso.with(getBaseContext()).load(R.drawable.militaryarmraise_drawable).into(exerciseImage3);
			Picasso.with(getBaseContext()).load(R.drawable.pose_124_drawable).into(exerciseImage4);
			Picasso.with(getBaseContext()).load(R.drawable.seatedcrab_drawable).into(exerciseImage5);
			Picasso.with(getBaseContext()).load(R.drawable.crossoverleg_drawable).into(exerciseImage6);
			Picasso.with(getBaseContext()).load(R.drawable.milkersright_drawable).into(exerciseImage7);
			Picasso.with(getBaseContext()).load(R.drawable.rbahighkick_drawable).into(exerciseImage8);
			Picasso.with(getBaseContext()).load(R.drawable.seatedcrab_drawable).into(exerciseImage9);
			Picasso.with(getBaseContext()).load(R.drawable.highkick_drawable).into(exerciseImage10);
			Picasso.with(getBaseContext()).load(R.drawable.armraises_drawable).into(exerciseImage11);
			Picasso.with(getBaseContext()).load(R.drawable.seatedcrab_drawable).into(exerciseImage12);
			Picasso.with(getBaseContext()).load(R.drawable.gluteslegraiseright_drawable).into(exerciseImage13);
			Picasso.with(getBaseContext()).load(R.drawable.floatercurl_drawable).into(exerciseImage14);
			Picasso.with(getBaseContext()).load(R.drawable.pose_e8_drawable).into(exerciseImage15);
			Picasso.with(getBaseContext()).load(R.drawable.pose_f0_drawable).into(exerciseImage16);
			Picasso.with(getBaseContext()).load(R.drawable.pose_f9_drawable).into(exerciseImage17);
			Picasso.with(getBaseContext()).load(R.drawable.pose_100_drawable).into(exerciseImage18);
			Picasso.with(getBaseContext()).load(R.drawable.floatericeskatersright_drawable).into(exerciseImage19);
			Picasso.with(getBaseContext()).load(R.drawable.elbowplanks_drawable).into(exerciseImage20);
			Picasso.with(getBaseContext()).load(R.drawable.pose_10c_drawable).into(exerciseImage21);
			Picasso.with(getBaseContext()).load(R.drawable.pose_f0_drawable).into(exerciseImage22);
			Picasso.with(getBaseContext()).load(R.drawable.delts_drawable).into(exerciseImage23);
			Picasso.with(getBaseContext()).load(R.drawable.pushup_drawable).into(exerciseImage24);
			
			exerciseImage14.setVisibility(View.VISIBLE);
			exerciseImage15.setVisibility(View.VISIBLE);
			exerciseImage16.setVisibility(View.VISIBLE);
			exerciseImage17.setVisibility(View.VISIBLE);
			exerciseImage18.setVisibility(View.VISIBLE);
			exerciseImage19.setVisibility(View.VISIBLE);
			exerciseImage20.setVisibility(View.VISIBLE);
			exerciseImage21.setVisibility(View.VISIBLE);
			exerciseImage22.setVisibility(View.VISIBLE);
			exerciseImage23.setVisibility(View.VISIBLE);
			exerciseImage24.setVisibility(View.VISIBLE);
		}
		// The texts above are plain again, so the next focus change adds the prefixes anew.
		layoutAdjusted = false;
		
	}
	
	@Override
	protected void onStop() {
		// Only calls the framework; nothing is saved or released here.
		super.onStop();
	}
	
	@Override
	public void onWindowFocusChanged (boolean hasFocus) {
		
		// Runs on gaining and losing focus alike. hasFocus is ignored, so whichever focus change
		// comes first after a start does the work. By then the views have been laid out, which the
		// width reads below rely on.
		Log.d("workouttonLayout", "workoutt onWindowFocusChanged called");
		
		if (!layoutAdjusted) {
			
			// The title is fitted in both orientations, before any button work.
			shrinkTextToFit(titleText);
			
			// Only in landscape are button widths checked and number prefixes added. In portrait
			// the buttons keep their layout widths and plain texts, and only the text fitting
			// below runs.
			if(this.getResources().getConfiguration().orientation ==Configuration.ORIENTATION_LANDSCAPE)
			{
				DisplayMetrics displaymetrics = new DisplayMetrics();
				this.getWindowManager().getDefaultDisplay().getMetrics(displaymetrics);
				// Density turns pixels into dp as px / density. Example: at density 2.0, a 1200 px
				// container is 600 dp, a 300 px button is 150 dp and a 20 px left margin is 10 dp.
				float scale = getResources().getDisplayMetrics().density;
				float containerWidthPixels = exerciseContainer.getWidth();
				float containerWidthDp = containerWidthPixels/scale;
				// Button 1's current width and left margin stand for every button; if a reduction
				// is needed, all 24 get the same new width.
				int muscleGroupImageWidthPixels = exerciseButton1.getWidth();
				float muscleGroupImageWidthDp = muscleGroupImageWidthPixels/scale;
				int paddingLeftPixels = ((RelativeLayout.LayoutParams) exerciseButton1.getLayoutParams()).leftMargin;
				float paddingLeftDp = paddingLeftPixels/scale;
				//Shrink the buttons when two of them do not fit side by side
				if ((uiModeManager.getCurrentModeType() == Configuration.UI_MODE_TYPE_TELEVISION && ( (muscleGroupImageWidthDp+muscleGroupImageWidthDp+paddingLeftDp+paddingLeftDp+8) > (containerWidthDp))) || ( uiModeManager.getCurrentModeType() != Configuration.UI_MODE_TYPE_TELEVISION && ( (muscleGroupImageWidthDp+muscleGroupImageWidthDp+paddingLeftDp+paddingLeftDp+paddingLeftDp) > (containerWidthDp)) ))  {
					// Television mode needs two button widths, two margins and 8 dp; other modes
					// need two widths and three margins. Example: 150 dp buttons with 10 dp
					// margins need 330 dp outside television mode, so a 600 dp container fits them
					// and a 300 dp one triggers the reduction.
					float reducedButtonWidthDp;
					if (uiModeManager.getCurrentModeType() == Configuration.UI_MODE_TYPE_TELEVISION) {
						// Television mode divides the leftover space evenly. Example: (300 − 10 −
						// 10 − 8) / 2 = 136 dp per button.
						reducedButtonWidthDp = (containerWidthDp - paddingLeftDp - paddingLeftDp - 8) / 2.0f;
					} else {
						// Other modes take three margins off first. Example: (300 − 30) / 2 = 135
						// dp per button.
						reducedButtonWidthDp = (containerWidthDp - paddingLeftDp - paddingLeftDp - paddingLeftDp) / 2.0f;
					}
					// Converted back to pixels and truncated. Example: 135 dp × 2.0 = 270 px; the
					// cast drops any fraction, so the buttons never take more than the computed
					// space.
					int reducedButtonWidth = (int) (reducedButtonWidthDp*scale);
					// Each button's own params object is changed and set back, which asks for a
					// new layout. The widths stay on the views after a restart, since onStart
					// resets only texts, images and visibility.
					RelativeLayout.LayoutParams exerciseButtonParams1 = (RelativeLayout.LayoutParams)exerciseButton1.getLayoutParams();
					RelativeLayout.LayoutParams exerciseButtonParams2 = (RelativeLayout.LayoutParams)exerciseButton2.getLayoutParams();
					RelativeLayout.LayoutParams exerciseButtonParams3 = (RelativeLayout.LayoutParams)exerciseButton3.getLayoutParams();
					RelativeLayout.LayoutParams exerciseButtonParams4 = (RelativeLayout.LayoutParams)exerciseButton4.getLayoutParams();
					RelativeLayout.LayoutParams exerciseButtonParams5 = (RelativeLayout.LayoutParams)exerciseButton5.getLayoutParams();
					RelativeLayout.LayoutParams exerciseButtonParams6 = (RelativeLayout.LayoutParams)exerciseButton6.getLayoutParams();
					RelativeLayout.LayoutParams exerciseButtonParams7 = (RelativeLayout.LayoutParams)exerciseButton7.getLayoutParams();
					RelativeLayout.LayoutParams exerciseButtonParams8 = (RelativeLayout.LayoutParams)exerciseButton8.getLayoutParams();
					RelativeLayout.LayoutParams exerciseButtonParams9 = (RelativeLayout.LayoutParams)exerciseButton9.getLayoutParams();
					RelativeLayout.LayoutParams exerciseButtonParams10 = (RelativeLayout.LayoutParams)exerciseButton10.getLayoutParams();
					RelativeLayout.LayoutParams exerciseButtonParams11 = (RelativeLayout.LayoutParams)exerciseButton11.getLayoutParams();
					RelativeLayout.LayoutParams exerciseButtonParams12 = (RelativeLayout.LayoutParams)exerciseButton12.getLayoutParams();
					RelativeLayout.LayoutParams exerciseButtonParams13 = (RelativeLayout.LayoutParams)exerciseButton13.getLayoutParams();
					RelativeLayout.LayoutParams exerciseButtonParams14 = (RelativeLayout.LayoutParams)exerciseButton14.getLayoutParams();
					RelativeLayout.LayoutParams exerciseButtonParams15 = (RelativeLayout.LayoutParams)exerciseButton15.getLayoutParams();
					RelativeLayout.LayoutParams exerciseButtonParams16 = (RelativeLayout.LayoutParams)exerciseButton16.getLayoutParams();
					RelativeLayout.LayoutParams exerciseButtonParams17 = (RelativeLayout.LayoutParams)exerciseButton17.getLayoutParams();
					RelativeLayout.LayoutParams exerciseButtonParams18 = (RelativeLayout.LayoutParams)exerciseButton18.getLayoutParams();
					RelativeLayout.LayoutParams exerciseButtonParams19 = (RelativeLayout.LayoutParams)exerciseButton19.getLayoutParams();
					RelativeLayout.LayoutParams exerciseButtonParams20 = (RelativeLayout.LayoutParams)exerciseButton20.getLayoutParams();
					RelativeLayout.LayoutParams exerciseButtonParams21 = (RelativeLayout.LayoutParams)exerciseButton21.getLayoutParams();
					RelativeLayout.LayoutParams exerciseButtonParams22 = (RelativeLayout.LayoutParams)exerciseButton22.getLayoutParams();
					RelativeLayout.LayoutParams exerciseButtonParams23 = (RelativeLayout.LayoutParams)exerciseButton23.getLayoutParams();
					RelativeLayout.LayoutParams exerciseButtonParams24 = (RelativeLayout.LayoutParams)exerciseButton24.getLayoutParams();
					exerciseButtonParams1.width = reducedButtonWidth;
					exerciseButtonParams2.width = reducedButtonWidth;
					exerciseButtonParams3.width = reducedButtonWidth;
					exerciseButtonParams4.width = reducedButtonWidth;
					exerciseButtonParams5.width = reducedButtonWidth;
					exerciseButtonParams6.width = reducedButtonWidth;
					exerciseButtonParams7.width = reducedButtonWidth;
					exerciseButtonParams8.width = reducedButtonWidth;
					exerciseButtonParams9.width = reducedButtonWidth;
					exerciseButtonParams10.width = reducedButtonWidth;
					exerciseButtonParams11.width = reducedButtonWidth;
					exerciseButtonParams12.width = reducedButtonWidth;
					exerciseButtonParams13.width = reducedButtonWidth;
					exerciseButtonParams14.width = reducedButtonWidth;
					exerciseButtonParams15.width = reducedButtonWidth;
					exerciseButtonParams16.width = reducedButtonWidth;
					exerciseButtonParams17.width = reducedButtonWidth;
					exerciseButtonParams18.width = reducedButtonWidth;
					exerciseButtonParams19.width = reducedButtonWidth;
					exerciseButtonParams20.width = reducedButtonWidth;
					exerciseButtonParams21.width = reducedButtonWidth;
					exerciseButtonParams22.width = reducedButtonWidth;
					exerciseButtonParams23.width = reducedButtonWidth;
					exerciseButtonParams24.width = reducedButtonWidth;
					exerciseButton1.setLayoutParams(exerciseButtonParams1);
					exerciseButton2.setLayoutParams(exerciseButtonParams2);
					exerciseButton3.setLayoutParams(exerciseButtonParams3);
					exerciseButton4.setLayoutParams(exerciseButtonParams4);
					exerciseButton5.setLayoutParams(exerciseButtonParams5);
					exerciseButton6.setLayoutParams(exerciseButtonParams6);
					exerciseButton7.setLayoutParams(exerciseButtonParams7);
					exerciseButton8.setLayoutParams(exerciseButtonParams8);
					exerciseButton9.setLayoutParams(exerciseButtonParams9);
					exerciseButton10.setLayoutParams(exerciseButtonParams10);
					exerciseButton11.setLayoutParams(exerciseButtonParams11);
					exerciseButton12.setLayoutParams(exerciseButtonParams12);
					exerciseButton13.setLayoutParams(exerciseButtonParams13);
					exerciseButton14.setLayoutParams(exerciseButtonParams14);
					exerciseButton15.setLayoutParams(exerciseButtonParams15);
					exerciseButton16.setLayoutParams(exerciseButtonParams16);
					exerciseButton17.setLayoutParams(exerciseButtonParams17);
					exerciseButton18.setLayoutParams(exerciseButtonParams18);
					exerciseButton19.setLayoutParams(exerciseButtonParams19);
					exerciseButton20.setLayoutParams(exerciseButtonParams20);
					exerciseButton21.setLayoutParams(exerciseButtonParams21);
					exerciseButton22.setLayoutParams(exerciseButtonParams22);
					exerciseButton23.setLayoutParams(exerciseButtonParams23);
					exerciseButton24.setLayoutParams(exerciseButtonParams24);
				}
				//Prefix each button text with its position
				String button1Text = exerciseButton1.getText().toString();
				// These are the plain strings from onStart, because layoutAdjusted blocks a second
				// pass until onStart has set them again.
				String button2Text = exerciseButton2.getText().toString();
				String button3Text = exerciseButton3.getText().toString();
				String button4Text = exerciseButton4.getText().toString();
				String button5Text = exerciseButton5.getText().toString();
				String button6Text = exerciseButton6.getText().toString();
				String button7Text = exerciseButton7.getText().toString();
				String button8Text = exerciseButton8.getText().toString();
				String button9Text = exerciseButton9.getText().toString();
				String button10Text = exerciseButton10.getText().toString();
				String button11Text = exerciseButton11.getText().toString();
				String button12Text = exerciseButton12.getText().toString();
				String button13Text = exerciseButton13.getText().toString();
				String button14Text = exerciseButton14.getText().toString();
				String button15Text = exerciseButton15.getText().toString();
				String button16Text = exerciseButton16.getText().toString();
				String button17Text = exerciseButton17.getText().toString();
				String button18Text = exerciseButton18.getText().toString();
				String button19Text = exerciseButton19.getText().toString();
				String button20Text = exerciseButton20.getText().toString();
				String button21Text = exerciseButton21.getText().toString();
				String button22Text = exerciseButton22.getText().toString();
				String button23Text = exerciseButton23.getText().toString();
				String button24Text = exerciseButton24.getText().toString();
				StringBuffer newButton1Text = new StringBuffer(button1Text);
				StringBuffer newButton2Text = new StringBuffer(button2Text);
				StringBuffer newButton3Text = new StringBuffer(button3Text);
				StringBuffer newButton4Text = new StringBuffer(button4Text);
				StringBuffer newButton5Text = new StringBuffer(button5Text);
				StringBuffer newButton6Text = new StringBuffer(button6Text);
				StringBuffer newButton7Text = new StringBuffer(button7Text);
				StringBuffer newButton8Text = new StringBuffer(button8Text);
				StringBuffer newButton9Text = new StringBuffer(button9Text);
				StringBuffer newButton10Text = new StringBuffer(button10Text);
				StringBuffer newButton11Text = new StringBuffer(button11Text);
				StringBuffer newButton12Text = new StringBuffer(button12Text);
				StringBuffer newButton13Text = new StringBuffer(button13Text);
				StringBuffer newButton14Text = new StringBuffer(button14Text);
				StringBuffer newButton15Text = new StringBuffer(button15Text);
				StringBuffer newButton16Text = new StringBuffer(button16Text);
				StringBuffer newButton17Text = new StringBuffer(button17Text);
				StringBuffer newButton18Text = new StringBuffer(button18Text);
				StringBuffer newButton19Text = new StringBuffer(button19Text);
				StringBuffer newButton20Text = new StringBuffer(button20Text);
				StringBuffer newButton21Text = new StringBuffer(button21Text);
				StringBuffer newButton22Text = new StringBuffer(button22Text);
				StringBuffer newButton23Text = new StringBuffer(button23Text);
				StringBuffer newButton24Text = new StringBuffer(button24Text);
				// Every one of the 24 texts gets its one-based position, hidden buttons included.
				// Example: a button text T becomes "8: T" for the eighth button.
				newButton1Text.insert(0, "1: ");
				newButton2Text.insert(0, "2: ");
				newButton3Text.insert(0, "3: ");
				newButton4Text.insert(0, "4: ");
				newButton5Text.insert(0, "5: ");
				newButton6Text.insert(0, "6: ");
				newButton7Text.insert(0, "7: ");
				newButton8Text.insert(0, "8: ");
				newButton9Text.insert(0, "9: ");
				newButton10Text.insert(0, "10: ");
				newButton11Text.insert(0, "11: ");
				newButton12Text.insert(0, "12: ");
				newButton13Text.insert(0, "13: ");
				newButton14Text.insert(0, "14: ");
				newButton15Text.insert(0, "15: ");
				newButton16Text.insert(0, "16: ");
				newButton17Text.insert(0, "17: ");
				newButton18Text.insert(0, "18: ");
				newButton19Text.insert(0, "19: ");
				newButton20Text.insert(0, "20: ");
				newButton21Text.insert(0, "21: ");
				newButton22Text.insert(0, "22: ");
				newButton23Text.insert(0, "23: ");
				newButton24Text.insert(0, "24: ");
				// Prefixed texts are written back before the text fitting below, so the added
				// digits count toward the measured width.
				exerciseButton1.setText(newButton1Text.toString());
				exerciseButton2.setText(newButton2Text.toString());
				exerciseButton3.setText(newButton3Text.toString());
				exerciseButton4.setText(newButton4Text.toString());
				exerciseButton5.setText(newButton5Text.toString());
				exerciseButton6.setText(newButton6Text.toString());
				exerciseButton7.setText(newButton7Text.toString());
				exerciseButton8.setText(newButton8Text.toString());
				exerciseButton9.setText(newButton9Text.toString());
				exerciseButton10.setText(newButton10Text.toString());
				exerciseButton11.setText(newButton11Text.toString());
				exerciseButton12.setText(newButton12Text.toString());
				exerciseButton13.setText(newButton13Text.toString());
				exerciseButton14.setText(newButton14Text.toString());
				exerciseButton15.setText(newButton15Text.toString());
				exerciseButton16.setText(newButton16Text.toString());
				exerciseButton17.setText(newButton17Text.toString());
				exerciseButton18.setText(newButton18Text.toString());
				exerciseButton19.setText(newButton19Text.toString());
				exerciseButton20.setText(newButton20Text.toString());
				exerciseButton21.setText(newButton21Text.toString());
				exerciseButton22.setText(newButton22Text.toString());
				exerciseButton23.setText(newButton23Text.toString());
				exerciseButton24.setText(newButton24Text.toString());
			}
			
			// Runs in both orientations, after any width change and prefixing, so each button is
			// fitted against its final text and final width. Buttons 1 to 13 are always fitted,
			// since this class never hides them.
			shrinkTextToFit(exerciseButton1);
			shrinkTextToFit(exerciseButton2);
			shrinkTextToFit(exerciseButton3);
			shrinkTextToFit(exerciseButton4);
			shrinkTextToFit(exerciseButton5);
			shrinkTextToFit(exerciseButton6);
			shrinkTextToFit(exerciseButton7);
			shrinkTextToFit(exerciseButton8);
			shrinkTextToFit(exerciseButton9);
			shrinkTextToFit(exerciseButton10);
			shrinkTextToFit(exerciseButton11);
			shrinkTextToFit(exerciseButton12);
			shrinkTextToFit(exerciseButton13);
			// Buttons 14 to 24 are fitted only when visible; a hidden one keeps its text size
			// until a start in which its workout shows it.
			if (exerciseButton14.getVisibility() == View.VISIBLE) {
				shrinkTextToFit(exerciseButton14);
			}
			if (exerciseButton15.getVisibility() == View.VISIBLE) {
				shrinkTextToFit(exerciseButton15);
			}
			if (exerciseButton16.getVisibility() == View.VISIBLE) {
				shrinkTextToFit(exerciseButton16);
			}
			if (exerciseButton17.getVisibility() == View.VISIBLE) {
				shrinkTextToFit(exerciseButton17);
			}
			if (exerciseButton18.getVisibility() == View.VISIBLE) {
				shrinkTextToFit(exerciseButton18);
			}
			if (exerciseButton19.getVisibility() == View.VISIBLE) {
				shrinkTextToFit(exerciseButton19);
			}
			if (exerciseButton20.getVisibility() == View.VISIBLE) {
				shrinkTextToFit(exerciseButton20);
			}
			if (exerciseButton21.getVisibility() == View.VISIBLE) {
				shrinkTextToFit(exerciseButton21);
			}
			if (exerciseButton22.getVisibility() == View.VISIBLE) {
				shrinkTextToFit(exerciseButton22);
			}
			if (exerciseButton23.getVisibility() == View.VISIBLE) {
				shrinkTextToFit(exerciseButton23);
			}
			if (exerciseButton24.getVisibility() == View.VISIBLE) {
				shrinkTextToFit(exerciseButton24);
			}
			
			// The flag is set only after every step has finished, so a later focus change skips
			// the whole block until the next start.
			layoutAdjusted = true;
		}
		
	}
}
