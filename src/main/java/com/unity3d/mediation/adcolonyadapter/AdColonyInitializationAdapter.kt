/*
 * Checks the mediation configuration, starts AdColony through an AdColonyAds wrapper and, when
 * asked, fetches a header bidding token. initialize turns away any configuration with no app id or
 * no zone ids, then passes the parsed RequestData to configure and saves it in a companion field
 * that all instances share. getHeaderBiddingToken reads that field. It therefore uses the data
 * from the latest initialize that passed both checks, or RequestData.empty() if no initialize has
 * passed them yet.
 */
package com.unity3d.mediation.adcolonyadapter

import android.content.Context
import com.adcolony.sdk.a
import com.adcolony.sdk.n
import com.unity3d.mediation.adcolonyadapter.adcolony.AdColonyAds
import com.unity3d.mediation.adcolonyadapter.adcolony.IAdColonyAds
import com.unity3d.mediation.adcolonyadapter.adcolony.RequestData
import com.unity3d.mediation.mediationadapter.AdUnitFormat
import com.unity3d.mediation.mediationadapter.IHeaderBiddingTokenFetchListener
import com.unity3d.mediation.mediationadapter.IMediationInitializationAdapter
import com.unity3d.mediation.mediationadapter.IMediationInitializationListener
import com.unity3d.mediation.mediationadapter.MediationAdapterConfiguration
import com.unity3d.mediation.mediationadapter.errors.AdapterInitializationError
import com.unity3d.mediation.mediationadapter.errors.HeaderBiddingTokenError

/**
 * The mediation adapter that initializes the AdColony SDK and retrieves the header bidding token.
 */
class AdColonyInitializationAdapter : IMediationInitializationAdapter {
    private val tag: String? = AdColonyInitializationAdapter::class.simpleName
    private val adColonyAds: IAdColonyAds = AdColonyAds()

    companion object {
        // This field is static, so a token fetch on a different adapter instance still gets the
        // data saved by initialize.
        private var requestData: RequestData = RequestData.empty()
    }

    /**
     * @inheritDoc
     */
    override fun initialize(
        context: Context,
        listener: IMediationInitializationListener,
        parameters: MediationAdapterConfiguration
    ) {
        // If either check below fails, listener gets ADAPTER_PARAM_FAILURE and configure is never
        // called. In that case requestData keeps its previous value.
        val data: RequestData = RequestData.create(parameters)

        // Check that an app id was provided
        if (data.appId.isEmpty()) {
            listener.a(
                AdapterInitializationError.ADAPTER_PARAM_FAILURE,
                "$tag AdColony's initialization not started. Ensure adColony's applicationId is populated on the dashboard."
            )
            return
        }
        // Check if user added zoneID to AdColony platform
        if (data.allZoneIds.isEmpty()) {
            listener.a(
                AdapterInitializationError.ADAPTER_PARAM_FAILURE,
                "$tag AdColony's initialization not started. zoneID list is empty."
            )
            return
        }

        adColonyAds.configure(
            context,
            data,
            object : IMediationInitializationListener { // This listener is needed for configure() method's listener
                // The error and message from configure are dropped and replaced with a fixed
                // ADAPTER_AD_NETWORK_ERROR and a generic message.
                override fun a(
                    error: AdapterInitializationError,
                    msg: String
                ) {
                    listener.a(
                        AdapterInitializationError.ADAPTER_AD_NETWORK_ERROR,
                        "$tag Initialization Failed."
                    )
                }

                override fun b() {
                    listener.b()
                }
            }
        )

        // The data is saved right after configure is called, whatever its listener later reports.
        requestData = data
    }

    /**
     * @inheritDoc
     */
    override fun getHeaderBiddingToken(
        context: Context,
        adUnitFormat: AdUnitFormat,
        listener: IHeaderBiddingTokenFetchListener
    ) {
        // The listener passed here is null, so nothing observes the outcome of this initialize,
        // and the token request below is issued straight after it.
        adColonyAds.initialize(context, AdColonyInitializationAdapter.requestData, null)

        a.p(object : n() {
            override fun a() {
                listener.b(
                    HeaderBiddingTokenError.AD_NETWORK_ERROR,
                    "AdColony failed to retrieve header bidding token."
                )
            }

            // bidToken is nullable and is forwarded unchanged, including when it is null.
            override fun b(bidToken: String?) {
                listener.a(bidToken)
            }
        })
    }
}
