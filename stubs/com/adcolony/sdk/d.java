// Stand-in for the AdColony SDK, an ad service: it works from what it is given, with no network.
package com.adcolony.sdk;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

/** An ad view. */
public class d extends View {
    d(Context context, c size, e listener) {
        super(context);
        setLayoutParams(new ViewGroup.LayoutParams(size.width, size.height));
        setOnClickListener(view -> {
            listener.g(this);
            listener.m(this);
        });
    }

    /** Destroys the view: takes it out of its parent. */
    public void h() {
        if (getParent() != null) {
            ((ViewGroup) getParent()).removeView(this);
        }
    }
}
