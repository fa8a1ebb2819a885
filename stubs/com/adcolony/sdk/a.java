// Stand-in for the AdColony SDK, an ad service: it works from what it is given, with no network.
package com.adcolony.sdk;

import android.content.Context;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.List;

/** The SDK's entry point. */
public class a {
    private static Context context;
    private static String appId;
    private static List<String> zoneIds;

    /** The SDK's version. */
    public static String w() {
        return "stand-in 1.0";
    }

    /** Configures the SDK, replacing what it held; a blank app id is refused and leaves it unconfigured. */
    public static boolean q(Context context, String appId, List<String> zoneIds) {
        boolean accepted = !appId.isBlank();
        a.context = context;
        a.appId = accepted ? appId : null;
        a.zoneIds = zoneIds;
        return accepted;
    }

    /** Whether the SDK is configured. */
    public static boolean r() {
        return appId != null;
    }

    /** Collects the header-bidding signals: a token made from the configuration. */
    public static void p(n listener) {
        if (r()) {
            String signals = appId + ":" + String.join(",", zoneIds);
            listener.b(Base64.getEncoder().encodeToString(signals.getBytes(StandardCharsets.UTF_8)));
        } else {
            listener.a();
        }
    }

    /** Requests an ad view; only a configured zone is filled. */
    public static void y(String zoneId, e listener, c size) {
        if (r() && zoneIds.contains(zoneId)) {
            listener.k(new d(context, size, listener));
        } else {
            listener.l(new o(zoneId));
        }
    }
}
