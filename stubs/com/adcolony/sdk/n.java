// Stand-in for the AdColony SDK, an ad service: it works from what it is given, with no network.
package com.adcolony.sdk;

/** Listens to a signals request. */
public abstract class n {
    /** Failed. */
    public abstract void a();

    public abstract void b(String token);
}
