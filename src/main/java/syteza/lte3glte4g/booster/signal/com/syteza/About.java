/*
 * Shows a menu of four network types, and tapping one opens AboutInfo with an int extra "info" of
 * 2, 3, 4 or 5, which AboutInfo uses to pick its text. onCreate also sets up ads: it requests an
 * AdMob interstitial at once, creates a StartApp ad object, and builds a smart banner that is put
 * into the re_ads layout only after it loads. The on-screen back button and the system Back key
 * both end in backToMain. The lifecycle overrides pass resume, pause and destroy on to the banner
 * and the StartApp object.
 */
package syteza.lte3glte4g.booster.signal.com.syteza;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.startapp.android.publish.StartAppAd;

import java.util.Random;

public class About extends AppCompatActivity {

    /**
     * Created in onCreate but added to the layout only from onAdLoaded, so it can exist without
     * being on screen; the lifecycle methods null-check it.
     */
    private AdView adView;
    /**
     * requestNewInterstitial is called only from onCreate, so each instance of this screen makes
     * one interstitial request.
     */
    InterstitialAd mInterstitialAd;

    StartAppAd startAppAd;
    /**
     * Starts an asynchronous load with a default request; isLoaded stays false until that load
     * completes.
     */
    private void requestNewInterstitial() {
        AdRequest adRequest = new AdRequest.Builder().build();
        mInterstitialAd.loadAd(adRequest);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about);
        // Each row opens AboutInfo with its own "info" code, and AboutInfo maps 2, 3, 4 and 5 to
        // the 2G, 3G, 4G and LTE pages.
        RelativeLayout re_2g = (RelativeLayout) findViewById(R.id.re_2g);
        RelativeLayout re_3g = (RelativeLayout) findViewById(R.id.re_3g);
        RelativeLayout re_4g = (RelativeLayout) findViewById(R.id.re_4g);
        RelativeLayout re_lte = (RelativeLayout) findViewById(R.id.re_lte);
        re_2g.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent ii = new Intent(getApplicationContext(), AboutInfo.class);
                ii.putExtra("info",2);
                startActivity(ii) ;
            }
        });
        re_3g.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent ii = new Intent(getApplicationContext(), AboutInfo.class);
                ii.putExtra("info",3);
                startActivity(ii) ;
            }
        });
        re_4g.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent ii = new Intent(getApplicationContext(), AboutInfo.class);
                ii.putExtra("info",4);
                startActivity(ii) ;
            }
        });
        re_lte.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent ii = new Intent(getApplicationContext(), AboutInfo.class);
                ii.putExtra("info",5);
                startActivity(ii) ;
            }
        });
        ImageButton i_btn_back = (ImageButton) findViewById(R.id.imageButton9);
        i_btn_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                backToMain();
            }
        });
        // The interstitial must exist before any tap can reach backToMain, which calls isLoaded on
        // it without a null check.
        mInterstitialAd = new InterstitialAd(this);
        // set the ad unit ID
        mInterstitialAd.setAdUnitId("YOUR_ADMOB_INTERSTITIAL_ID");
        requestNewInterstitial();
        //startapp

        StartAppAd.init(this, "YOUR_STARTAPP_DEV_ID", "YOUR_STARTAPP_APP_ID");

        // Must be set here, because onResume calls startAppAd.onResume without a null check.
        startAppAd = new StartAppAd(this);

        adView=new AdView(this);
        adView.setAdSize(AdSize.SMART_BANNER);
        adView.setAdUnitId("YOUR_ADMOB_BANNER_ID");
        AdRequest adRequest = new AdRequest.Builder().build();

        adView.loadAd(adRequest);

        // The banner joins re_ads only when a load succeeds. removeAllViews clears the layout
        // first, so a later load does not add the view to a layout that already holds it.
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
    /**
     * Returns to MainActivity, closing this screen and any above it. On about one call in three it
     * also shows an ad: the AdMob interstitial if it has loaded, otherwise a StartApp ad.
     */
    public void backToMain()
    {
        Intent i = new Intent(getApplicationContext(), MainActivity.class);
        i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(i);
        // A new Random is made on each call, so no state is kept between calls; only a result of 1
        // out of 0, 1 or 2 enters the ad branch.
        if((new Random().nextInt(3)==1)){
            //show
            if (mInterstitialAd.isLoaded()) {
                mInterstitialAd.show();
            }
            else {
                if(startAppAd!=null)
                {
                    // loadAd and showAd are called back to back on the StartApp object.
                    startAppAd.loadAd();
                    startAppAd.showAd();
                }
            }
        }
    }
    @Override
    public void onResume() {

        super.onResume();
        if (adView!=null)
        {
            adView.resume();
        }
        startAppAd.onResume();
    }

    @Override
    public void onPause() {
        if (adView!=null)
        {
            adView.pause();
        }
        super.onPause();
        // The banner is paused before super.onPause and StartApp after it, the same order
        // AboutInfo uses.
        startAppAd.onPause();
    }

    @Override
    public void onDestroy() {
        if (adView!=null)
        {
            adView.destroy();
        }
        super.onDestroy();
    }
    /**
     * super is not called; Back goes through backToMain, which closes this screen, and gets the
     * same ad chance.
     */
    @Override
    public void onBackPressed()
    {
        backToMain();

    }

}
