/*
 * Runnable that calls e() on its Exercise_Activity's apiClient each time it is run.
 */
package com.pelbetor.dailyyogafree;

class Exercise_Activity$69
  implements Runnable
{
  final Exercise_Activity activity;
  
  Exercise_Activity$69(Exercise_Activity activity)
  {
    this.activity = activity;
  }
  
  public void run()
  {
    this.activity.apiClient.e();
  }
}
