/*
 * Runs off the main thread when executed. It first writes false to the hasNotYetPushedToGoogleFit
 * preference. It then builds one data set holding a single point that spans from the activity's
 * workoutStartTime to the current time, and hands it, with the activity's apiClient, to the
 * fitness library. The outcome is only logged, and doInBackground always returns null.
 */
package com.pelbetor.dailyyogafree;

import android.os.AsyncTask;
import android.preference.PreferenceManager;
import android.util.Log;

import com.google.android.gms.fitness.c;
import com.google.android.gms.fitness.data.DataPoint;
import com.google.android.gms.fitness.data.DataSet;
import com.google.android.gms.fitness.data.DataSource;
import com.google.android.gms.fitness.data.DataType;
import com.google.android.gms.fitness.data.Field;

import java.util.Calendar;
import java.util.Date;
import java.util.concurrent.TimeUnit;

class Exercise_Activity$InsertAndVerifyDataTask
  extends AsyncTask<Void, Void, Void>
{
  final Exercise_Activity activity;
  
  Exercise_Activity$InsertAndVerifyDataTask(Exercise_Activity activity)
  {
    this.activity = activity;
  }
  
  protected Void doInBackground(Void... params)
  {
    Log.i("workouttFit", "workouttFit Inserting the datasets in the History API.");
    // The activity's preferences and prefsEditor fields are reassigned from this background
    // thread, so the activity and this task share those objects.
    this.activity.preferences = PreferenceManager.getDefaultSharedPreferences(this.activity.getBaseContext());
    this.activity.prefsEditor = this.activity.preferences.edit();
    this.activity.prefsEditor.putBoolean("hasNotYetPushedToGoogleFit", false);
    // The flag is committed before the insert, so it stays false even when the insert is later
    // logged as a problem.
    this.activity.prefsEditor.commit();
    Calendar calendar = Calendar.getInstance();
    calendar.setTime(new Date());
    // endTime is now in milliseconds, so workoutStartTime must already hold a millisecond time no
    // later than now.
    long endTime = calendar.getTimeInMillis();
    DataSource dataSource = new com.google.android.gms.fitness.data.a().a(this.activity.getPackageName()).a(DataType.d).a(0).a();
    DataSet dataSet = DataSet.a(dataSource);
    // One "yoga" activity point spanning from the stored start time until now
    DataPoint dataPoint = DataPoint.a(dataSource).a(this.activity.workoutStartTime, endTime, TimeUnit.MILLISECONDS);
    dataPoint.a(Field.a).a("yoga");
    dataSet.a(dataPoint);
    // The boolean at the end of this chain only picks the log message; neither branch retries or
    // restores the preference.
    if (!c.i.a(this.activity.apiClient, dataSet).a(1L, TimeUnit.MINUTES).e()) {
      Log.d("workouttFit", "workouttFit There was a problem inserting the acDataPoint.");
    } else {
      Log.d("workouttFit", "workouttFit acDataPoint insert was successful!");
    }
    return null;
  }
}
