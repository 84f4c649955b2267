/*
 * Shows a list of store buttons, each of which opens the listing for a related workout app. Each
 * tap picks the Google Play market URI or the Amazon app-store URI from flags on the AApplication
 * singleton and logs a Flurry event. onCreate picks a landscape TV layout or a portrait phone
 * layout from the UI mode, routes every button to this activity's onClick, and hides the ab, butt,
 * arm, cardio and leg buttons and five text rows, so the yoga and workouts buttons stay shown.
 * Fullscreen flags are applied in onCreate and again in onResume. On the first window focus
 * change, the header, subheader, title and shown button texts are shrunk to fit. Releasing the
 * back key finishes the activity with a slide animation.
 */
package com.pelbetor.dailyyogafree;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.UiModeManager;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.graphics.Rect;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextPaint;
import android.util.Log;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import com.flurry.android.FlurryAgent;

public class Moreapps_Activity extends Activity implements View.OnClickListener {
	
	private TextView headerText;
	private TextView subheaderText;
	private TextView buttwoText;
	private TextView abtwoText;
	private TextView cardiotwoText;
	private TextView leggrouptwoText;
	private TextView armtwoText;
	private TextView titleText;
	/**
	 * False after onCreate and set true at the end of the first onWindowFocusChanged. Text fitting
	 * therefore runs once per activity instance, and later focus changes never re-measure.
	 */
	private boolean layoutFitted;
	/**
	 * Each button field holds the view whose id onClick matches. The ab, butt, arm, cardio and leg
	 * buttons are set to GONE in onCreate, so only yoga and workouts can be tapped.
	 */
	private Button abFreeButton;
	private Button abFullButton;
	private Button buttFreeButton;
	private Button buttFullButton;
	private Button armFreeButton;
	private Button armFullButton;
	private Button cardioFreeButton;
	private Button cardioFullButton;
	private Button legFreeButton;
	private Button legFullButton;
	private Button workoutsFreeButton;
	private Button workoutsFullButton;
	private Button yogaFreeButton;
	private Button yogaFullButton;
	
	/**
	 * Set in onCreate and read again by applyFullscreenFlags and onWindowFocusChanged, so both
	 * need onCreate to have run first.
	 */
	private UiModeManager uiModeManager;
	
