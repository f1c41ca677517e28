package com.google.android.gms.ads;

/**
 * Stand-in for the AdMob SDK's ad request, which is not served anywhere reachable here. It carries
 * nothing: no ad is ever fetched.
 */
public class AdRequest {

    public static class Builder {
        /**
         * The SDK builder also takes keywords and test settings; this one takes none.
         */
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
