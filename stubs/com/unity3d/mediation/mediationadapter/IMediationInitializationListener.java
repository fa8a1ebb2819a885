// Stand-in for the mediation SDK, the host that loads this adapter.
package com.unity3d.mediation.mediationadapter;

import com.unity3d.mediation.mediationadapter.errors.AdapterInitializationError;

public interface IMediationInitializationListener {
    /** Initialization failed. */
    void a(AdapterInitializationError error, String msg);

    /** Initialization succeeded. */
    void b();
}
