/*
 * Runs the host's steps once with ad unit parameters taken from system properties, printing each
 * step's callbacks: initialize, header-bidding token, and banner load. Click and destroy follow
 * only if the load logged just "a". report empties the shared Calls log after each step, so every
 * printout holds only that step's callbacks. A property left unset reads as "", which initialize
 * rejects with a parameter failure.
 */
package com.unity3d.mediation.adcolonyadapter

import android.util.Size
import android.widget.FrameLayout
import com.unity3d.mediation.mediationadapter.AdUnitFormat
import com.unity3d.mediation.mediationadapter.MediationAdapterConfiguration
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The README's example: does the host's part under Robolectric, with the ad unit parameters
 * appId, zoneId and allZoneIds given as -D properties. The default test run leaves it out.
 */
@RunWith(RobolectricTestRunner::class)
class Example {
    private val calls = Calls()

    private fun report(step: String): List<String> {
        // The log is copied before it is cleared, or the returned list would be empty.
        val reported = calls.log.toList()
        println("$step: $reported")
        calls.log.clear()
        return reported
    }

    @Test
    fun run() {
        val context = RuntimeEnvironment.getApplication()
        val provider = startedProvider()
        println("adapter ${provider.b()}, AdColony SDK ${provider.a()}")
        val parameters = MediationAdapterConfiguration(
            listOf("appId", "zoneId", "allZoneIds").associateWith { System.getProperty(it, "") }
        )
        provider.d().initialize(context, calls, parameters)
        report("initialize")
        provider.d().getHeaderBiddingToken(context, AdUnitFormat.BANNER, calls)
        report("header-bidding token")
        val banner = provider.c().createBannerAd(context, Size(320, 50), parameters)
        banner.load(calls)
        // A no-fill or initialization error gives no view to click, so the run ends here.
        if (report("banner load") != listOf("a")) return
        val layout = FrameLayout(context)
        banner.b { layout.addView(it) }
        // The banner view is the layout's only child.
        layout.getChildAt(0).performClick()
        report("click")
        println("zone id: ${banner.a()}")
        banner.destroy()
        println("view still in the layout after destroy: ${layout.childCount > 0}")
    }
}
