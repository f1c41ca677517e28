/*
 * Holds app-wide string constants: store page links plus the ad unit and app ids read by Tips.
 */
package syteza.lte3glte4g.booster.signal.com.syteza;

public class config
{

    public static final String     urlshare                             = "";
    public static final String     urlrate                              = "http://play.google.com/store/apps/details?id=com.signal.booster.lte3g.lte4g.syteza";
    public static final String     urlMore                              = "https://play.google.com/store/apps/developer?id=Sample+Dev";

    /**
     * Tips reads these when it builds its banner AdView and its interstitial.
     */
    public static final String ADMOB_BANNER_ID = "YOUR_ADMOB_BANNER_ID";
    public static final String ADMOB_INTERSTITIAL_ID = "YOUR_ADMOB_INTERSTITIAL_ID";

        /**
         * Passed to StartAppAd.init in Tips.onCreate before the StartAppAd instance is created.
         */
        public static final String START_APP_DEV_ID = "YOUR_START_APP_DEV_ID";
        public static final String START_APP_ADS_ID = "YOUR_START_APP_ADS_ID";


}
