package com.google.ads.mediation;

/** Stand-in for the ad SDK's mediation adapter base: zzb holds the loaded interstitial. */
public abstract class AbstractAdViewAdapter {
    public l4.a_2 zzb;
}
