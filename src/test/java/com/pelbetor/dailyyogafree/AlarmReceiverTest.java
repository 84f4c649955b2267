/*
 * Sends a broadcast to AlarmReceiver and checks the one notification it posts. Its title and text
 * come from the app's strings, it cancels itself when tapped, and the tap opens Home_Activity. The
 * broadcast is delivered through the main looper, so the looper is idled before the notification
 * manager is read.
 */
package com.pelbetor.dailyyogafree;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPendingIntent;

@RunWith(RobolectricTestRunner.class)
public class AlarmReceiverTest {
    @Test
    public void alarmBroadcastPostsTheReminderThatOpensHome() {
        Context app = RuntimeEnvironment.getApplication();
        app.sendBroadcast(new Intent(app, AlarmReceiver.class));
        shadowOf(Looper.getMainLooper()).idle();

        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // A count of exactly one means the receiver posts nothing besides this reminder, which is
        // fetched by its id.
        assertEquals(1, shadowOf(manager).size());
        Notification n = shadowOf(manager).getNotification(2014111);
        assertEquals(app.getString(R.string.notification_time_title), n.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals(app.getString(R.string.notification_time_expanded), n.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        assertTrue((n.flags & Notification.FLAG_AUTO_CANCEL) != 0);
        ShadowPendingIntent tap = shadowOf(n.contentIntent);
        assertTrue(tap.isActivity());
        // A pending intent can carry several intents, and the last one is the activity that opens,
        // so only that one is checked.
        Intent[] opened = tap.getSavedIntents();
        assertEquals(Home_Activity.class.getName(), opened[opened.length - 1].getComponent().getClassName());
    }
}
