package com.unity3d.mediation.adcolonyadapter.adcolony

import com.adcolony.sdk.a
import com.adcolony.sdk.c
import com.adcolony.sdk.d
import com.adcolony.sdk.e
import com.adcolony.sdk.o
import com.unity3d.mediation.mediationadapter.ad.banner.IMediationBannerListener
import com.unity3d.mediation.mediationadapter.errors.AdapterLoadError

/**
 * A wrapper class for the AdColony banner ad.
 *
 */
open class AdColonyBannerAd : IAdColonyBannerAd {
    /**
     * This is assigned only in the load success callback. Reading view before a successful load
     * throws UninitializedPropertyAccessException; destroy() then does nothing.
     */
    private lateinit var adColonyAdView: d

    /**
     * Returns the adView that this object wraps.
     *
     * @return adView The AdColony SDK's adView.
     */
    override val view: d
        get() = adColonyAdView

    /**
     * @inheritDoc
     */
    override fun loadAd(
        zoneId: String,
        adSize: c,
        listener: IMediationBannerListener
    ) {
        a.y(
            zoneId,
            object : e() {
                override fun k(ad: d) {
                    // The view is stored before the listener is notified, so view can be read
                    // inside that callback.
                    adColonyAdView = ad
                    listener.a()
                }

                // Every load failure is reported as NO_FILL, and the error object is not
                // inspected.
                override fun l(error: o?) {
                    listener.c(
                        AdapterLoadError.NO_FILL,
                        "No fill."
                    )
                }

                override fun g(ad: d?) {
                    listener.e()
                }

                override fun m(ad: d?) {
                    listener.b()
                }
            },
            adSize
        )
    }

    /**
     * Destroy the adView.
     */
    override fun destroy() {
        if (::adColonyAdView.isInitialized) adColonyAdView.h()
    }
}
