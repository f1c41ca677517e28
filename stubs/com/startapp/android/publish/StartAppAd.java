package com.startapp.android.publish;

import android.content.Context;

/**
 * Stand-in for the StartApp ad SDK, which is not served anywhere reachable here. It fetches and
 * shows nothing.
 */
public class StartAppAd {

    public static void init(Context context, String devId, String appId) {
    }

    public StartAppAd(Context context) {
    }

    public void loadAd() {
    }

    /**
     * Shows nothing, where the SDK would display a full-screen ad.
     */
    public void showAd() {
    }

    public void onResume() {
    }

    public void onPause() {
    }
}
