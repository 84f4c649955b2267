/*
 * Runnable that shows the activity's interstitialAd only when isReady reports true; any exception
 * thrown by either call ends run quietly.
 */
package com.pelbetor.dailyyogafree;

class Exercise_Activity$64
  implements Runnable
{
  final Exercise_Activity activity;
  
  Exercise_Activity$64(Exercise_Activity activity)
  {
    this.activity = activity;
  }
  
  public void run()
  {
    try
    {
      if (this.activity.interstitialAd.isReady()) {
        this.activity.interstitialAd.show();
      }
      return;
    }
    catch (Exception e) {}
  }
}
