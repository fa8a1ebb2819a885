// Stand-in for the mediation SDK, the host that loads this adapter.
package com.unity3d.mediation.mediationadapter.errors;

public enum AdapterInitializationError { ADAPTER_PARAM_FAILURE, ADAPTER_AD_NETWORK_ERROR, UNKNOWN }
