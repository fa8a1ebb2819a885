// Stand-in for the mediation SDK, the host that loads this adapter.
package com.unity3d.mediation.mediationadapter.ad.banner;

import com.unity3d.mediation.mediationadapter.errors.AdapterLoadError;

public interface IMediationBannerListener {
    /** Loaded. */
    void a();

    /** The user left the app. */
    void b();

    /** The load failed. */
    void c(AdapterLoadError error, String msg);

    /** Clicked. */
    void e();
}
