// Stand-in for the AdColony SDK, an ad service: it works from what it is given, with no network.
package com.adcolony.sdk;

/** Listens to an ad view request. */
public abstract class e {
    /** Filled. */
    public abstract void k(d ad);

    /** Not filled. */
    public abstract void l(o zone);

    /** Clicked. */
    public abstract void g(d ad);

    /** The user left the app. */
    public abstract void m(d ad);
}
