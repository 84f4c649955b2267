/*
 * Application subclass that, on process start, sets up Flurry and the com.google.firebase.a.a
 * object. For Google Play builds it also creates a BackupManager. It registers itself for activity
 * lifecycle callbacks, then sizes one MoPub banner and starts loading it. The static instance set
 * in onCreate lets other code reach that banner through getInstance(), attachBannerTo and
 * setAdKeywords. Each new activity has its orientation set by UI mode. In Google Play builds, each
 * activity stop tells the backup service that data changed.
 */
package com.pelbetor.dailyyogafree;

import android.app.Activity;
import android.app.Application;
import android.app.UiModeManager;
import android.app.backup.BackupManager;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.flurry.android.FlurryAgent;
import com.google.android.gms.ads.i;
import com.google.firebase.a.a;
import com.mopub.mobileads.MoPubView;

public class AApplication extends Application implements Application.ActivityLifecycleCallbacks {
    // The store this build is for: Google Play (market links, settings backup) or Amazon
    public boolean googlePlayBuild = true;
    public boolean amazonBuild = false;
    public String flurryApiKey = "YOUR_FLURRY_API_KEY";
    public boolean crashReportingEnabled = true;
    public int sessionCount = 7;
    public String interstitialAdUnitId = "YOUR_API_KEY_1"; public String secondApiKey = "YOUR_API_KEY_2"; public String thirdApiKey = "YOUR_API_KEY_3"; public String fourthApiKey = "YOUR_API_KEY_4";
    //Mopub
    private MoPubView bannerView;

    /**
     * Null until onCreate runs; any code that calls getInstance() earlier gets null.
     */
    private static AApplication instance = null;
    private BackupManager backupManager;
    /**
     * Banner size in pixels, chosen in loadBannerAd from the density and dp width.
     */
    int bannerWidth;
    int bannerHeight;
    /**
     * Both are filled in onCreate from the display metrics and must be set before loadBannerAd
     * reads them.
     */
    float density;
    float screenWidthDp;
    public String largeBannerAdUnitId = "YOUR_LARGE_BANNER_AD_UNIT_ID";
    public String smallBannerAdUnitId = "YOUR_SMALL_BANNER_AD_UNIT_ID";
    public String fifthApiKey = "YOUR_API_KEY_5";
    //Analytics
    public static a mFirebaseAnalytics;

    public static AApplication getInstance() {
        return instance;
    }

    /**
     * Builds a fresh MoPubView on each call, replacing the previous reference, then sizes it and
     * starts loading. Any exception is caught and dropped.
     */
    public void loadBannerAd() {
        try {
            bannerView = new MoPubView(this);
            // Screens at least 728dp wide get the 728x90 unit and others get 320x50, both scaled
            // to pixels by density. For example, 1600px at density 2 is 800dp, giving 1456x180px.
            // A 1080px screen at density 3 is 360dp, giving 960x150px.
            if (screenWidthDp >= 728) {
                bannerWidth = (int) (728 * density);
                bannerHeight = (int) (90 * density);
                bannerView.setAdUnitId(largeBannerAdUnitId);
            } else {
                bannerWidth = (int) (320 * density);
                bannerHeight = (int) (50 * density);
                bannerView.setAdUnitId(smallBannerAdUnitId);
            }
            RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(bannerWidth, bannerHeight);
            // These rules pin the banner to the bottom centre of its parent, and they only take
            // effect when the parent is a RelativeLayout such as attachBannerTo's holder.
            lp.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, RelativeLayout.TRUE);
            lp.addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE);
            bannerView.setLayoutParams(lp);
            bannerView.loadAd();

        } catch (Exception x) {
        }

    }

    /**
     * Requires loadBannerAd to have set bannerView. A View can have only one parent, so the banner
     * is detached from its previous holder before being added here.
     */
    public void attachBannerTo(RelativeLayout holder) {
        if (bannerView.getParent() != null) {
            ((ViewGroup) bannerView.getParent()).removeView(bannerView);
        }
        holder.addView(bannerView);
        holder.setVisibility(View.VISIBLE);
    }

    public void setAdKeywords(String keywords) {
        // Requires bannerView to be set and changes the keywords on whichever banner loadBannerAd
        // created last.
        bannerView.setKeywords(keywords);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Assigned first because getInstance() is called later in this method.
        instance = AApplication.this;
        FlurryAgent.Builder fb = new FlurryAgent.Builder();
        fb.withLogEnabled(false);

        fb.build(this, flurryApiKey);
        mFirebaseAnalytics = a.a(this);

        i.a(getApplicationContext(), "YOUR_ADMOB_APP_ID");

        if (getInstance().googlePlayBuild) {
            try {
                backupManager = new BackupManager(this);
            } catch (Exception e) {
            }
        }
        // After this call, every activity in the process reports its lifecycle events to this
        // object.
        registerActivityLifecycleCallbacks(this);

        //Calculate Banner Sizes
        final DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
        density = displayMetrics.density;
        // Width in dp is pixels divided by density, for example 1080 / 3 = 360.
        screenWidthDp = displayMetrics.widthPixels / density;
        // Must run after density and screenWidthDp are computed, since the banner size depends on
        // them.
        loadBannerAd();
    }

    //ActivityLifeCycle
    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        // TV UI mode gets landscape and every other mode gets portrait, applied to each activity
        // when it is created.
        UiModeManager uiModeManager = (UiModeManager) getSystemService(UI_MODE_SERVICE);
        if (uiModeManager.getCurrentModeType() == Configuration.UI_MODE_TYPE_TELEVISION) {
            activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        } else {
            activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
        // Only Google Play builds request a backup on each stop. Exceptions from backupManager,
        // including one thrown when it was never created, are caught.
        if (getInstance().googlePlayBuild) {
            try {
                backupManager.dataChanged();
            } catch (Exception e) {
            }
        }
    }
}
