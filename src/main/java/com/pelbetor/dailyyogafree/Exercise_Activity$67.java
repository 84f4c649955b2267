package com.pelbetor.dailyyogafree;

class Exercise_Activity$67
  implements Runnable
{
  final Exercise_Activity activity;
  
  Exercise_Activity$67(Exercise_Activity paramExercise_Activity)
  {
    this.activity = paramExercise_Activity;
  }
  
  /**
   * Switches to the playing state by hiding play and showing pause; 4 is INVISIBLE and 0 is
   * VISIBLE.
   */
  public void run()
  {
    this.activity.button.setEnabled(true);
    this.activity.buttonR.setEnabled(true);
    this.activity.playButton.setEnabled(true);
    this.activity.playButton.setVisibility(4);
    this.activity.pauseButton.setVisibility(0);
    // Mode type 4 is a television, where the pause button takes focus for remote navigation.
    if (this.activity.uiModeManager.getCurrentModeType() == 4) {
      this.activity.pauseButton.requestFocus();
    }
  }
}
