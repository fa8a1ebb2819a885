package com.unity3d.mediation.adcolonyadapter

import android.content.Context
import androidx.startup.Initializer
import com.unity3d.mediation.mediationadapter.MediationAdaptersManager

/**
 * Handles creating and registering mediation adapter when library is created.
 */
class AdColonyModuleInitializer : Initializer<Unit> {
    /**
     * Create handler for registering adapter.
     *
     * @param context App valid context
     */
    override fun create(context: Context) {
        // androidx.startup runs this at app startup. It returns Unit because no other initializer
        // uses a result.
        registerNetwork(context)
    }

    /**
     * @inheritDoc
     */
    override fun dependencies(): List<Class<out Initializer<*>>> = emptyList()

    /**
     * Registers the ad network adapter
     *
     * @param context App valid context
     */
    fun registerNetwork(context: Context) {
        // Calling this again registers another new provider under the same ADCOLONY key.
        MediationAdaptersManager.registerAdNetwork(
            AdColonyAdaptersProvider.getAdNetwork(),
            AdColonyAdaptersProvider()
        )
    }
}
