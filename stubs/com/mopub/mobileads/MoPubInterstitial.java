// Stand-in for the MoPub interstitial (ads are not rebuilt): a load reports success to the listener
// at once, and show reports the ad shown; no ad is fetched or drawn.
package com.mopub.mobileads;

import android.app.Activity;

public class MoPubInterstitial {
    /**
     * This stub never calls the failed, clicked or dismissed callbacks, unlike MoPub's
     * interstitial, which does.
     */
    public interface InterstitialAdListener {
        void onInterstitialLoaded(MoPubInterstitial interstitial);

        void onInterstitialFailed(MoPubInterstitial interstitial, MoPubErrorCode errorCode);

        void onInterstitialShown(MoPubInterstitial interstitial);

        void onInterstitialClicked(MoPubInterstitial interstitial);

        void onInterstitialDismissed(MoPubInterstitial interstitial);
    }

    private final String adUnitId;
    private InterstitialAdListener listener;
    private String keywords;
    private boolean ready;
    private boolean shown;

    /**
     * The activity is ignored here, unlike MoPub, which keeps it to show the ad.
     */
    public MoPubInterstitial(Activity activity, String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setInterstitialAdListener(InterstitialAdListener listener) {
        this.listener = listener;
    }

    public void setKeywords(String keywords) {
        this.keywords = keywords;
    }

    public String getKeywords() {
        return keywords;
    }

    public void load() {
        ready = true;
        if (listener != null) {
            listener.onInterstitialLoaded(this);
        }
    }

    public boolean isReady() {
        return ready;
    }

    public boolean show() {
        if (!ready) {
            return false;
        }
        ready = false;
        shown = true;
        if (listener != null) {
            listener.onInterstitialShown(this);
        }
        return true;
    }

    public boolean wasShown() {
        return shown;
    }

    public void destroy() {
        ready = false;
        listener = null;
    }
}
