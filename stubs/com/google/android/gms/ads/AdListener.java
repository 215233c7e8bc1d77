// Stand-in for Google Mobile Ads' AdListener: banner and native-loader events; here only onAdFailedToLoad ever fires (no fill).
package com.google.android.gms.ads;

public abstract class AdListener {

    public void onAdClicked() {
    }

    public void onAdClosed() {
    }

    public void onAdFailedToLoad(LoadAdError loadAdError) {
    }

    public void onAdLoaded() {
    }
}
