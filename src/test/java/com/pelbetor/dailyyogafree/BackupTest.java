/*
 * Checks the app's backup setup. The manifest names zMyBackupAgent and allows backup, and the
 * agent registers under "myprefs" a helper for the default preferences file. Stopping
 * Home_Activity reports a data change to the backup manager. The helper map and the helper's file
 * list are private framework fields, so they are read by reflection.
 */
package com.pelbetor.dailyyogafree;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.backup.BackupHelper;
import android.app.backup.BackupManager;
import android.app.backup.SharedPreferencesBackupHelper;
import android.content.pm.ApplicationInfo;
import android.preference.PreferenceManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Field;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class BackupTest {

    @Test
    public void agentIsRegisteredAndBacksUpDefaultPreferences() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ApplicationInfo info = app.getApplicationInfo();
        assertEquals(zMyBackupAgent.class.getName(), info.backupAgentName);
        assertTrue((info.flags & ApplicationInfo.FLAG_ALLOW_BACKUP) != 0);

        // create() runs the agent's onCreate before the dispatcher's helper map is read.
        zMyBackupAgent agent = Robolectric.buildBackupAgent(zMyBackupAgent.class).create().get();
        // The helper registered under "myprefs" backs up the default preferences file.
        Map<?, ?> helpers = (Map<?, ?>) field(agent.getDispatcher(), "mHelpers");
        BackupHelper helper = (BackupHelper) helpers.get("myprefs");
        assertTrue(helper instanceof SharedPreferencesBackupHelper);
        assertArrayEquals(new String[] {PreferenceManager.getDefaultSharedPreferencesName(app)},
                (String[]) field(helper, "mPrefGroups"));
    }

    /**
     * getDeclaredField looks only at the runtime class itself, not its superclasses. A name
     * declared only higher up throws NoSuchFieldException.
     */
    private static Object field(Object owner, String name) throws Exception {
        Field field = owner.getClass().getDeclaredField(name);
        field.setAccessible(true);
        return field.get(owner);
    }

    @Test
    public void stoppingAnActivityReportsADataChange() {
        BackupManager backup = new BackupManager(RuntimeEnvironment.getApplication());
        ActivityController<Home_Activity> home =
                Robolectric.buildActivity(Home_Activity.class).setup();
        // The flag is checked before pause and stop, so the change reported afterwards comes from
        // those two steps and not from setup.
        assertFalse(shadowOf(backup).isDataChanged());
        home.pause().stop();
        assertTrue(shadowOf(backup).isDataChanged());
    }
}
