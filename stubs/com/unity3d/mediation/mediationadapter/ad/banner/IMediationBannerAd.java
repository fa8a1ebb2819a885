// Stand-in for the mediation SDK, the host that loads this adapter.
package com.unity3d.mediation.mediationadapter.ad.banner;

import android.view.View;

public interface IMediationBannerAd {
    /** Hands the loaded ad's view over. */
    void b(OnBannerViewReadyListener onBannerReady);

    void load(IMediationBannerListener listener);

    /** The ad unit's id on the ad network. */
    String a();

    void destroy();

    interface OnBannerViewReadyListener {
        void a(View view);
    }
}
