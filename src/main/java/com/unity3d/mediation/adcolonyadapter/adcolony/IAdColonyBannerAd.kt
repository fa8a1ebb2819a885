package com.unity3d.mediation.adcolonyadapter.adcolony

import com.adcolony.sdk.c
import com.adcolony.sdk.d
import com.unity3d.mediation.mediationadapter.ad.banner.IMediationBannerListener

/**
 * In AdColonyBannerAd, view requires a prior successful loadAd; destroy() before it does nothing.
 */
interface IAdColonyBannerAd {
    /**
     * Calls the loadAd method from the AdColony SDK.
     */
    fun loadAd(
        zoneId: String,
        adSize: c,
        listener: IMediationBannerListener
    )

    /**
     * Disposes of the ad and prepares it for GC.
     */
    fun destroy()

    /**
     * Returns the adView held by the ad.
     */
    val view: d
}