	/**
	 * Google Play builds hide the status bar on API 16 and up. Amazon builds outside TV mode show
	 * the system UI on devices whose manufacturer string is "Amazon" and hide it elsewhere on API
	 * 16 and up. If neither flag is set, or an Amazon build is in TV mode, the window's flags are
	 * left as they are.
	 */
	@SuppressLint("InlinedApi")
	private void applyFullscreenFlags(){
		if(AApplication.getInstance().googlePlayBuild){
			// SYSTEM_UI_FLAG_FULLSCREEN exists only from API 16, so older devices skip the call.
			// The InlinedApi suppression covers that constant.
			if(Build.VERSION.SDK_INT >= 16) {
            	getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_FULLSCREEN);
            }
		} else if(AApplication.getInstance().amazonBuild && uiModeManager.getCurrentModeType() != Configuration.UI_MODE_TYPE_TELEVISION){
			//Amazon devices keep the system UI visible
			if(Build.MANUFACTURER.equals("Amazon")){
				// SYSTEM_UI_FLAG_VISIBLE is 0, so this clears any system UI flags set earlier on
				// the decor view.
				getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
            } else {
            	if(Build.VERSION.SDK_INT >= 16) {
                	getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_FULLSCREEN);
                } 
            }
		}
	}
	
	/**
	 * Measures the view's text with its own paint and lowers the text size 1 px per pass until the
	 * text is at most 10 px narrower than the space inside the padding. The view must already be
	 * laid out, or getWidth returns 0, which is why this runs only from onWindowFocusChanged.
	 * Example: width 300 and padding 10 on each side give 280 usable px, so shrinking stops once
	 * the text bounds are 270 px or less. The size only ever goes down. Buttons are accepted
	 * because Button extends TextView.
	 */
	private void shrinkTextToFit(TextView _textView) {
		float acceptableTextWidth = _textView.getWidth() - _textView.getPaddingLeft() - _textView.getPaddingRight();
		TextPaint textPaint = _textView.getPaint();
		Rect textBounds = new Rect();
		
		// getTextBounds returns the tight box around the drawn glyphs for the whole string, and
		// its width is the value compared against the usable space.
		textPaint.getTextBounds(_textView.getText().toString(), 0, _textView.getText().toString().length(), textBounds);
		float actualTextWidth = textBounds.width();
		
		while (actualTextWidth > acceptableTextWidth - 10) {
			// getTextSize reports pixels, so the new size is also set in COMPLEX_UNIT_PX. The
			// one-argument setTextSize would read the value as sp and change the size by the
			// display's scale factor.
			_textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, _textView.getTextSize() - 1);
			// Re-measured through getPaint after each size change, because the paint now carries
			// the new size and the loop condition needs the new width.
			_textView.getPaint().getTextBounds(_textView.getText().toString(), 0, _textView.getText().toString().length(), textBounds);
			actualTextWidth = textBounds.width();
		}
	}
	
	/**
	 * overridePendingTransition is called right after finish so that this pair of slide animations
	 * replaces the default exit transition.
	 */
	private void closeActivity() {
		finish();
		overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
	}

	/**
	 * Compares the clicked view's id against the fourteen store buttons, a free and a full id for
	 * each of seven workout apps. In every branch the Google Play build checks that some activity
	 * can handle a market: URI before starting it and otherwise shows a long toast. The Amazon
	 * build starts its amzn: URI directly, without that check. If neither build flag is set, or
	 * the id matches no branch, the click does nothing. Each branch logs a Flurry event naming the
	 * store and product before opening the listing.
	 */
	@Override
	public void onClick(View v) {
		if (v.getId() == R.id.b_gettworecommendedabfreeFinal) {
			if(AApplication.getInstance().googlePlayBuild){
				FlurryAgent.logEvent("More Workouts: Google - Clicked Get Ab Free");
				Uri uri = Uri.parse("market://details?id=" + "com.pelbetor.dailyabworkoutfree1");
				Intent goToMarket = new Intent(Intent.ACTION_VIEW)
									.setData(uri);
				// With MATCH_DEFAULT_ONLY, the query returns only activities that list
				// CATEGORY_DEFAULT, which are the ones startActivity can resolve for this implicit
				// intent. An empty list means starting the intent would throw, so the toast is
				// shown instead.
				if (getPackageManager().queryIntentActivities(goToMarket, PackageManager.MATCH_DEFAULT_ONLY).size() > 0) {
					this.startActivity(goToMarket);
				} else {
					Toast.makeText(getApplicationContext(), "Sorry, the market is not installed", Toast.LENGTH_LONG).show();
				}
			} else if(AApplication.getInstance().amazonBuild){
				FlurryAgent.logEvent("More Workouts: Amazon - Clicked Get Ab Free");
				Intent amazonintent = new Intent(Intent.ACTION_VIEW, Uri.parse("amzn://apps/android?p=" + "com.pelbetor.dailyabworkoutfree1"));
				startActivity(amazonintent);
			}
			
		} else if (v.getId() == R.id.b_gettworecommendedabFinal) {
			if(AApplication.getInstance().googlePlayBuild){
				FlurryAgent.logEvent("More Workouts: Google - Clicked Get Ab Full");
				Uri uri = Uri.parse("market://details?id=" + "com.pelbetor.dailyabworkoutpaid");
				Intent goToMarket = new Intent(Intent.ACTION_VIEW)
						.setData(uri);
				if (getPackageManager().queryIntentActivities(goToMarket, PackageManager.MATCH_DEFAULT_ONLY).size() > 0) {
					this.startActivity(goToMarket);
				} else {
					Toast.makeText(getApplicationContext(), "Sorry, the market is not installed", Toast.LENGTH_LONG).show();
				}
			} else if(AApplication.getInstance().amazonBuild){
				FlurryAgent.logEvent("More Workouts: Amazon - Clicked Get Ab Full");
				Intent amazonintent = new Intent(Intent.ACTION_VIEW, Uri.parse("amzn://apps/android?p=" + "com.pelbetor.dailyabworkoutpaid"));
				startActivity(amazonintent);
			}
		
		} else if (v.getId() == R.id.b_gettworecommendedbuttFinal) {
			if(AApplication.getInstance().googlePlayBuild){
				FlurryAgent.logEvent("More Workouts: Google - Clicked Get Butt Free");
				Uri uri = Uri.parse("market://details?id=" + "com.pelbetor.dailybuttworkoutfree");
				Intent goToMarket = new Intent(Intent.ACTION_VIEW)
						.setData(uri);
				if (getPackageManager().queryIntentActivities(goToMarket, PackageManager.MATCH_DEFAULT_ONLY).size() > 0) {
					this.startActivity(goToMarket);
				} else {
					Toast.makeText(getApplicationContext(), "Sorry, the market is not installed", Toast.LENGTH_LONG).show();
				}
			} else if(AApplication.getInstance().amazonBuild){
				FlurryAgent.logEvent("More Workouts: Amazon - Clicked Get Butt Free");
				Intent amazonintent = new Intent(Intent.ACTION_VIEW, Uri.parse("amzn://apps/android?p=" + "com.pelbetor.dailybuttworkoutfree"));
				startActivity(amazonintent);
			}
			
		} else if (v.getId() == R.id.b_gettworecommendedbuttFinal2) {
			if(AApplication.getInstance().googlePlayBuild){
				FlurryAgent.logEvent("More Workouts: Google - Clicked Get Butt Full");
				Uri uri = Uri.parse("market://details?id=" + "com.pelbetor.dailybuttworkoutpaid");
				Intent goToMarket = new Intent(Intent.ACTION_VIEW)
						.setData(uri);
				if (getPackageManager().queryIntentActivities(goToMarket, PackageManager.MATCH_DEFAULT_ONLY).size() > 0) {
					this.startActivity(goToMarket);
				} else {
					Toast.makeText(getApplicationContext(), "Sorry, the market is not installed", Toast.LENGTH_LONG).show();
				}
			} else if(AApplication.getInstance().amazonBuild){
				FlurryAgent.logEvent("More Workouts: Amazon - Clicked Get Butt Full");
				Intent amazonintent = new Intent(Intent.ACTION_VIEW, Uri.parse("amzn://apps/android?p=" + "com.pelbetor.dailybuttworkoutpaid"));
				startActivity(amazonintent);
			}	
			
		} else if (v.getId() == R.id.b_gettworecommendedarmfreeFinal) {
			if(AApplication.getInstance().googlePlayBuild){
				FlurryAgent.logEvent("More Workouts: Google - Clicked Get Arm Free");
				Uri uri = Uri.parse("market://details?id=" + "com.pelbetor.dailyarmworkoutfree");
				Intent goToMarket = new Intent(Intent.ACTION_VIEW)
						.setData(uri);
				if (getPackageManager().queryIntentActivities(goToMarket, PackageManager.MATCH_DEFAULT_ONLY).size() > 0) {
					this.startActivity(goToMarket);
				} else {
					Toast.makeText(getApplicationContext(), "Sorry, the market is not installed", Toast.LENGTH_LONG).show();
				}
			} else if(AApplication.getInstance().amazonBuild){
				FlurryAgent.logEvent("More Workouts: Amazon - Clicked Get Arm Free");
				Intent amazonintent = new Intent(Intent.ACTION_VIEW, Uri.parse("amzn://apps/android?p=" + "com.pelbetor.dailyarmworkoutfree"));
				startActivity(amazonintent);
			}
			
		} else if (v.getId() == R.id.b_gettworecommendedarmFinal) {
			if(AApplication.getInstance().googlePlayBuild){
				FlurryAgent.logEvent("More Workouts: Google - Clicked Get Arm Full");
				Uri uri = Uri.parse("market://details?id=" + "com.pelbetor.dailyarmworkoutpaid");
				Intent goToMarket = new Intent(Intent.ACTION_VIEW)
						.setData(uri);
				if (getPackageManager().queryIntentActivities(goToMarket, PackageManager.MATCH_DEFAULT_ONLY).size() > 0) {
					this.startActivity(goToMarket);
				} else {
					Toast.makeText(getApplicationContext(), "Sorry, the market is not installed", Toast.LENGTH_LONG).show();
				}
			} else if(AApplication.getInstance().amazonBuild){
				FlurryAgent.logEvent("More Workouts: Amazon - Clicked Get Arm Full");
				Intent amazonintent = new Intent(Intent.ACTION_VIEW, Uri.parse("amzn://apps/android?p=" + "com.pelbetor.dailyarmworkoutpaid"));
				startActivity(amazonintent);
			}
			
		} else if (v.getId() == R.id.b_gettworecommendedcardiofreeFinal) {
			if(AApplication.getInstance().googlePlayBuild){
				FlurryAgent.logEvent("More Workouts: Google - Clicked Get Cardio Free");
				Uri uri = Uri.parse("market://details?id=" + "com.pelbetor.dailycardioworkoutfree");
				Intent goToMarket = new Intent(Intent.ACTION_VIEW)
						.setData(uri);
				if (getPackageManager().queryIntentActivities(goToMarket, PackageManager.MATCH_DEFAULT_ONLY).size() > 0) {
					this.startActivity(goToMarket);
				} else {
					Toast.makeText(getApplicationContext(), "Sorry, the market is not installed", Toast.LENGTH_LONG).show();
				}
			} else if(AApplication.getInstance().amazonBuild){
				FlurryAgent.logEvent("More Workouts: Amazon - Clicked Get Cardio Free");
				Intent amazonintent = new Intent(Intent.ACTION_VIEW, Uri.parse("amzn://apps/android?p=" + "com.pelbetor.dailycardioworkoutfree"));
				startActivity(amazonintent);
			}
			
		} else if (v.getId() == R.id.b_gettworecommendedcardioFinal) {
			if(AApplication.getInstance().googlePlayBuild){
				FlurryAgent.logEvent("More Workouts: Google - Clicked Get Cardio Full");
				Uri uri = Uri.parse("market://details?id=" + "com.pelbetor.dailycardioworkoutpaid");
				Intent goToMarket = new Intent(Intent.ACTION_VIEW)
						.setData(uri);
				if (getPackageManager().queryIntentActivities(goToMarket, PackageManager.MATCH_DEFAULT_ONLY).size() > 0) {
					this.startActivity(goToMarket);
				} else {
					Toast.makeText(getApplicationContext(), "Sorry, the market is not installed", Toast.LENGTH_LONG).show();
				}
			} else if(AApplication.getInstance().amazonBuild){
				FlurryAgent.logEvent("More Workouts: Amazon - Clicked Get Cardio Full");
				Intent amazonintent = new Intent(Intent.ACTION_VIEW, Uri.parse("amzn://apps/android?p=" + "com.pelbetor.dailycardioworkoutpaid"));
				startActivity(amazonintent);
			}
			
		} else if (v.getId() == R.id.b_gettworecommendedlegfreeFinal) {
			if(AApplication.getInstance().googlePlayBuild){
				FlurryAgent.logEvent("More Workouts: Google - Clicked Get Leg Free");
				Uri uri = Uri.parse("market://details?id=" + "com.pelbetor.dailylegworkoutfree");
				Intent goToMarket = new Intent(Intent.ACTION_VIEW)
						.setData(uri);
				if (getPackageManager().queryIntentActivities(goToMarket, PackageManager.MATCH_DEFAULT_ONLY).size() > 0) {
					this.startActivity(goToMarket);
				} else {
					Toast.makeText(getApplicationContext(), "Sorry, the market is not installed", Toast.LENGTH_LONG).show();
				}
			} else if(AApplication.getInstance().amazonBuild){
				FlurryAgent.logEvent("More Workouts: Amazon - Clicked Get Leg Free");
				Intent amazonintent = new Intent(Intent.ACTION_VIEW, Uri.parse("amzn://apps/android?p=" + "com.pelbetor.dailylegworkoutfree"));
				startActivity(amazonintent);
			}
			
		} else if (v.getId() == R.id.b_gettworecommendedlegFinal) {
			if(AApplication.getInstance().googlePlayBuild){
				FlurryAgent.logEvent("More Workouts: Google - Clicked Get Leg Full");
				Uri uri = Uri.parse("market://details?id=" + "com.pelbetor.dailylegworkoutpaid");
				Intent goToMarket = new Intent(Intent.ACTION_VIEW)
						.setData(uri);
				if (getPackageManager().queryIntentActivities(goToMarket, PackageManager.MATCH_DEFAULT_ONLY).size() > 0) {
					this.startActivity(goToMarket);
				} else {
					Toast.makeText(getApplicationContext(), "Sorry, the market is not installed", Toast.LENGTH_LONG).show();
				}
			} else if(AApplication.getInstance().amazonBuild){
				FlurryAgent.logEvent("More Workouts: Amazon - Clicked Get Leg Full");
				Intent amazonintent = new Intent(Intent.ACTION_VIEW, Uri.parse("amzn://apps/android?p=" + "com.pelbetor.dailylegworkoutpaid"));
				startActivity(amazonintent);
			}
			
		} else if (v.getId() == R.id.b_gettworecommendedworkoutsfreeFinal) {
			if(AApplication.getInstance().googlePlayBuild){
				FlurryAgent.logEvent("More Workouts: Google - Clicked Get Workouts Free");
				Uri uri = Uri.parse("market://details?id=" + "com.pelbetor.dailyworkoutsfree");
				Intent goToMarket = new Intent(Intent.ACTION_VIEW)
						.setData(uri);
				if (getPackageManager().queryIntentActivities(goToMarket, PackageManager.MATCH_DEFAULT_ONLY).size() > 0) {
					this.startActivity(goToMarket);
				} else {
					Toast.makeText(getApplicationContext(), "Sorry, the market is not installed", Toast.LENGTH_LONG).show();
				}
			} else if(AApplication.getInstance().amazonBuild){
				FlurryAgent.logEvent("More Workouts: Amazon - Clicked Get Workouts Free");
				Intent amazonintent = new Intent(Intent.ACTION_VIEW, Uri.parse("amzn://apps/android?p=" + "com.pelbetor.dailyworkoutsfree"));
				startActivity(amazonintent);
			}
			
		} else if (v.getId() == R.id.b_gettworecommendedworkoutsFinal) {
			if(AApplication.getInstance().googlePlayBuild){
				FlurryAgent.logEvent("More Workouts: Google - Clicked Get Workouts Full");
				Uri uri = Uri.parse("market://details?id=" + "com.pelbetor.dailyworkoutspaid");
				Intent goToMarket = new Intent(Intent.ACTION_VIEW)
						.setData(uri);
				if (getPackageManager().queryIntentActivities(goToMarket, PackageManager.MATCH_DEFAULT_ONLY).size() > 0) {
					this.startActivity(goToMarket);
				} else {
					Toast.makeText(getApplicationContext(), "Sorry, the market is not installed", Toast.LENGTH_LONG).show();
				}
			} else if(AApplication.getInstance().amazonBuild){
				FlurryAgent.logEvent("More Workouts: Amazon - Clicked Get Workouts Full");
				Intent amazonintent = new Intent(Intent.ACTION_VIEW, Uri.parse("amzn://apps/android?p=" + "com.pelbetor.dailyworkoutspaid"));
				startActivity(amazonintent);
			}
			
		} else if (v.getId() == R.id.b_gettworecommendedyogafreeFinal) {
			if(AApplication.getInstance().googlePlayBuild){
				FlurryAgent.logEvent("More Workouts: Google - Clicked Get Yoga Free");
				Uri uri = Uri.parse("market://details?id=" + "com.pelbetor.dailyyogafree");
				Intent goToMarket = new Intent(Intent.ACTION_VIEW)
						.setData(uri);
				if (getPackageManager().queryIntentActivities(goToMarket, PackageManager.MATCH_DEFAULT_ONLY).size() > 0) {
					this.startActivity(goToMarket);
				} else {
					Toast.makeText(getApplicationContext(), "Sorry, the market is not installed", Toast.LENGTH_LONG).show();
				}
			} else if(AApplication.getInstance().amazonBuild){
				FlurryAgent.logEvent("More Workouts: Amazon - Clicked Get Yoga Free");
				Intent amazonintent = new Intent(Intent.ACTION_VIEW, Uri.parse("amzn://apps/android?p=" + "com.pelbetor.dailyyogafree"));
				startActivity(amazonintent);
			}
			
		} else if (v.getId() == R.id.b_gettworecommendedyogaFinal) {
			if(AApplication.getInstance().googlePlayBuild){
				FlurryAgent.logEvent("More Workouts: Google - Clicked Get Yoga Full");
				Uri uri = Uri.parse("market://details?id=" + "com.pelbetor.dailyyogapaid");
				Intent goToMarket = new Intent(Intent.ACTION_VIEW)
						.setData(uri);
				if (getPackageManager().queryIntentActivities(goToMarket, PackageManager.MATCH_DEFAULT_ONLY).size() > 0) {
					this.startActivity(goToMarket);
				} else {
					Toast.makeText(getApplicationContext(), "Sorry, the market is not installed", Toast.LENGTH_LONG).show();
				}
			} else if(AApplication.getInstance().amazonBuild){
				FlurryAgent.logEvent("More Workouts: Amazon - Clicked Get Yoga Full");
				Intent amazonintent = new Intent(Intent.ACTION_VIEW, Uri.parse("amzn://apps/android?p=" + "com.pelbetor.dailyyogapaid"));
				startActivity(amazonintent);
			}
			
		}
	}

	/**
	 * Chooses the layout and orientation from the UI mode, applies fullscreen flags, looks up the
	 * views, wires every button to onClick, then sets the starting visibility. The find and wire
	 * steps come before any visibility call, because each of those calls uses the looked-up views.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		uiModeManager = (UiModeManager) getSystemService(UI_MODE_SERVICE);
		// TV mode forces landscape and the TV layout. Every other mode gets portrait and the
		// standard layout. Both layouts need each id used below, or the later calls on a missing
		// view throw NullPointerException.
		if(uiModeManager.getCurrentModeType() == Configuration.UI_MODE_TYPE_TELEVISION){
			setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
			setContentView(R.layout.recommendedtv_main);
		} else {
			setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
			setContentView(R.layout.recommended_main);
		}
		
		applyFullscreenFlags();
		
		layoutFitted = false;
		
		// The field names and view ids don't pair up by name (for example cardiotwoText reads the
		// ButtbuttFab id), so any change should go by the id.
		headerText = (TextView)findViewById(R.id.tv_strengthtonHeader);
		subheaderText = (TextView)findViewById(R.id.tv_strengthtonSubHeader);
		buttwoText = (TextView)findViewById(R.id.tv_strengthtonButtABFab);
		abtwoText = (TextView)findViewById(R.id.tv_strengthtonabABFab);
		cardiotwoText = (TextView)findViewById(R.id.tv_strengthtonButtbuttFab);
		leggrouptwoText = (TextView)findViewById(R.id.tv_strengthtonbuttbuttFab);
		armtwoText = (TextView)findViewById(R.id.tv_strengthtoncardiolegFab);
		titleText = (TextView)findViewById(R.id.tv_strengthtonTitle);
		
		// While this screen is in front, the volume keys adjust the media stream rather than the
		// ringer.
		setVolumeControlStream(AudioManager.STREAM_MUSIC);
		
		// All fourteen buttons share this activity as their listener, so onClick sorts them by
		// view id.
		abFreeButton = (Button)findViewById(R.id.b_gettworecommendedabfreeFinal);
		abFreeButton.setOnClickListener(this);
		abFullButton = (Button)findViewById(R.id.b_gettworecommendedabFinal);
		abFullButton.setOnClickListener(this);
		buttFreeButton = (Button)findViewById(R.id.b_gettworecommendedbuttFinal);
		buttFreeButton.setOnClickListener(this);
		buttFullButton = (Button)findViewById(R.id.b_gettworecommendedbuttFinal2);
		buttFullButton.setOnClickListener(this);
		armFreeButton = (Button)findViewById(R.id.b_gettworecommendedarmfreeFinal);
		armFreeButton.setOnClickListener(this);
		armFullButton = (Button)findViewById(R.id.b_gettworecommendedarmFinal);
		armFullButton.setOnClickListener(this);
		cardioFreeButton = (Button)findViewById(R.id.b_gettworecommendedcardiofreeFinal);
		cardioFreeButton.setOnClickListener(this);
		cardioFullButton = (Button)findViewById(R.id.b_gettworecommendedcardioFinal);
		cardioFullButton.setOnClickListener(this);
		legFreeButton = (Button)findViewById(R.id.b_gettworecommendedlegfreeFinal);
		legFreeButton.setOnClickListener(this);
		legFullButton = (Button)findViewById(R.id.b_gettworecommendedlegFinal);
		legFullButton.setOnClickListener(this);
		workoutsFreeButton = (Button)findViewById(R.id.b_gettworecommendedworkoutsfreeFinal);
		workoutsFreeButton.setOnClickListener(this);
		workoutsFullButton = (Button)findViewById(R.id.b_gettworecommendedworkoutsFinal);
		workoutsFullButton.setOnClickListener(this);
		yogaFreeButton = (Button)findViewById(R.id.b_gettworecommendedyogafreeFinal);
		yogaFreeButton.setOnClickListener(this);
		yogaFullButton = (Button)findViewById(R.id.b_gettworecommendedyogaFinal);
		yogaFullButton.setOnClickListener(this);
	
		// Applies to every UI mode: five text rows and the ten ab, butt, arm, cardio and leg
		// buttons become GONE. The four yoga and workouts buttons keep their layout visibility.
		buttwoText.setVisibility(View.GONE);
		abtwoText.setVisibility(View.GONE);
		cardiotwoText.setVisibility(View.GONE);
		leggrouptwoText.setVisibility(View.GONE);
		armtwoText.setVisibility(View.GONE);
		abFreeButton.setVisibility(View.GONE);
		abFullButton.setVisibility(View.GONE);
		buttFreeButton.setVisibility(View.GONE);
		buttFullButton.setVisibility(View.GONE);
		armFreeButton.setVisibility(View.GONE);
		armFullButton.setVisibility(View.GONE);
		cardioFreeButton.setVisibility(View.GONE);
		cardioFullButton.setVisibility(View.GONE);
		legFreeButton.setVisibility(View.GONE);
		legFullButton.setVisibility(View.GONE);
		
		// The hide calls here set the same views to GONE as the block above. What TV mode adds is
		// an initial focus, so D-pad navigation has a starting point.
		if(uiModeManager.getCurrentModeType() == Configuration.UI_MODE_TYPE_TELEVISION){ //TV only
			abFreeButton.setVisibility(View.GONE);
			buttFreeButton.setVisibility(View.GONE);
			armFreeButton.setVisibility(View.GONE);
			cardioFreeButton.setVisibility(View.GONE);
			legFreeButton.setVisibility(View.GONE);
			abFullButton.setVisibility(View.GONE);
			buttFullButton.setVisibility(View.GONE);
			armFullButton.setVisibility(View.GONE);
			cardioFullButton.setVisibility(View.GONE);
			legFullButton.setVisibility(View.GONE);
			
			buttwoText.setVisibility(View.GONE);
			cardiotwoText.setVisibility(View.GONE);
			abtwoText.setVisibility(View.GONE);
			leggrouptwoText.setVisibility(View.GONE);
			armtwoText.setVisibility(View.GONE);
			
			//set focus on the full workouts button
			workoutsFullButton.requestFocus();
		}
	}
	
	/**
	 * On release of the back key, the activity closes with the slide animation and the event is
	 * reported as handled. super.onKeyUp is not called for back, so the default back handling does
	 * not run as well. All other keys go to the default handling.
	 */
	@Override
	public boolean onKeyUp(int keyCode, KeyEvent event) {
		boolean response;
		
		if (keyCode == KeyEvent.KEYCODE_BACK) { //back button pressed
			closeActivity();
			response = true;
		} else {
			response = super.onKeyUp(keyCode, event);
		}
		
		return response;
	}
	
	/**
	 * Runs every time the activity returns to the foreground, so the system UI flags are applied
	 * again after onCreate's first pass.
	 */
	@Override
	protected void onResume() {
		super.onResume();
		applyFullscreenFlags();
	}
	
	@Override
	protected void onStart() {
		super.onStart();
	}
	
	@Override
	protected void onStop() {
		super.onStop();
	}
	
	/**
	 * Runs on focus gain or loss. The first call comes after layout, so the views have real widths
	 * to measure. Only the header, subheader, title and four shown buttons are fitted. The views
	 * set to GONE are not measured.
	 */
	@Override
	public void onWindowFocusChanged(boolean hasFocus) {
		Log.d("workouttonLayout", "workoutt onWindowFocusChanged called");
		if (!layoutFitted) {
			shrinkTextToFit(headerText);
			shrinkTextToFit(subheaderText);
			shrinkTextToFit(titleText);
			shrinkTextToFit(yogaFreeButton);
			shrinkTextToFit(yogaFullButton);
			shrinkTextToFit(workoutsFreeButton);
			shrinkTextToFit(workoutsFullButton);
			// This mode check has an empty body, so TV and non-TV fitting are the same.
			if(uiModeManager.getCurrentModeType() != Configuration.UI_MODE_TYPE_TELEVISION){
			}
		}
		
		// Set whether hasFocus is true or false, so a first call caused by losing focus also ends
		// all later fitting.
		layoutFitted = true;
	}
}
