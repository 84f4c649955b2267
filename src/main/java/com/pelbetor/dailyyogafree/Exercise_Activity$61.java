/*
 * Dialog click listener that holds an Exercise_Activity; its onClick ignores the dialog, the
 * button index and the activity.
 */
package com.pelbetor.dailyyogafree;

import android.content.DialogInterface;

class Exercise_Activity$61
  implements DialogInterface.OnClickListener
{
  final Exercise_Activity activity;
  
  Exercise_Activity$61(Exercise_Activity activity)
  {
    this.activity = activity;
  }
  
  public void onClick(DialogInterface dialog, int which) {}
}
