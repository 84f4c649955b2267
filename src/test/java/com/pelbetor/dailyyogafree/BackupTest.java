package com.pelbetor.dailyyogafree;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.backup.BackupDataOutput;
import android.app.backup.BackupManager;
import android.content.pm.ApplicationInfo;
import android.os.ParcelFileDescriptor;
import android.preference.PreferenceManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.BackupDataOutputFactory;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class BackupTest {

    @Test
    public void agentIsRegisteredAndBacksUpDefaultPreferences() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ApplicationInfo info = app.getApplicationInfo();
        assertEquals(zMyBackupAgent.class.getName(), info.backupAgentName);
        assertTrue((info.flags & ApplicationInfo.FLAG_ALLOW_BACKUP) != 0);

        PreferenceManager.getDefaultSharedPreferences(app).edit()
                .putBoolean("soundsettingkey", false).commit();
        zMyBackupAgent agent = Robolectric.buildBackupAgent(zMyBackupAgent.class).create().get();
        assertEquals(PreferenceManager.getDefaultSharedPreferencesName(app),
                zMyBackupAgent.preferencesFileName);

        BackupDataOutput data = BackupDataOutputFactory.newInstance();
        File state = File.createTempFile("state", null);
        agent.onBackup(null, data, ParcelFileDescriptor.open(state,
                ParcelFileDescriptor.MODE_READ_WRITE));
        assertEquals("myprefs:" + zMyBackupAgent.preferencesFileName,
                shadowOf(data).getEntities().get(0).key());
    }

    @Test
    public void stoppingAnActivityReportsADataChange() {
        BackupManager backup = new BackupManager(RuntimeEnvironment.getApplication());
        ActivityController<Home_Activity> home =
                Robolectric.buildActivity(Home_Activity.class).setup();
        assertFalse(shadowOf(backup).isDataChanged());
        home.pause().stop();
        assertTrue(shadowOf(backup).isDataChanged());
    }
}
