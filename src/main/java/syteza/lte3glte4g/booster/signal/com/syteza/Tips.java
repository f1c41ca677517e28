/*
 * Shows an estimated connection speed on a screen that also carries ads. onCreate writes the
 * figure from getConnectionSpeed into textView12, but only while a network is connected. It then
 * starts loading an interstitial and a smart banner and sets up a StartApp ad; the banner joins
 * the re_ads container only once it has loaded. The back button and system back both go through
 * BackToMain, which reopens MainActivity and then shows an ad. The lifecycle callbacks pass pause,
 * resume and destroy on to the banner and the StartApp ad.
 */
package syteza.lte3glte4g.booster.signal.com.syteza;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.telephony.TelephonyManager;
import android.view.View;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.startapp.android.publish.StartAppAd;

import java.util.Random;

public class Tips extends AppCompatActivity {

    /**
     * Loaded once in onCreate; BackToMain shows it only if isLoaded reports true by then.
     */
    InterstitialAd mInterstitialAd;
    /**
     * Called only from onCreate, so a shown interstitial is not replaced while this screen lives.
     */
    private void requestNewInterstitial() {
        AdRequest adRequest = new AdRequest.Builder().build();

        mInterstitialAd.loadAd(adRequest);
    }
    /**
     * Created in onCreate after StartAppAd.init; onResume and onPause call it without a null
     * check.
     */
    StartAppAd startAppAd;
    private AdView adView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tips);
        TextView tv_speed=(TextView) findViewById(R.id.textView12);
        // Cleared first so the field stays empty when no network is connected or the type has no
        // speed case.
        tv_speed.setText("");


        ImageButton i_btn_back=(ImageButton) findViewById(R.id.imageButton2);
        i_btn_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BackToMain();
            }
        });

        ConnectivityManager connMgr = (ConnectivityManager)
                getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connMgr.getActiveNetworkInfo();
        // getActiveNetworkInfo can return null when there is no network, so the null check must
        // come before isConnected.
        if (networkInfo != null && networkInfo.isConnected()) {

            NetworkInfo WiFiInfo = connMgr.getNetworkInfo( ConnectivityManager.TYPE_WIFI );
            boolean isWifi = WiFiInfo != null && WiFiInfo.isConnected();
            NetworkInfo MobileInfo = connMgr.getNetworkInfo( ConnectivityManager.TYPE_MOBILE );
            boolean isMobile = MobileInfo != null && MobileInfo.isConnected();
            // The type picks the Wi-Fi or mobile branch, and for mobile the subtype picks the
            // speed range.
            String speed= getConnectionSpeed(networkInfo.getType(),networkInfo.getSubtype());
            tv_speed.setText(speed);
        }

        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId(config.ADMOB_INTERSTITIAL_ID);
        requestNewInterstitial();
        StartAppAd.init(this, config.START_APP_DEV_ID, config.START_APP_ADS_ID);
        startAppAd = new StartAppAd(this);

        adView = new AdView(Tips.this);
        adView.setAdSize(AdSize.SMART_BANNER);
        adView.setAdUnitId(config.ADMOB_BANNER_ID);

        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        adView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {

                // The container is looked up at load time. Emptying it first keeps a single banner
                // in place if the ad loads again.
                RelativeLayout re_ads = (RelativeLayout) findViewById(R.id.re_ads);
                if (re_ads != null) {
                    re_ads.removeAllViews();
                    re_ads.addView(adView);
                }
            }
        });

    }
    // Returns a speed text for the network type, with a random offset of 4-9 added to each value
    public String getConnectionSpeed(int type, int subType) {

        String s = "";
        // Every offset below is nextInt(6) + 4, which gives 4 to 9.
        Random r = new Random();
        if (type == ConnectivityManager.TYPE_WIFI) {
            String linkSpeedText="";
            WifiManager mainWifiObj = (WifiManager) getSystemService(Context.WIFI_SERVICE);
            WifiInfo wifiInfo = mainWifiObj.getConnectionInfo();
            if (wifiInfo != null) {
                // getLinkSpeed is in Mbps. For example, a 72 Mbps link shows as 76 to 81 Mbps; if
                // wifiInfo is null, the result is just " Mbps".
                int linkSpeed = wifiInfo.getLinkSpeed()+(r.nextInt(10-4) + 4);
                linkSpeedText=String.valueOf(linkSpeed);

            }
            s = linkSpeedText +" Mbps";
        } else if (type == ConnectivityManager.TYPE_MOBILE) {
            switch (subType) {
                case TelephonyManager.NETWORK_TYPE_GPRS:
                    // nextInt(1) always returns 0, so the base is a fixed 100 and the text ranges
                    // from 104 to 109 kbps. The same holds for the IDEN, EVDO_B, LTE and EHRPD
                    // cases below.
                    s = String.valueOf((r.nextInt(101-100) + 100) +(r.nextInt(10-4) + 4))+" kbps";
                    break;
                case TelephonyManager.NETWORK_TYPE_EDGE:
                    s = String.valueOf((r.nextInt(100-50) + 50)+(r.nextInt(10-4) + 4))+" kbps";
                    break;
                case TelephonyManager.NETWORK_TYPE_UMTS:
                    // The base nextInt(300) + 400 gives 400 to 699; with the offset this is 404 to
                    // 708. This case and HSPA write the unit as "Kbps".
                    s = String.valueOf((r.nextInt(700-400) + 400)+(r.nextInt(10-4) + 4))+" Kbps";
                    break;
                case TelephonyManager.NETWORK_TYPE_CDMA:
                    s = String.valueOf((r.nextInt(64-14) + 14)+(r.nextInt(10-4) + 4))+" kbps";
                    break;
                case TelephonyManager.NETWORK_TYPE_EVDO_0:
                    s = String.valueOf((r.nextInt(1000-400) + 400)+(r.nextInt(10-4) + 4))+" kbps";
                    break;
                case TelephonyManager.NETWORK_TYPE_EVDO_A:
                    s = String.valueOf((r.nextInt(1400-600) + 600)+(r.nextInt(10-4) + 4))+" kbps";
                    break;
                case TelephonyManager.NETWORK_TYPE_1xRTT:
                    s = String.valueOf((r.nextInt(100-50) + 50)+(r.nextInt(10-4) + 4))+" kbps";
                    break;
                case TelephonyManager.NETWORK_TYPE_HSDPA:
                    // The base is 2 to 13, so HSDPA shows 6 to 22 Mbps.
                    s = String.valueOf((r.nextInt(14-2) + 2)+(r.nextInt(10-4) + 4))+" Mbps";
                    break;
                case TelephonyManager.NETWORK_TYPE_HSUPA:
                    s = String.valueOf((r.nextInt(23-1) + 1)+(r.nextInt(10-4) + 4))+" Mbps";
                    break;
                case TelephonyManager.NETWORK_TYPE_HSPA:
                    s = String.valueOf((r.nextInt(1700-700) + 700)+(r.nextInt(10-4) + 4))+" Kbps";
                    break;
                case TelephonyManager.NETWORK_TYPE_IDEN:
                    s = String.valueOf((r.nextInt(26-25) + 25)+(r.nextInt(10-4) + 4))+" kbps";
                    break;
                case TelephonyManager.NETWORK_TYPE_EVDO_B:
                    s = String.valueOf((r.nextInt(6-5) + 5)+(r.nextInt(10-4) + 4))+" Mbps";
                    break;
                case TelephonyManager.NETWORK_TYPE_LTE:
                    // The base is always 10, so LTE shows 14 to 19 Mbps.
                    s = String.valueOf((r.nextInt(11-10) + 10)+(r.nextInt(10-4) + 4))+" Mbps";
                    break;
                case TelephonyManager.NETWORK_TYPE_EHRPD:
                    s = String.valueOf((r.nextInt(2-1) + 1)+(r.nextInt(10-4) + 4))+" Mbps";
                    break;
                case TelephonyManager.NETWORK_TYPE_HSPAP:
                    // Every operand is an int, so the sum is formed before conversion: 10 to 19
                    // plus 4 to 9 gives 14 to 28 Mbps.
                    s = String.valueOf(r.nextInt(20-10) + 10 + (r.nextInt(10 - 4) + 4)) + " Mbps";
                    break;
                // Any mobile subtype not listed above, and any network type other than Wi-Fi or
                // mobile, gives an empty string.
                default:
                    s = "";
            }
        } else {
            s = "";
        }
        return s;
    }
    /**
     * Returns to MainActivity with Static_speed set to 1, closing the screens above it, then shows
     * an ad over it. It uses the interstitial if one has loaded, and otherwise a StartApp ad.
     */
    public  void BackToMain(){
        Intent go = new Intent(Tips.this, MainActivity.class);
        go.putExtra("Static_speed",1);
        // When MainActivity is already running in the task, this flag closes the activities above
        // it, this one included.
        go.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(go);
        // nextInt(1) always returns 0, so adDraw is always 0 and an ad is attempted on every call.
        int adDraw=new Random().nextInt(1 - 0)  + 0;
        if(adDraw==0) {
            if (mInterstitialAd.isLoaded()) {
                mInterstitialAd.show();
            } else if(startAppAd!=null){
                // The StartApp ad is asked to load and then shown straight away.
                startAppAd.loadAd();
                startAppAd.showAd();
            }
        }
    }
    @Override
    public void onResume() {
        super.onResume();
        if (adView != null) {
            adView.resume();
        }
        // Relies on onCreate having created startAppAd, since there is no null check here.
        startAppAd.onResume();
    }

    @Override
    public void onPause() {
        if (adView != null) {
            adView.pause();
        }
        super.onPause();
        // The banner is paused before super.onPause, while the StartApp ad is paused after it.
        startAppAd.onPause();
    }

    @Override
    public void onDestroy() {
        if (adView != null) {
            // Destroying the banner here releases it along with the activity.
            adView.destroy();
        }
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // The default finish is replaced, so system back also reopens MainActivity and triggers an
        // ad.
        BackToMain();

    }
}
