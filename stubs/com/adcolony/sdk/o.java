// Stand-in for the AdColony SDK, an ad service: it works from what it is given, with no network.
package com.adcolony.sdk;

/** The zone that was not filled. */
public class o {
    final String zoneId;

    o(String zoneId) {
        this.zoneId = zoneId;
    }
}
