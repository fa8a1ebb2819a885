// Stand-in for the mediation SDK, the host that loads this adapter.
package com.unity3d.mediation.mediationadapter;

import java.util.Map;

/** The ad unit's parameters. */
public class MediationAdapterConfiguration {
    private final Map<String, String> parameters;

    public MediationAdapterConfiguration(Map<String, String> parameters) {
        this.parameters = parameters;
    }

    /** The parameter under the key, or null when absent. */
    public String a(String key) {
        return parameters.get(key);
    }
}
