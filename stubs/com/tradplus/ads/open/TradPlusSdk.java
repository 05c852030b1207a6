package com.tradplus.ads.open;

import android.content.Context;

/**
 * Stand-in for the TradPlus ad SDK, which is not served here: no network, no ads of its own. It
 * only tells the init listener that the SDK is ready.
 */
public class TradPlusSdk {
    public interface TradPlusInitListener {
        void onInitSuccess();
    }

    private static TradPlusInitListener initListener;

    public static void setTradPlusInitListener(TradPlusInitListener listener) {
        initListener = listener;
    }

    public static void initSdk(Context context, String appId) {
        if (initListener != null) {
            initListener.onInitSuccess();
        }
    }
}
