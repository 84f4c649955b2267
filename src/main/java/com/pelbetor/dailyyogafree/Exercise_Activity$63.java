/*
 * Runnable that calls prepareAudio on its Exercise_Activity only while cueEnabled is true;
 * otherwise running it does nothing.
 */
package com.pelbetor.dailyyogafree;

class Exercise_Activity$63
  implements Runnable
{
  final Exercise_Activity activity;
  
  Exercise_Activity$63(Exercise_Activity activity)
  {
    this.activity = activity;
  }
  
  public void run()
  {
    if (this.activity.cueEnabled) {
      this.activity.prepareAudio();
    }
  }
}
