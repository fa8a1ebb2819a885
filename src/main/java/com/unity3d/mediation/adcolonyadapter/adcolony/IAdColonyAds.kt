package com.unity3d.mediation.adcolonyadapter.adcolony

import android.content.Context
import com.unity3d.mediation.mediationadapter.IMediationInitializationListener

/**
 * The AdColony SDK calls that the adapters make.
 */
interface IAdColonyAds {
    /**
     * Configures the AdColony SDK with the app id and all zone ids.
     */
    fun configure(
        context: Context,
        data: RequestData,
        listener: IMediationInitializationListener?
    )

    /**
     * Configures the AdColony SDK unless it is configured already. The listener may be null.
     */
    fun initialize(
        context: Context,
        data: RequestData,
        listener: IMediationInitializationListener?
    )

    /**
     * Creates a banner ad.
     */
    fun createBanner(): IAdColonyBannerAd
}
