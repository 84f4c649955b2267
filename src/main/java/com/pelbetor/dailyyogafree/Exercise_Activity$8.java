/*
 * Timer task that calls runUiUpdate on its Exercise_Activity each time it fires, on the timer's
 * thread.
 */
package com.pelbetor.dailyyogafree;

import java.util.TimerTask;

class Exercise_Activity$8
  extends TimerTask
{
  final Exercise_Activity activity;
  
  Exercise_Activity$8(Exercise_Activity activity)
  {
    this.activity = activity;
  }
  
  public void run()
  {
    this.activity.runUiUpdate();
  }
}
