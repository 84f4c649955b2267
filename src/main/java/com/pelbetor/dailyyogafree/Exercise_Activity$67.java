package com.pelbetor.dailyyogafree;

import android.content.res.Configuration;
import android.view.View;

class Exercise_Activity$67
  implements Runnable
{
  final Exercise_Activity activity;
  
  Exercise_Activity$67(Exercise_Activity activity)
  {
    this.activity = activity;
  }
  
  /**
   * Switches to the playing state by hiding play and showing pause.
   */
  public void run()
  {
    this.activity.previousButton.setEnabled(true);
    this.activity.nextButton.setEnabled(true);
    this.activity.playButton.setEnabled(true);
    this.activity.playButton.setVisibility(View.INVISIBLE);
    this.activity.pauseButton.setVisibility(View.VISIBLE);
    // On a television the pause button takes focus for remote navigation.
    if (this.activity.uiModeManager.getCurrentModeType() == Configuration.UI_MODE_TYPE_TELEVISION) {
      this.activity.pauseButton.requestFocus();
    }
  }
}
