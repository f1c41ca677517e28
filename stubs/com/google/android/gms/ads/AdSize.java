package com.google.android.gms.ads;

/**
 * Stand-in for the AdMob SDK's banner size, which is not served anywhere reachable here.
 */
public class AdSize {
    /**
     * Carries no width or height, unlike the SDK's screen-wide smart banner size.
     */
    public static final AdSize SMART_BANNER = new AdSize();
}
