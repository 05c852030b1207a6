package com.tradplus.ads.open.reward;

import android.app.Activity;

import com.tradplus.ads.base.bean.TPAdInfo;
import com.tradplus.ads.open.interstitial.TPInterstitial;

/**
 * Stand-in for the TradPlus ad SDK, which is not served here: a reward ad, an interstitial that
 * also rewards the user when it is shown.
 */
public class TPReward extends TPInterstitial {
    private RewardAdListener listener;

    public TPReward(Activity activity, String unitId) {
        super(activity, unitId);
    }

    public void setAdListener(RewardAdListener listener) {
        super.setAdListener(listener);
        this.listener = listener;
    }

    @Override
    protected void onShown(TPAdInfo info) {
        listener.onAdReward(info);
    }
}
