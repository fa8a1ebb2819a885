// Stand-in for the AdColony SDK, an ad service: it works from what it is given, with no network.
package com.adcolony.sdk;

/** An ad size. */
public class c {
    final int width;
    final int height;

    public c(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
