package com.unity3d.mediation.adcolonyadapter

import com.unity3d.mediation.mediationadapter.ad.interstitial.IMediationInterstitialAdapter

/**
 * A mediation ad adapter for AdColony interstitial ads.
 */
class InterstitialAdapter : IMediationInterstitialAdapter
