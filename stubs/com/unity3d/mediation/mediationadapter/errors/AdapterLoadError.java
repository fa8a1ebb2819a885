// Stand-in for the mediation SDK, the host that loads this adapter.
package com.unity3d.mediation.mediationadapter.errors;

public enum AdapterLoadError { INITIALIZATION_ERROR, NO_FILL }
