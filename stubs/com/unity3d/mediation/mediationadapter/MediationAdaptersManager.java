// Stand-in for the mediation SDK, the host that loads this adapter.
package com.unity3d.mediation.mediationadapter;

import java.util.EnumMap;
import java.util.Map;

/** The registry of the ad networks' adapter providers. */
public final class MediationAdaptersManager {
    private static final Map<AdNetwork, MediationAdaptersProvider> providers = new EnumMap<>(AdNetwork.class);

    public static void registerAdNetwork(AdNetwork network, MediationAdaptersProvider provider) {
        providers.put(network, provider);
    }

    public static MediationAdaptersProvider getProvider(AdNetwork network) {
        return providers.get(network);
    }
}
