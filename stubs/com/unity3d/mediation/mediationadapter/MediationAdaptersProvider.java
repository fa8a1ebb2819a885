// Stand-in for the mediation SDK, the host that loads this adapter.
package com.unity3d.mediation.mediationadapter;

import com.unity3d.mediation.mediationadapter.ad.banner.IMediationBannerAdapter;
import com.unity3d.mediation.mediationadapter.ad.interstitial.IMediationInterstitialAdapter;
import com.unity3d.mediation.mediationadapter.ad.rewarded.IMediationRewardedAdapter;

/** Hands the host one ad network's adapters. */
public abstract class MediationAdaptersProvider {
    /** The ad network SDK's version. */
    public abstract String a();

    /** The adapter's version. */
    public abstract String b();

    public abstract IMediationBannerAdapter c();

    public abstract IMediationInitializationAdapter d();

    public abstract IMediationInterstitialAdapter e();

    public abstract IMediationRewardedAdapter f();
}
