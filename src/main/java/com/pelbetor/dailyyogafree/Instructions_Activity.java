/*
 * Shows an instructions screen with two tab buttons, each revealing its own scroll view, plus a
 * close button that hides both views again. onCreate picks a landscape television layout or a
 * portrait layout from the UI mode, applies status-bar flags chosen from the application's build
 * flags, and registers this activity as click listener for all three buttons. The first
 * window-focus callback shrinks both tab labels until they fit, and hasFocusBeenSet keeps later
 * callbacks from repeating it. A back key release finishes the activity with a slide-down
 * transition.
 */
package com.pelbetor.dailyyogafree;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.UiModeManager;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.media.AudioManager;
import android.os.Build;
import android.os.Bundle;
import android.text.TextPaint;
import android.util.Log;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

public class Instructions_Activity
  extends Activity
  implements View.OnClickListener
{
  private Button closeButton;
  private Button firstTabButton;
  private ScrollView firstScrollView;
  /**
   * Set to false in onCreate and to true after the first onWindowFocusChanged, so label fitting
   * runs once per activity instance.
   */
  private boolean hasFocusBeenSet;
  private Button secondTabButton;
  private ScrollView secondScrollView;
  private TextView textView;
  private Typeface typeface;
  /**
   * Assigned at the start of onCreate; updateSystemUiVisibility and onClick read it, so neither
   * may run before onCreate sets it.
   */
  private UiModeManager uiModeManager;
  
  /**
   * googlePlayBuild is checked first and wins over amazonBuild; with neither flag set, or on an
   * amazonBuild television, the current visibility is left as it is.
   */
  @SuppressLint({"InlinedApi"})
  private void updateSystemUiVisibility()
  {
    // With googlePlayBuild set, the status bar is hidden on API 16+ whatever the device type.
    if (AApplication.getInstance().googlePlayBuild)
    {
      if (Build.VERSION.SDK_INT >= 16) {
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_FULLSCREEN);
      }
      return;
    }
    if ((AApplication.getInstance().amazonBuild) && (this.uiModeManager.getCurrentModeType() != Configuration.UI_MODE_TYPE_TELEVISION))
    {
      // Amazon-made hardware keeps the status bar visible; other devices hide it from API 16, and
      // below 16 nothing changes.
      if (Build.MANUFACTURER.equals("Amazon"))
      {
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
        return;
      }
      if (Build.VERSION.SDK_INT >= 16)
      {
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_FULLSCREEN);
        return;
      }
    }
  }
  
  // Shrinks the text size until the text fits inside the view's padded width
  private void fitTextToWidth(TextView view)
  {
    // The loop stops only once the text is at least 10 px narrower than the padded width: a 200 px
    // view with 10 px padding on each side gives 180, so the text must measure 170 px or less.
    float availableWidth = view.getWidth() - view.getPaddingLeft() - view.getPaddingRight();
    TextPaint textPaint = view.getPaint();
    Rect textBounds = new Rect();
    textPaint.getTextBounds(view.getText().toString(), 0, view.getText().toString().length(), textBounds);
    // Each pass drops the size by one pixel and remeasures; because the width comes from getWidth,
    // the view must already be laid out, and the only caller runs from onWindowFocusChanged.
    for (float textWidth = textBounds.width(); textWidth > availableWidth - 10.0F; textWidth = textBounds.width())
    {
      view.setTextSize(TypedValue.COMPLEX_UNIT_PX, view.getTextSize() - 1.0F);
      view.getPaint().getTextBounds(view.getText().toString(), 0, view.getText().toString().length(), textBounds);
    }
  }
  
  private void finishWithTransition()
  {
    finish();
    // Called right after finish so that the slide-down animations replace the default exit
    // animation.
    overridePendingTransition(R.anim.slide_in_down, R.anim.slide_out_down);
  }
  
  public void onClick(View view)
  {
    // Close hides both scroll views and itself. Either tab hides the other tab's view and shows
    // its own. It shows the close button except on a television, where focus moves into the shown
    // scroll view instead.
    if (view.getId() == R.id.instructionsCloseButton)
    {
      this.firstScrollView.setVisibility(View.INVISIBLE);
      this.secondScrollView.setVisibility(View.INVISIBLE);
      this.closeButton.setVisibility(View.INVISIBLE);
    }
    else if (view.getId() == R.id.instructionsFirstTabButton)
    {
      this.secondScrollView.setVisibility(View.INVISIBLE);
      this.firstScrollView.setVisibility(View.VISIBLE);
      if (this.uiModeManager.getCurrentModeType() != Configuration.UI_MODE_TYPE_TELEVISION) {
        this.closeButton.setVisibility(View.VISIBLE);
      }
      if (this.uiModeManager.getCurrentModeType() == Configuration.UI_MODE_TYPE_TELEVISION) {
        this.firstScrollView.requestFocus();
      }
    }
    else if (view.getId() == R.id.instructionsSecondTabButton)
    {
      this.firstScrollView.setVisibility(View.INVISIBLE);
      this.secondScrollView.setVisibility(View.VISIBLE);
      if (this.uiModeManager.getCurrentModeType() != Configuration.UI_MODE_TYPE_TELEVISION) {
        this.closeButton.setVisibility(View.VISIBLE);
      }
      if (this.uiModeManager.getCurrentModeType() == Configuration.UI_MODE_TYPE_TELEVISION) {
        this.secondScrollView.requestFocus();
      }
    }
  }
  
  public void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    // A television gets landscape with its own layout, any other device portrait.
    this.uiModeManager = (UiModeManager) getSystemService(UI_MODE_SERVICE);
    if (this.uiModeManager.getCurrentModeType() == Configuration.UI_MODE_TYPE_TELEVISION)
    {
      setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
      setContentView(R.layout.instructions_tv);
    }
    else
    {
      setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
      setContentView(R.layout.instructions);
    }
    // onResume calls this again, so the flags are reapplied each time the screen returns to the
    // front.
    updateSystemUiVisibility();
    // The volume keys adjust playback volume on this screen.
    setVolumeControlStream(AudioManager.STREAM_MUSIC);
    this.textView = (TextView) findViewById(R.id.instructionsText);
    this.textView.setText(R.string.Information_text_yoga_free);
    // Cleared here so that the next window-focus callback fits both tab labels.
    this.hasFocusBeenSet = false;
    this.closeButton = (Button) findViewById(R.id.instructionsCloseButton);
    this.closeButton.setOnClickListener(this);
    this.firstTabButton = (Button) findViewById(R.id.instructionsFirstTabButton);
    this.firstTabButton.setOnClickListener(this);
    this.secondTabButton = (Button) findViewById(R.id.instructionsSecondTabButton);
    this.secondTabButton.setOnClickListener(this);
    this.firstScrollView = (ScrollView) findViewById(R.id.instructionsFirstScrollView);
    this.secondScrollView = (ScrollView) findViewById(R.id.instructionsSecondScrollView);
    // The font is loaded from assets and applied only to the instructions text, not to the tab or
    // close buttons.
    this.typeface = Typeface.createFromAsset(getAssets(), "DejaVuSansCondensed.ttf");
    this.textView.setTypeface(this.typeface);
  }
  
  public boolean onKeyUp(int keyCode, KeyEvent event)
  {
    // Back closes the screen with the custom transition.
    if (keyCode == KeyEvent.KEYCODE_BACK)
    {
      finishWithTransition();
      return true;
    }
    // Keys other than back fall through to the default handling.
    return super.onKeyUp(keyCode, event);
  }
  
  protected void onResume()
  {
    super.onResume();
    updateSystemUiVisibility();
  }
  
  protected void onStart()
  {
    super.onStart();
  }
  
  protected void onStop()
  {
    super.onStop();
  }
  
  public void onWindowFocusChanged(boolean hasFocus)
  {
    Log.d("workouttonLayout", "workoutt onWindowFocusChanged called");
    // hasFocus is not read, so the first call fits both labels whether focus was gained or lost.
    if (!this.hasFocusBeenSet)
    {
      fitTextToWidth(this.firstTabButton);
      fitTextToWidth(this.secondTabButton);
    }
    this.hasFocusBeenSet = true;
  }
}
