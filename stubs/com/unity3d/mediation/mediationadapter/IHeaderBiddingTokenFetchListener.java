// Stand-in for the mediation SDK, the host that loads this adapter.
package com.unity3d.mediation.mediationadapter;

import com.unity3d.mediation.mediationadapter.errors.HeaderBiddingTokenError;

public interface IHeaderBiddingTokenFetchListener {
    /** The token. */
    void a(String token);

    /** The fetch failed. */
    void b(HeaderBiddingTokenError error, String msg);
}
