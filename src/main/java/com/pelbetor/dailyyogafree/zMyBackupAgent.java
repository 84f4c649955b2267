package com.pelbetor.dailyyogafree;

import android.app.backup.BackupAgentHelper;
import android.app.backup.SharedPreferencesBackupHelper;

// Backs up the app's default shared preferences.
public class zMyBackupAgent extends BackupAgentHelper {
    // name of the default shared preferences file
    static String preferencesFileName;
    
    /**
     * The preference file name follows the default shared-preferences naming, package name plus
     * "_preferences", which matches the preferences used by the settings screen.
     */
    @Override
    public void onCreate() {
        preferencesFileName = getBaseContext().getPackageName() + "_preferences";
        SharedPreferencesBackupHelper helper = new SharedPreferencesBackupHelper(this, preferencesFileName);
        // The key "myprefs" identifies this helper's data within the backup set.
        addHelper("myprefs", helper);
    }
}
