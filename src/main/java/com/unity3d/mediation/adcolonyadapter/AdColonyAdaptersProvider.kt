package com.unity3d.mediation.adcolonyadapter

import com.adcolony.sdk.a
import com.unity3d.mediation.mediationadapter.AdNetwork
import com.unity3d.mediation.mediationadapter.IMediationInitializationAdapter
import com.unity3d.mediation.mediationadapter.MediationAdaptersProvider
import com.unity3d.mediation.mediationadapter.ad.banner.IMediationBannerAdapter
import com.unity3d.mediation.mediationadapter.ad.interstitial.IMediationInterstitialAdapter
import com.unity3d.mediation.mediationadapter.ad.rewarded.IMediationRewardedAdapter

/**
 * Creates basic providers needed for mediation to run.
 */
class AdColonyAdaptersProvider : MediationAdaptersProvider() {
    /**
     * @inheritDoc
     */
    override fun b(): String = "1.1.0"

    /**
     * @inheritDoc
     */
    override fun a(): String = a.w()

    /**
     * A method that grabs the instance of the interstitial mediation ad adapter for AdColony.
     *
     * @return The interstitial mediation ad adapter.
     */
    override fun e(): IMediationInterstitialAdapter = InterstitialAdapter()

    /**
     * A method that grabs the instance of the rewarded mediation ad adapter for AdColony.
     *
     * @return The rewarded mediation ad adapter.
     */
    override fun f(): IMediationRewardedAdapter = RewardedAdapter()

    /**
     * A method that grabs the instance of the banner mediation ad adapter for the network.
     *
     * @return The banner mediation ad adapter.
     */
    override fun c(): IMediationBannerAdapter = BannerAdapter()

    /**
     * A method that grabs the instance of the initialization mediation ad adapter for the network.
     *
     * @return The initialization mediation ad adapter.
     */
    override fun d(): IMediationInitializationAdapter = AdColonyInitializationAdapter()

    /**
     * Holds the AdColony ad network identifier.
     */
    companion object {
        // The key sits in the companion so getAdNetwork() can read it without building a provider.
        // AdColonyModuleInitializer passes it to the registry together with a new provider. Each
        // adapter accessor in this class returns a new adapter object on every call, so adapters
        // obtained from it never share state.
        private val adNetwork = AdNetwork.ADCOLONY

        /**
         * Provides the AdNetwork information referenced by this adapter.
         *
         * @return The AdNetwork identifier for the AdColony adapter.
         */
        fun getAdNetwork(): AdNetwork = adNetwork
    }
}
