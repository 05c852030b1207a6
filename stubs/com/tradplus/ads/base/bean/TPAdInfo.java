package com.tradplus.ads.base.bean;

/** Stand-in for the TradPlus ad SDK, which is not served here: what an ad callback is about. */
public class TPAdInfo {
}
