package com.unity3d.mediation.adcolonyadapter

import com.unity3d.mediation.mediationadapter.ad.rewarded.IMediationRewardedAdapter

/**
 * A mediation ad adapter for AdColony rewarded ads.
 */
class RewardedAdapter : IMediationRewardedAdapter
