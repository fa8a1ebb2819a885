// Stand-in for the mediation SDK, the host that loads this adapter.
package com.unity3d.mediation.mediationadapter;

import android.content.Context;

public interface IMediationInitializationAdapter {
    void initialize(Context context, IMediationInitializationListener listener, MediationAdapterConfiguration parameters);

    void getHeaderBiddingToken(Context context, AdUnitFormat adUnitFormat, IHeaderBiddingTokenFetchListener listener);
}
