// Stand-in for the Google Mobile Ads SDK: it shows no ads.
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {

    private AdListener adListener;
    private boolean loaded;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void loadAd(AdRequest adRequest) {
        // Loaded at once; the SDK loads asynchronously.
        loaded = true;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public boolean isLoaded() {
        return loaded;
    }

    // Shows nothing: the ad closes at once, as if the user dismissed it.
    public void show() {
        if (loaded) {
            loaded = false;
            adListener.onAdClosed();
        }
    }
}
