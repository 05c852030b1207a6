package com.tradplus.ads.open.reward;

import com.tradplus.ads.open.interstitial.InterstitialAdListener;
import com.tradplus.ads.base.bean.TPAdInfo;

/** Stand-in for the TradPlus ad SDK, which is not served here: a reward ad's callbacks. */
public interface RewardAdListener extends InterstitialAdListener {
    void onAdReward(TPAdInfo tpAdInfo);
}
