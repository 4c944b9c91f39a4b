// Stand-in for the Google Mobile Ads SDK: it shows no ads.
package com.google.android.gms.ads;

public abstract class AdListener {

    public void onAdClosed() {
    }
}
