package com.unity3d.mediation.adcolonyadapter.adcolony

import com.unity3d.mediation.mediationadapter.MediationAdapterConfiguration

/**
 * The AdColony parameters of an ad unit.
 *
 * @property appId The AdColony app id.
 * @property zoneId The zone of this ad unit.
 * @property allZoneIds Every zone the SDK is configured with.
 */
data class RequestData(
    val appId: String,
    val zoneId: String,
    val allZoneIds: List<String>
) {
    companion object {
        /**
         * Reads the ad unit's parameters; allZoneIds is comma-separated. A missing parameter is empty.
         */
        fun create(parameters: MediationAdapterConfiguration): RequestData = RequestData(
            parameters.a("appId") ?: "",
            parameters.a("zoneId") ?: "",
            parameters.a("allZoneIds")?.ifEmpty { null }?.split(",") ?: emptyList()
        )

        /**
         * Request data with no parameters.
         */
        fun empty(): RequestData = RequestData("", "", emptyList())
    }
}
