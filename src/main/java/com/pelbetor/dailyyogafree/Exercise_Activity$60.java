/*
 * A Runnable whose run only calls showExitDialog on the activity passed to its constructor.
 */
package com.pelbetor.dailyyogafree;

class Exercise_Activity$60
  implements Runnable
{
  final Exercise_Activity activity;
  
  Exercise_Activity$60(Exercise_Activity activity)
  {
    this.activity = activity;
  }
  
  public void run()
  {
    this.activity.showExitDialog();
  }
}
