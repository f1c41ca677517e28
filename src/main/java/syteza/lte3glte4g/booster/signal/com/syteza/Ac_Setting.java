/*
 * Settings screen with a Wi-Fi switch and rows for sharing the app, opening its store page and
 * opening a developer page. The switch starts from the Wi-Fi state read in onCreate. Each toggle
 * relabels the switch and calls changeOffOn or changeOnOff, which ask WifiManager to turn Wi-Fi on
 * or off; turning it on also shows a progress dialog for four seconds. Share builds a send Intent,
 * while rate and more open a web address through goToUrl. Leaving goes to MainActivity through
 * BackToHome, which shows the AdMob interstitial whenever it has loaded, with no random check and
 * no StartApp fallback.
 */
package syteza.lte3glte4g.booster.signal.com.syteza;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RelativeLayout;
import android.widget.Switch;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.startapp.android.publish.StartAppAd;

public class Ac_Setting  extends Activity {
    /**
     * Holds this activity so the Runnable in share can reach it.
     */
    Ac_Setting _activity;
    Switch wifiSwitch;
    private int wifiEnabled;
    /**
     * Set by changeOffOn and read by the Runnable it posts four seconds later.
     */
    private ProgressDialog progress = null;
    InterstitialAd mInterstitialAd;
    private AdView adView;
    StartAppAd startAppAd;
    private void requestNewInterstitial() {
        AdRequest adRequest = new AdRequest.Builder().build();
        mInterstitialAd.loadAd(adRequest);
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.setting);
        _activity = this;
        // wifiEnabled records the Wi-Fi state only when the screen is created and is not updated
        // afterwards.
        wifiEnabled = 0;
        // isWifiEnabled is read only here, at creation.
        WifiManager wifiManager = (WifiManager) getSystemService(Context.WIFI_SERVICE);
        if (wifiManager.isWifiEnabled()) {
            wifiEnabled = 1;
        } else {
            wifiEnabled= 0;
        }

