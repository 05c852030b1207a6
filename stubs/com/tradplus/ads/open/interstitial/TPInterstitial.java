package com.tradplus.ads.open.interstitial;

import android.app.Activity;

import com.tradplus.ads.base.bean.TPAdInfo;

/**
 * Stand-in for the TradPlus ad SDK, which is not served here: an interstitial that loads at once
 * with no network and, when shown, is seen and closed at once. Showing uses it up.
 */
public class TPInterstitial {
    private InterstitialAdListener listener;
    private boolean ready;

    public TPInterstitial(Activity activity, String unitId) {
    }

    public void setAdListener(InterstitialAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        ready = true;
        listener.onAdLoaded(new TPAdInfo());
    }

    public boolean isReady() {
        return ready;
    }

    public void showAd(Activity activity, String sceneId) {
        if (!ready) {
            return;
        }
        ready = false;
        TPAdInfo info = new TPAdInfo();
        listener.onAdImpression(info);
        onShown(info);
        listener.onAdClosed(info);
    }

    /** Called between the impression and the close. */
    protected void onShown(TPAdInfo info) {
    }
}
