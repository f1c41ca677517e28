/*
 * Declares only onAdLoaded, unlike the SDK's listener, which also has failure, open and close
 * callbacks.
 */
package com.google.android.gms.ads;

/**
 * Stand-in for the AdMob SDK's ad listener, which is not served anywhere reachable here.
 */
public abstract class AdListener {
    public void onAdLoaded() {
    }
}
