package com.facebook.ads;

import android.content.Context;

/** Stand-in for the Audience Network SDK's start-up: no ad network is reachable here. */
public final class AudienceNetworkAds {
    public static Context initializedWith;

    public static void initialize(Context context) {
        initializedWith = context;
    }
}
