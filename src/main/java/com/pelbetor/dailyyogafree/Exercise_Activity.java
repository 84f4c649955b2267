package com.pelbetor.dailyyogafree;

import android.app.Activity;
import android.app.UiModeManager;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.widget.Button;

import com.mopub.mobileads.MoPubInterstitial;

// SKELETON: compiles the pieces; the workout itself is still to be written.
public class Exercise_Activity extends Activity {
    int currentPose;
    boolean cueEnabled;
    MoPubInterstitial interstitialAd;
    Button button, buttonR, playButton, pauseButton;
    UiModeManager uiModeManager;
    MediaPlayer mediaPlayer;
    Object apiClient;
    SharedPreferences preferences;
    SharedPreferences.Editor prefsEditor;
    long lastTickTime;

    void runUiUpdate() {
    }

    void showExitDialog() {
    }

    void rateApp() {
    }

    void prepareAudio() {
    }

    void tickPose101() {
    }

    void onStandingSideStretchTick() {
    }

    void tickPose103() {
    }

    void tickPose104() {
    }

    void tickPose105() {
    }

    void tickPose106() {
    }

    void tickPose107() {
    }

    void tickPose108() {
    }

    void advanceCobraPose() {
    }

    void advanceChildPose() {
    }

    void advanceTimedPose() {
    }

    void advanceHeroPose() {
    }

    void advanceSageTwistPose() {
    }

    void tickPose114() {
    }

    void tickPose115() {
    }

    void tickPose116() {
    }

    void tickPose201() {
    }

    void tickPose202() {
    }

    void tickPose203() {
    }

    void tickPose204() {
    }

    void tickPose205() {
    }

    void tickPose206() {
    }

    void tickPose207() {
    }

    void tickPose208() {
    }

    void tickPose209() {
    }

    void advanceMountainPose() {
    }

    void advanceSunSalutation() {
    }

    void advanceWarriorTwoPose() {
    }

    void advanceSunSalutationTwo() {
    }

    void onTrianglePoseTick() {
    }

    void onSunSalutationTick2() {
    }

    void onWarriorOneTick() {
    }

    void onWarriorOneAgainTick() {
    }

    void onSunSalutationAgainTick() {
    }

    void onStandingHalfBowTick() {
    }

    void tickPose301() {
    }

    void tickPose302() {
    }

    void tickPose303() {
    }

    void tickPose304() {
    }

    void tickPose305() {
    }

    void tickPose306() {
    }

    void tickPose307() {
    }

    void tickPose308() {
    }

    void tickPose309() {
    }

    void tickPose310() {
    }

    void tickPose311() {
    }

    void tickPose312() {
    }

    void tickPose313() {
    }

    void tickPose314() {
    }

    void tickPose315() {
    }

    void tickPose316() {
    }

    void tickPose317() {
    }

    void tickPose318() {
    }

    void tickPose319() {
    }

    void tickPose320() {
    }

    void tickPose321() {
    }

    void tickPose322() {
    }

    void tickPose323() {
    }
}
