/*
 * Wraps the AdColony SDK calls. configure hands the app id and every zone id to a.q and reports
 * either success or ADAPTER_AD_NETWORK_ERROR to the optional listener. initialize calls configure
 * only when a.r() says the SDK is unconfigured. createBanner returns a new AdColonyBannerAd on
 * each call.
 */
package com.unity3d.mediation.adcolonyadapter.adcolony

import android.content.Context
import com.adcolony.sdk.a
import com.unity3d.mediation.mediationadapter.IMediationInitializationListener
import com.unity3d.mediation.mediationadapter.errors.AdapterInitializationError

/**
 * Calls the AdColony SDK.
 */
open class AdColonyAds : IAdColonyAds {
    /**
     * @inheritDoc
     */
    override fun configure(
        context: Context,
        data: RequestData,
        listener: IMediationInitializationListener?
    ) {
        // a.q replaces the earlier configuration and returns false for a blank app id such as "
        // ".
        if (a.q(context, data.appId, data.allZoneIds)) {
            listener?.b()
        } else {
            listener?.a(
                AdapterInitializationError.ADAPTER_AD_NETWORK_ERROR,
                "AdColony refused the configuration."
            )
        }
    }

    /**
     * @inheritDoc
     */
    override fun initialize(
        context: Context,
        data: RequestData,
        listener: IMediationInitializationListener?
    ) {
        // a.r() is true only while the last a.q accepted, so after a refusal this tries again.
        if (a.r()) {
            listener?.b()
        } else {
            configure(context, data, listener)
        }
    }

    /**
     * @inheritDoc
     */
    override fun createBanner(): IAdColonyBannerAd = AdColonyBannerAd()
}
