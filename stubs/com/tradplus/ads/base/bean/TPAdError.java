package com.tradplus.ads.base.bean;

/** Stand-in for the TradPlus ad SDK, which is not served here: why an ad failed. */
public class TPAdError {
}
