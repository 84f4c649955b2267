/*
 * Runnable that calls pause on its Exercise_Activity's mediaPlayer each time it is run.
 */
package com.pelbetor.dailyyogafree;

class Exercise_Activity$68
  implements Runnable
{
  final Exercise_Activity activity;
  
  Exercise_Activity$68(Exercise_Activity activity)
  {
    this.activity = activity;
  }
  
  public void run()
  {
    this.activity.mediaPlayer.pause();
  }
}
