/*
 * Static wrapper around the TradPlus SDK that holds at most one interstitial and one rewarded ad
 * at a time. initTradPlus starts the SDK with the app id. Each load method builds a new ad object
 * for its unit id, replaces the stored one and starts loading it. The show and ready methods act
 * on that stored object and do nothing, or report false, until it exists and reports ready, so a
 * load must come first.
 */
package com.cymedex.expedientqrcodegenerator.utils;

import android.app.Activity;
import android.content.Context;

import com.blankj.utilcode.util.LogUtils;
import com.tradplus.ads.base.bean.TPAdError;
import com.tradplus.ads.base.bean.TPAdInfo;
import com.tradplus.ads.open.TradPlusSdk;
import com.tradplus.ads.open.interstitial.InterstitialAdListener;
import com.tradplus.ads.open.interstitial.TPInterstitial;
import com.tradplus.ads.open.reward.RewardAdListener;
import com.tradplus.ads.open.reward.TPReward;

/*
* 广告工具类
* */
public class TradPlusUtils {
    private static final String TradPlus_APP_ID = "YOUR_TRADPLUS_APP_ID";
    private static final String TradPlus_INS_1 = "YOUR_TRADPLUS_INTERSTITIAL_UNIT_ID";
    private static final String TradPlus_REW_1 = "YOUR_TRADPLUS_REWARD_UNIT_ID";
    /**
     * Shared by all callers, such as FoundFragment's create button; null until loadTradPlusINS
     * runs.
     */
    private static TPInterstitial tpInterstitial;
    private static TPReward tpReward;

    // 初始化
    public static void initTradPlus(Context context) {
        // The listener is set before initSdk so that a successful initialisation gets logged.
        TradPlusSdk.setTradPlusInitListener(new TradPlusSdk.TradPlusInitListener() {
            @Override
            public void onInitSuccess() {
                LogUtils.eTag("tag", "TradPlus初始化成功");
            }
        });
        TradPlusSdk.initSdk(context, TradPlus_APP_ID);
    }

    // 加载插屏广告：
    public static void loadTradPlusINS(Activity activity) {
        // A new instance replaces any earlier one, so only the latest load can ever be shown.
        tpInterstitial = new TPInterstitial(activity, TradPlus_INS_1);
        // Every callback is empty, so load results and errors are not acted on, and readiness is
        // seen only through isReady.
        tpInterstitial.setAdListener(new InterstitialAdListener() {
            @Override
            public void onAdLoaded(TPAdInfo tpAdInfo) {
            }

            @Override
            public void onAdFailed(TPAdError tpAdError) {
            }

            @Override
            public void onAdImpression(TPAdInfo tpAdInfo) {
            }

            @Override
            public void onAdVideoError(TPAdInfo tpAdInfo, TPAdError tpAdError) {
            }

            @Override
            public void onAdVideoStart(TPAdInfo tpAdInfo) {
            }

            @Override
            public void onAdVideoEnd(TPAdInfo tpAdInfo) {
            }

            @Override
            public void onAdClicked(TPAdInfo tpAdInfo) {
            }

            @Override
            public void onAdClosed(TPAdInfo tpAdInfo) {
            }
        });
        tpInterstitial.loadAd();
    }

    // 插屏广告展示
    public static void showTradPlusINS(Activity activity) {
        // A missing or unloaded ad is skipped silently, so callers can invoke this on every user
        // action.
        if (tpInterstitial != null && tpInterstitial.isReady()) {
            tpInterstitial.showAd(activity, null);
        }
    }

    // 加载激励广告
    public static void loadTradPlusREW(Activity activity) {
        // As with the interstitial, each call replaces the stored rewarded ad; onAdReward is
        // empty, so nothing is granted from here.
        tpReward = new TPReward(activity, TradPlus_REW_1);
        tpReward.setAdListener(new RewardAdListener() {
            @Override
            public void onAdLoaded(TPAdInfo tpAdInfo) {
            }

            @Override
            public void onAdFailed(TPAdError tpAdError) {
            }

            @Override
            public void onAdImpression(TPAdInfo tpAdInfo) {
            }

            @Override
            public void onAdVideoError(TPAdInfo tpAdInfo, TPAdError tpAdError) {
            }

            @Override
            public void onAdVideoStart(TPAdInfo tpAdInfo) {
            }

            @Override
            public void onAdVideoEnd(TPAdInfo tpAdInfo) {
            }

            @Override
            public void onAdReward(TPAdInfo tpAdInfo) {
            }

            @Override
            public void onAdClicked(TPAdInfo tpAdInfo) {
            }

            @Override
            public void onAdClosed(TPAdInfo tpAdInfo) {
            }
        });
        tpReward.loadAd();
    }

    // 激励广告展示
    public static void showTradPlusREW(Activity activity) {
        if (tpReward != null && tpReward.isReady()) {
            tpReward.showAd(activity, null);
        }
    }

    // 激励广告判断是否加载成功
    public static boolean readyREW() {
        // Returns false both when no rewarded ad was loaded and when it is not ready yet.
        if (tpReward != null && tpReward.isReady()) {
            return tpReward.isReady();
        }
        return false;
    }

    // 插屏广告判断是否加载成功
    public static boolean readyINS() {
        // Same check for the interstitial.
        if (tpInterstitial != null && tpInterstitial.isReady()) {
            return tpInterstitial.isReady();
        }
        return false;
    }
}
