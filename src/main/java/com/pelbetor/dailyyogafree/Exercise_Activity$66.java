/*
 * Runnable that sets the previous, next, play and pause buttons of its Exercise_Activity enabled;
 * their visibility and focus are left unchanged.
 */
package com.pelbetor.dailyyogafree;

class Exercise_Activity$66
  implements Runnable
{
  final Exercise_Activity activity;
  
  Exercise_Activity$66(Exercise_Activity activity)
  {
    this.activity = activity;
  }
  
  public void run()
  {
    this.activity.previousButton.setEnabled(true);
    this.activity.nextButton.setEnabled(true);
    this.activity.playButton.setEnabled(true);
    this.activity.pauseButton.setEnabled(true);
  }
}
