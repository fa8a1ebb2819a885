// Stand-in for the mediation SDK, the host that loads this adapter.
package com.unity3d.mediation.mediationadapter;

public enum AdUnitFormat { BANNER }
