/*
 * Drives the adapter through the host's registry under Robolectric. startedProvider runs
 * androidx.startup and fetches the registered provider, and each test takes adapters from it.
 * Every callback goes into a Calls log, and the tests assert its entries in order. SDK
 * configuration is static and kept between calls, so within a test a later initialize overrides
 * the earlier one for the token and banner calls that follow.
 */
package com.unity3d.mediation.adcolonyadapter

import android.util.Size
import android.view.View
import android.widget.FrameLayout
import androidx.startup.InitializationProvider
import com.adcolony.sdk.a
import com.adcolony.sdk.d
import com.unity3d.mediation.mediationadapter.AdNetwork
import com.unity3d.mediation.mediationadapter.AdUnitFormat
import com.unity3d.mediation.mediationadapter.IHeaderBiddingTokenFetchListener
import com.unity3d.mediation.mediationadapter.IMediationInitializationListener
import com.unity3d.mediation.mediationadapter.MediationAdapterConfiguration
import com.unity3d.mediation.mediationadapter.MediationAdaptersManager
import com.unity3d.mediation.mediationadapter.MediationAdaptersProvider
import com.unity3d.mediation.mediationadapter.ad.banner.IMediationBannerListener
import com.unity3d.mediation.mediationadapter.errors.AdapterInitializationError
import com.unity3d.mediation.mediationadapter.errors.AdapterLoadError
import com.unity3d.mediation.mediationadapter.errors.HeaderBiddingTokenError
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Records what the adapters report, one entry a callback. */
class Calls : IMediationInitializationListener, IHeaderBiddingTokenFetchListener, IMediationBannerListener {
    /**
     * Success callbacks log their own letter, and failures log "error message", so one list shows
     * both order and content.
     */
    val log = mutableListOf<String>()
    override fun a(error: AdapterInitializationError?, msg: String?) { log += "$error $msg" }
    override fun b() { log += "b" }
    override fun a(token: String?) { log += "token $token" }
    override fun b(error: HeaderBiddingTokenError?, msg: String?) { log += "$error $msg" }
    override fun a() { log += "a" }
    override fun c(error: AdapterLoadError?, msg: String?) { log += "$error $msg" }
    override fun e() { log += "e" }
}

/** Starts the app as androidx.startup does and takes the provider that it registered. */
fun startedProvider(): MediationAdaptersProvider {
    Robolectric.setupContentProvider(InitializationProvider::class.java)
    // The registry is an EnumMap keyed by network, and put replaces any provider registered by an
    // earlier start.
    return MediationAdaptersManager.getProvider(AdNetwork.ADCOLONY)
}

/**
 * All three keys are always present. An empty argument stays empty, so RequestData.create turns
 * allZoneIds "" into an empty list.
 */
fun parameters(appId: String, zoneId: String, allZoneIds: String) =
    MediationAdapterConfiguration(mapOf("appId" to appId, "zoneId" to zoneId, "allZoneIds" to allZoneIds))

@RunWith(RobolectricTestRunner::class)
class AdColonyAdapterTest {
    private val context = RuntimeEnvironment.getApplication()
    private val calls = Calls()

    // Defaults to zone "z1" and zones "z1,z2". Setup calls pass a fresh Calls so their callbacks
    // stay out of the asserted log.
    private fun initialize(appId: String, allZoneIds: String = "z1,z2", listener: Calls = calls) =
        startedProvider().d().initialize(context, listener, parameters(appId, "z1", allZoneIds))

    // The banner's zone is checked against the zones configured by the last initialize, here z1
    // and z2.
    private fun banner(appId: String, zoneId: String) =
        startedProvider().c().createBannerAd(context, Size(320, 50), parameters(appId, zoneId, "z1,z2"))

    @Test
    fun startRegistersTheProvider() {
        assertTrue(startedProvider() is AdColonyAdaptersProvider)
    }

    @Test
    fun providerGivesVersionsAndNewAdapters() {
        val provider = startedProvider()
        assertEquals("1.1.0", provider.b())
        // The SDK version is whatever a.w() reports, not a fixed string.
        assertEquals(a.w(), provider.a())
        assertTrue(provider.c() is BannerAdapter)
        assertTrue(provider.d() is AdColonyInitializationAdapter)
        assertTrue(provider.e() is InterstitialAdapter)
        assertTrue(provider.f() is RewardedAdapter)
        // assertNotSame on each getter shows a new adapter for every call.
        assertNotSame(provider.c(), provider.c())
        assertNotSame(provider.d(), provider.d())
        assertNotSame(provider.e(), provider.e())
        assertNotSame(provider.f(), provider.f())
    }

    @Test
    fun initializeChecksParametersThenConfiguresTheSdk() {
        // Trace: "" fails the app id check, and zones "" give an empty list. "app" is accepted by
        // a.q and logs "b". "  " passes the parameter check but a.q refuses it as blank.
        initialize("")
        initialize("app", allZoneIds = "")
        initialize("app")
        initialize("  ")
        val notStarted = "ADAPTER_PARAM_FAILURE AdColonyInitializationAdapter AdColony's initialization not started."
        assertEquals(
            listOf(
                "$notStarted Ensure adColony's applicationId is populated on the dashboard.",
                "$notStarted zoneID list is empty.",
                "b",
                "ADAPTER_AD_NETWORK_ERROR AdColonyInitializationAdapter Initialization Failed."
            ),
            calls.log
        )
    }

    @Test
    fun tokenComesOnlyFromAConfiguredSdk() {
        // A configured SDK makes a.p return a Base64 token, which has no whitespace, so it matches
        // token \S+.
        initialize("app", listener = Calls())
        startedProvider().d().getHeaderBiddingToken(context, AdUnitFormat.BANNER, calls)
        // The refused "  " leaves the app id null, so a.r() is false and a.p reports failure.
        initialize("  ", listener = Calls())
        startedProvider().d().getHeaderBiddingToken(context, AdUnitFormat.BANNER, calls)
        assertTrue(calls.log[0].matches(Regex("token \\S+")))
        assertEquals("AD_NETWORK_ERROR AdColony failed to retrieve header bidding token.", calls.log[1])
    }

    @Test
    fun bannerLoadsShowsClicksAndDestroys() {
        initialize("app", listener = Calls())
        val banner = banner("app", "z2")
        // z2 is among the configured zones, so the load is filled and logs "a".
        banner.load(calls)
        var view: View? = null
        banner.b { view = it }
        // Adding the view to a layout gives it a parent, so the later check can see destroy detach
        // it.
        FrameLayout(context).addView(view)
        // The view's click listener calls g and then m, which log "e" and "b" in that order.
        view!!.performClick()
        assertEquals(listOf("a", "e", "b"), calls.log)
        assertTrue(view is d)
        assertEquals("z2", banner.a())
        banner.destroy()
        assertNull(view!!.parent)
    }

    @Test
    fun bannerReportsNoFillAndInitializationFailure() {
        initialize("app", listener = Calls())
        // z3 is not configured, so a.y reports the zone unfilled, which logs NO_FILL.
        banner("app", "z3").apply { load(calls) }.destroy()
        initialize("  ", listener = Calls())
        // After the refused setup a.r() is false. The banner's failure message is the refusal text
        // that AdColonyAds.configure reports.
        banner("  ", "z1").apply { load(calls) }.destroy()
        assertEquals(
            listOf(
                "NO_FILL No fill.",
                "INITIALIZATION_ERROR AdColony experienced a load error: ADAPTER_AD_NETWORK_ERROR : AdColony refused the configuration."
            ),
            calls.log
        )
    }
}
