package com.ralvitor.wifi.manager.app

/**
 * Ad unit passed to AppOpenAd.load by AppOpenAdManager.
 */
internal const val AD_UNIT_ID = "ca-app-pub-3940256099942544/9257395921" //Open Ads
