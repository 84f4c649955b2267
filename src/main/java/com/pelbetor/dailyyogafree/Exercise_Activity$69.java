package com.pelbetor.dailyyogafree;

class Exercise_Activity$69
  implements Runnable
{
  final Exercise_Activity activity;
  
  Exercise_Activity$69(Exercise_Activity paramExercise_Activity)
  {
    this.activity = paramExercise_Activity;
  }
  
  public void run()
  {
    this.activity.apiClient.e();
  }
}
