/*
 * Dialog click listener that calls rateApp on its Exercise_Activity on every click, whatever
 * button index arrives.
 */
package com.pelbetor.dailyyogafree;

import android.content.DialogInterface;

class Exercise_Activity$62
  implements DialogInterface.OnClickListener
{
  final Exercise_Activity activity;
  
  Exercise_Activity$62(Exercise_Activity activity)
  {
    this.activity = activity;
  }
  
  public void onClick(DialogInterface dialog, int which)
  {
    this.activity.rateApp();
  }
}
