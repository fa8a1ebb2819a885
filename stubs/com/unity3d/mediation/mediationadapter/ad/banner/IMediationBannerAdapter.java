// Stand-in for the mediation SDK, the host that loads this adapter.
package com.unity3d.mediation.mediationadapter.ad.banner;

import android.content.Context;
import android.util.Size;
import com.unity3d.mediation.mediationadapter.MediationAdapterConfiguration;

public interface IMediationBannerAdapter {
    IMediationBannerAd createBannerAd(Context context, Size size, MediationAdapterConfiguration parameters);
}
