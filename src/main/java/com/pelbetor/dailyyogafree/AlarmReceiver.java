/*
 * Receives a broadcast and posts a notification whose title and text come from string resources.
 * Tapping the notification opens Home_Activity with its declared parent activities rebuilt as the
 * back stack, and the notification is removed on tap.
 */
package com.pelbetor.dailyyogafree;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.support.v4.app.NotificationCompat;
import android.support.v4.app.TaskStackBuilder;

public class AlarmReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        Intent notificationIntent = new Intent(context, Home_Activity.class);
        // A fixed id means each new alarm replaces the previous notification instead of adding
        // another one.
        int mId = 2014111;
        NotificationCompat.Builder mBuilder =
                new NotificationCompat.Builder(context)
                        .setSmallIcon(R.drawable.alarm_icon)
                        .setContentTitle(context.getResources().getString(R.string.notification_time_title))
                        .setContentText(context.getResources().getString(R.string.notification_time_expanded));

        TaskStackBuilder stackBuilder = TaskStackBuilder.create(context);
        // Adds Home_Activity's manifest-declared parents, so Back from the opened screen walks up
        // to them rather than leaving the app.
        stackBuilder.addParentStack(Home_Activity.class);

// Adds the Intent that starts the Activity to the top of the stack
        stackBuilder.addNextIntent(notificationIntent);
        // The fixed request code together with FLAG_CANCEL_CURRENT cancels any earlier
        // PendingIntent with that code and replaces it with a new one.
        PendingIntent resultPendingIntent =
                stackBuilder.getPendingIntent(
                        201411,
                        PendingIntent.FLAG_CANCEL_CURRENT
                );
        // Auto-cancel removes the notification once the user taps it.
        mBuilder.setAutoCancel(true);
        mBuilder.setContentIntent(resultPendingIntent);

        NotificationManager mNotifyMgr = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
// Builds the notification and issues it.
        mNotifyMgr.notify(mId, mBuilder.build());
    }

}