        wifiSwitch = (Switch) findViewById(R.id.switch1);
        // The checked state and text are set before the listener is attached, so setChecked here
        // does not trigger a Wi-Fi change.
        if(wifiEnabled==1) {
            wifiSwitch.setChecked(true);
            wifiSwitch.setText("ON");
            wifiSwitch.setTextColor(Color.WHITE);

        }else {
            wifiSwitch.setChecked(false);
            wifiSwitch.setText("OFF");
            wifiSwitch.setTextColor(Color.BLACK);
        }
        wifiSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton b, boolean on) {
                // on is the new checked state. Turning on also brings up the wait dialog; turning
                // off does not.
                if (on) {
                   wifiSwitch.setText("ON");
                    wifiSwitch.setTextColor(Color.WHITE);
                    changeOffOn();
                } else {
                    wifiSwitch.setText("OFF");
                    wifiSwitch.setTextColor(Color.BLACK);
                    changeOnOff();
                }

            }

        });
        RelativeLayout re_share = (RelativeLayout) findViewById(R.id.re_share);
        re_share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                shareapp();
            }
        });
        RelativeLayout re_rate = (RelativeLayout) findViewById(R.id.re_rate);
        re_rate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                rateapp();
            }
        });
        RelativeLayout re_more = (RelativeLayout) findViewById(R.id.re_more);
        re_more.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MoreApp();
            }
        });
        mInterstitialAd = new InterstitialAd(this);
        // set the ad unit ID
        mInterstitialAd.setAdUnitId("YOUR_ADMOB_INTERSTITIAL_ID");
        requestNewInterstitial();
        //startapp

        StartAppAd.init(this, "YOUR_STARTAPP_DEV_ID", "YOUR_STARTAPP_APP_ID");

        startAppAd = new StartAppAd(this);

        adView=new AdView(this);
        adView.setAdSize(AdSize.SMART_BANNER);
        adView.setAdUnitId("YOUR_ADMOB_BANNER_ID");
        AdRequest adRequest = new AdRequest.Builder().build();

        adView.loadAd(adRequest);

        adView.setAdListener(new AdListener(){
            @Override
            public void onAdLoaded() {
                RelativeLayout layout = (RelativeLayout)findViewById(R.id.re_ads);
                if(layout!=null){
                    layout.removeAllViews();
                    layout.addView(adView);
                }
            }
        });
    }
    public void changeOnOff() {
        WifiManager wifiManager = (WifiManager) getSystemService(Context.WIFI_SERVICE);
        // Requests Wi-Fi off with no dialog and no wait.
        wifiManager.setWifiEnabled(false);

    }

    public void changeOffOn() {
        WifiManager wifiManager = (WifiManager) getSystemService(Context.WIFI_SERVICE);
        wifiManager.setWifiEnabled(true);
        // The dialog is closed by a fixed 4000 ms delay, not by any change in Wi-Fi state.
        progress = ProgressDialog.show(this, null, "Please wait change Wifi to ON...");
        final Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                progress.dismiss();
            }
        }, 4000);
    }
    private void goToUrl(String url)
    {
        Uri uriUrl = Uri.parse(url);
        Intent launchBrowser = new Intent( Intent.ACTION_VIEW, uriUrl);
        startActivity(launchBrowser);
    }
    /*share app*/
    public void share() {
        // runOnUiThread runs the Runnable at once when called on the UI thread, as it is from the
        // click listener.
        _activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // The shared text is the app-name prefix followed by a store link built from the
                // running package name.
                String share ="http://play.google.com/store/apps/details?id="+ _activity.getApplicationContext().getPackageName();
                String name="Signal Booster 3G, 4G, WiFi : ";
                Intent linkShareIntent = new Intent(Intent.ACTION_SEND);
                linkShareIntent.setType("text/plain");
                linkShareIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                linkShareIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, "Share");
                linkShareIntent.putExtra(android.content.Intent.EXTRA_TEXT,name+share);
                // createChooser makes the system show its app picker under the given title.
                _activity.startActivity(Intent.createChooser(linkShareIntent,
                        "Share link!"));
            }
        });
    }
    public void shareapp() {
        share();
    }
    public void rateapp() {
        // Unlike share, this link uses a fixed package id rather than getPackageName.
        goToUrl("http://play.google.com/store/apps/details?id=com.signal.booster.lte3g.lte4g.syteza");
    }
    public void MoreApp() {
     goToUrl("https://play.google.com/store/apps/developer?id=Example+Developer");
    }

    /**
     * The View parameter matches the signature an XML onClick handler needs.
     */
    public void image_btn_back(View view) {
        BackToHome();
    }
    @Override
    public void onBackPressed() {
        // super.onBackPressed finishes this screen first; BackToHome then starts MainActivity and
        // may show the interstitial.
        super.onBackPressed();
        BackToHome();
    }
    public void BackToHome() {
        // CLEAR_TOP brings back an existing MainActivity and finishes the activities above it.
        Intent i = new Intent(this, MainActivity.class);
        i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(i);
            // Unlike About, there is no one-in-three gate, so a loaded interstitial is shown on
            // every exit.
            if (mInterstitialAd.isLoaded()) {
                mInterstitialAd.show();
            }

    }
    @Override
    public void onResume() {

        super.onResume();
        if (adView!=null)
        {
            adView.resume();
        }
        // startAppAd is not null-checked here, so onCreate must have set it first.
        startAppAd.onResume();

    }

    @Override
    public void onPause() {
        if (adView!=null)
        {
            adView.pause();
        }
        super.onPause();
        startAppAd.onPause();
    }

    @Override
    public void onDestroy() {
        // The banner is released before super.onDestroy, the same order About and AboutInfo use.
        if (adView!=null)
        {
            adView.destroy();
        }
        super.onDestroy();
    }
}
