package com.pelbetor.dailyyogafree;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.UiModeManager;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.text.TextPaint;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

/**
 * Two-tab instructions screen; on a television the layout is landscape and the close button stays
 * hidden.
 */
public class Instructions_Activity
  extends Activity
  implements View.OnClickListener
{
  private Button closeButton;
  private Button firstTabButton;
  private ScrollView firstScrollView;
  private boolean hasFocusBeenSet;
  private Button secondTabButton;
  private ScrollView secondScrollView;
  private TextView textView;
  private Typeface typeface;
  private UiModeManager uiModeManager;
  
  @SuppressLint({"InlinedApi"})
  private void updateSystemUiVisibility()
  {
    // With backupEnabled set, the status bar is hidden on API 16+ whatever the device type.
    if (AApplication.getInstance().backupEnabled)
    {
      if (Build.VERSION.SDK_INT >= 16) {
        getWindow().getDecorView().setSystemUiVisibility(4);
      }
      return;
    }
    if ((AApplication.getInstance().analyticsEnabled) && (this.uiModeManager.getCurrentModeType() != 4))
    {
      // Amazon devices keep the default system UI, so the flag is cleared rather than set.
      if (Build.MANUFACTURER.equals("Amazon"))
      {
        getWindow().getDecorView().setSystemUiVisibility(0);
        return;
      }
      if (Build.VERSION.SDK_INT >= 16)
      {
        getWindow().getDecorView().setSystemUiVisibility(4);
        return;
      }
    }
  }
  
  // Shrinks the text size until the text fits inside the view's padded width
  private void fitTextToWidth(TextView paramTextView)
  {
    // Available width excludes the padding; the loop stops once the text is more than 10 px
    // narrower.
    float f1 = paramTextView.getWidth() - paramTextView.getPaddingLeft() - paramTextView.getPaddingRight();
    TextPaint localTextPaint = paramTextView.getPaint();
    Rect localRect = new Rect();
    localTextPaint.getTextBounds(paramTextView.getText().toString(), 0, paramTextView.getText().toString().length(), localRect);
    // Each pass shrinks the size by one pixel. With an empty or zero-width view, the loop can keep
    // shrinking without end.
    for (float f2 = localRect.width(); f2 > f1 - 10.0F; f2 = localRect.width())
    {
      paramTextView.setTextSize(0, paramTextView.getTextSize() - 1.0F);
      paramTextView.getPaint().getTextBounds(paramTextView.getText().toString(), 0, paramTextView.getText().toString().length(), localRect);
    }
  }
  
  private void finishWithTransition()
  {
    finish();
    overridePendingTransition(2130968588, 2130968590);
  }
  
  public void onClick(View paramView)
  {
    // Closing hides both tabs' content and the close button itself, but does not finish the
    // activity.
    if (paramView.getId() == 2131558885)
    {
      this.firstScrollView.setVisibility(4);
      this.secondScrollView.setVisibility(4);
      this.closeButton.setVisibility(4);
    }
    else if (paramView.getId() == 2131558876)
    {
      this.secondScrollView.setVisibility(4);
      this.firstScrollView.setVisibility(0);
      // On a television the close button stays hidden and the visible scroll view takes focus
      // instead.
      if (this.uiModeManager.getCurrentModeType() != 4) {
        this.closeButton.setVisibility(0);
      }
      if (this.uiModeManager.getCurrentModeType() == 4) {
        this.firstScrollView.requestFocus();
      }
    }
    else if (paramView.getId() == 2131558877)
    {
      this.firstScrollView.setVisibility(4);
      this.secondScrollView.setVisibility(0);
      if (this.uiModeManager.getCurrentModeType() != 4) {
        this.closeButton.setVisibility(0);
      }
      if (this.uiModeManager.getCurrentModeType() == 4) {
        this.secondScrollView.requestFocus();
      }
    }
  }
  
  public void onCreate(Bundle paramBundle)
  {
    super.onCreate(paramBundle);
    // Mode type 4 is a television: landscape with its own layout, otherwise portrait.
    this.uiModeManager = ((UiModeManager)getSystemService("uimode"));
    if (this.uiModeManager.getCurrentModeType() == 4)
    {
      setRequestedOrientation(0);
      setContentView(2130903077);
    }
    else
    {
      setRequestedOrientation(1);
      setContentView(2130903076);
    }
    updateSystemUiVisibility();
    // Stream 3 is music, so the volume keys adjust playback volume on this screen.
    setVolumeControlStream(3);
    this.textView = ((TextView)findViewById(2131558879));
    this.textView.setText(2131099839);
    this.hasFocusBeenSet = false;
    this.closeButton = ((Button)findViewById(2131558885));
    this.closeButton.setOnClickListener(this);
    this.firstTabButton = ((Button)findViewById(2131558876));
    this.firstTabButton.setOnClickListener(this);
    this.secondTabButton = ((Button)findViewById(2131558877));
    this.secondTabButton.setOnClickListener(this);
    this.firstScrollView = ((ScrollView)findViewById(2131558880));
    this.secondScrollView = ((ScrollView)findViewById(2131558883));
    this.typeface = Typeface.createFromAsset(getAssets(), "DejaVuSansCondensed.ttf");
    this.textView.setTypeface(this.typeface);
  }
  
  public boolean onKeyUp(int paramInt, KeyEvent paramKeyEvent)
  {
    // Key code 4 is Back, which closes the screen with the custom transition.
    if (paramInt == 4)
    {
      finishWithTransition();
      return true;
    }
    return super.onKeyUp(paramInt, paramKeyEvent);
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
  
  public void onWindowFocusChanged(boolean paramBoolean)
  {
    Log.d("workouttonLayout", "workoutt onWindowFocusChanged called");
    // Fitting runs only on the first focus change, once the buttons have a measured width.
    if (!this.hasFocusBeenSet)
    {
      fitTextToWidth(this.firstTabButton);
      fitTextToWidth(this.secondTabButton);
    }
    this.hasFocusBeenSet = true;
  }
}
