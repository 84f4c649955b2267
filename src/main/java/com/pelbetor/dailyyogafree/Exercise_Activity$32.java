/*
 * A TimerTask whose run only calls runUiUpdate on the activity passed to its constructor.
 */
package com.pelbetor.dailyyogafree;

import java.util.TimerTask;

class Exercise_Activity$32
  extends TimerTask
{
  final Exercise_Activity activity;
  
  Exercise_Activity$32(Exercise_Activity activity)
  {
    this.activity = activity;
  }
  
  public void run()
  {
    this.activity.runUiUpdate();
  }
}
