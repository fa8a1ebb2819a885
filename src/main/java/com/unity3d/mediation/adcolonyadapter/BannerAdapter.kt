/*
 * Builds one AdColony banner for each createBannerAd call. The banner wrapper and the parsed
 * RequestData are created up front and captured by the returned IMediationBannerAd, so every load,
 * view request, zone lookup and destroy on that object works on the same pair. load does not
 * request the banner directly: it first initializes AdColony with the request data, and only when
 * that succeeds does it load the zone at the requested width and height.
 */
package com.unity3d.mediation.adcolonyadapter

import android.content.Context
import android.util.Size
import com.adcolony.sdk.c
import com.unity3d.mediation.adcolonyadapter.adcolony.AdColonyAds
import com.unity3d.mediation.adcolonyadapter.adcolony.IAdColonyAds
import com.unity3d.mediation.adcolonyadapter.adcolony.IAdColonyBannerAd
import com.unity3d.mediation.adcolonyadapter.adcolony.RequestData
import com.unity3d.mediation.mediationadapter.IMediationInitializationListener
import com.unity3d.mediation.mediationadapter.MediationAdapterConfiguration
import com.unity3d.mediation.mediationadapter.ad.banner.IMediationBannerAd
import com.unity3d.mediation.mediationadapter.ad.banner.IMediationBannerAdapter
import com.unity3d.mediation.mediationadapter.ad.banner.IMediationBannerListener
import com.unity3d.mediation.mediationadapter.errors.AdapterInitializationError
import com.unity3d.mediation.mediationadapter.errors.AdapterLoadError

/**
 * A mediation ad adapter that loads AdColony banner ads.
 *
 * @constructor Constructs an AdColony banner ad adapter.
 * @property adColonyAds The AdColony SDK.
 */
class BannerAdapter(private val adColonyAds: IAdColonyAds) : IMediationBannerAdapter {
    /**
     * This constructor builds a new AdColonyAds; the primary constructor lets another IAdColonyAds
     * be supplied instead.
     */
    constructor() : this(AdColonyAds())

    /**
     * @inheritDoc
     */
    override fun createBannerAd(
        context: Context,
        size: Size,
        parameters: MediationAdapterConfiguration
    ): IMediationBannerAd {
        val adColonyBannerAd: IAdColonyBannerAd = adColonyAds.createBanner()
        val requestData: RequestData = RequestData.create(parameters)
        return object : IMediationBannerAd {
            // AdColonyBannerAd sets its view only after a successful load, so calling this earlier
            // throws UninitializedPropertyAccessException.
            override fun b(onBannerReady: IMediationBannerAd.OnBannerViewReadyListener) {
                onBannerReady.a(adColonyBannerAd.view)
            }

            override fun load(listener: IMediationBannerListener) {
                val initializationListener = object : IMediationInitializationListener {
                    override fun a(
                        error: AdapterInitializationError?,
                        reason: String?
                    ) {
                        // A failed initialization is reported to the banner listener as
                        // INITIALIZATION_ERROR, with UNKNOWN used for a null error and "-" for a
                        // null reason.
                        listener.c(
                            AdapterLoadError.INITIALIZATION_ERROR,
                            "AdColony experienced a load error: ${error ?: AdapterInitializationError.UNKNOWN} : ${reason ?: "-"}"
                        )
                    }

                    override fun b() {
                        // The load result reaches listener through the wrapper's own callbacks.
                        // The zone comes from the request data parsed when the banner was created.
                        adColonyBannerAd.loadAd(
                            requestData.zoneId,
                            c(
                                size.width,
                                size.height
                            ), listener
                        )
                    }
                }

                // Initialize AdColony with the request data, then load the ad once initialization succeeds
                adColonyAds.initialize(context, requestData, initializationListener)
            }

            override fun a(): String = requestData.zoneId

            override fun destroy() {
                // If no load has succeeded yet, the wrapper's destroy does nothing.
                adColonyBannerAd.destroy()
            }
        }
    }
}
