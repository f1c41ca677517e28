/*
 * Shows one page of text about a network generation, chosen by the int extra "info" that About
 * sends. onCreate reads that value, falling back to 5, and an if-chain fills a title and a body
 * TextView. Any other number leaves both views as the layout defines them. After the text is set,
 * ads are prepared the same way as in About: one interstitial request, a StartApp object, and a
 * banner placed in re_ads once it loads. The on-screen button and the system Back key both go
 * through backToAbout.
 */
package syteza.lte3glte4g.booster.signal.com.syteza;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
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

public class AboutInfo extends AppCompatActivity {

    /**
     * Bound in onCreate before the info branch writes to them; nothing else in this class reads
     * them.
     */
    TextView title,content;
    private AdView adView;
    InterstitialAd mInterstitialAd;

    StartAppAd startAppAd;
    private void requestNewInterstitial() {
        AdRequest adRequest = new AdRequest.Builder().build();
        mInterstitialAd.loadAd(adRequest);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about_info);
        title = (TextView) findViewById(R.id.textView50);
        content = (TextView) findViewById(R.id.textView51);
        ImageButton i_btn_back = (ImageButton) findViewById(R.id.imageButton9);
        i_btn_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                backToAbout();
            }
        });
        // getExtras returns null when the intent carries no extras, and then info keeps its
        // default.
        Bundle b = getIntent().getExtras();
        // The default of 5 means a missing or unreadable extra shows the LTE page. For example, a
        // string extra "abc" makes Integer.valueOf throw NumberFormatException, which is caught
        // below, so info stays 5.
        int info=5;
        if(b!=null) {
            try {
                 // The value is parsed from its string form, so an int 3 and a string "3" both
                 // give 3. A missing key throws NullPointerException, which is caught, and info
                 // stays 5.
                 info = Integer.valueOf(b.get("info").toString());
            } catch (Exception e) {

            }
        }
       // Values outside 2 to 5, such as 1 or 6, match no branch, so the title and body keep the
       // text the layout gives them.
       if(info==2)
       {
           // Only this title is built from a string resource plus a suffix; the other three titles
           // are fixed English literals.
           title.setText(getString(R.string.t_about)+"2G");

           // Each body is one literal string, with \n\n separating paragraphs inside the single
           // TextView.
           content.setText("2131230791\n\nAfter 2G was launched, the previous mobile telephone systems were retroactively dubbed 1G. While radio signals on 1G networks are analog, radio signals on 2G networks are digital. Both systems use digital signaling to connect the radio towers (which listen to the handsets) to the rest of the telephone system.\n\n2G has been superseded by newer technologies such as 2.5G, 2.75G, 3G, and 4G; however, 2G networks are still used in most parts of the world.");
       }
        else if(info==3)
       {
           title.setText("About 3G");

           content.setText("3G, short for third generation, is the third generation of wireless mobile telecommunications technology. This is based on a set of standards used for mobile devices and mobile telecommunications use services and networks that comply with the International Mobile Telecommunications-2000 (IMT-2000) specifications by the International Telecommunication Union. 3G finds application in wireless voice telephony, mobile Internet access, fixed wireless Internet access, video calls and mobile TV.\n\n3G telecommunication networks support services that provide an information transfer rate of at least 200 kbit/s. Later 3G releases, often denoted 3.5G and 3.75G, also provide mobile broadband access of several Mbit/s to smartphones and mobile modems in laptop computers. This ensures it can be applied to wireless voice telephony, mobile Internet access, fixed wireless Internet access, video calls and mobile TV technologies.\n\nA new generation of cellular standards has appeared approximately every tenth year since 1G systems were introduced in 1981/1982. Each generation is characterized by new frequency bands, higher data rates and non\u2013backward-compatible transmission technology. The first 3G networks were introduced in 1998 and fourth generation 4G networks in 2008.");
       }
        else if(info==4)
       {
           title.setText("About 4G");

           content.setText("4G is the fourth generation of wireless mobile telecommunications technology, succeeding 3G. A 4G system must provide capabilities defined by ITU in IMT Advanced. Potential and current applications include amended mobile web access, IP telephony, gaming services, high-definition mobile TV, video conferencing, and 3D television.[citation needed]\n\nThe first-release Long Term Evolution (LTE) standard (a 4G candidate system) is commercially deployed in Oslo, Norway, and Stockholm, Sweden since 2009. It has, however, been debated whether first-release versions should be considered 4G, as discussed in the technical understanding section below.[citation needed]");
       }
        else if(info==5)
       {
           title.setText("About LTE");

           content.setText("\"Long-term evolution\" redirects here. For the biological concept, see Evolution and E. coli long-term evolution experiment.\nShows the countries where 3GPP Long Term Evolution is available\nAdoption of LTE technology\n  Countries and regions with commercial LTE service\n  Countries and regions with commercial LTE network deployment on-going or planned\n  Countries and regions with LTE trial systems (pre-commitment)\n\nLTE logo\n\nLTE signal indicator in Android\nIn telecommunication, Long-Term Evolution (LTE) is a standard for high-speed wireless communication for mobile phones and data terminals, based on the GSM/EDGE and UMTS/HSPA technologies. It increases the capacity and speed using a different radio interface together with core network improvements.[1][2] The standard is developed by the 3GPP (3rd Generation Partnership Project) and is specified in its Release 8 document series, with minor enhancements described in Release 9. LTE is the upgrade path for carriers with both GSM/UMTS networks and CDMA2000 networks. The different LTE frequencies and bands used in different countries mean that only multi-band phones are able to use LTE in all countries where it is supported.\n\nLTE is commonly marketed as 4G LTE, but it does not meet the technical criteria of a 4G wireless service, as specified in the 3GPP Release 8 and 9 document series, for LTE Advanced. The requirements were originally set forth by the ITU-R organization in the IMT Advanced specification. However, due to marketing pressures and the significant advancements that WiMAX, Evolved High Speed Packet Access and LTE bring to the original 3G technologies, ITU later decided that LTE together with the aforementioned technologies can be called 4G technologies.[3] The LTE Advanced standard formally satisfies the ITU-R requirements to be considered IMT-Advanced.[4] To differentiate LTE Advanced and WiMAX-Advanced from current 4G technologies, ITU has defined them as \"True 4G\"");
       }
        // Created here because backToAbout calls isLoaded on it with no null check.
        mInterstitialAd = new InterstitialAd(this);
        // set the ad unit ID
        mInterstitialAd.setAdUnitId("YOUR_ADMOB_INTERSTITIAL_ID");
        requestNewInterstitial();
        //startapp

        StartAppAd.init(this, "YOUR_STARTAPP_DEV_ID", "YOUR_STARTAPP_APP_ID");

        // Must be set before onResume, which calls startAppAd.onResume without a null check.
        startAppAd = new StartAppAd(this);

        adView=new AdView(this);
        adView.setAdSize(AdSize.SMART_BANNER);
        adView.setAdUnitId("YOUR_ADMOB_BANNER_ID");
        AdRequest adRequest = new AdRequest.Builder().build();

        adView.loadAd(adRequest);

        // As in About, the banner goes into re_ads only after a successful load. removeAllViews
        // keeps a reload from adding the view to a layout that already holds it.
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
     * Back leads to About, not MainActivity. It starts a new About in place of the one below,
     * closing this page, and has the same one-in-three ad chance as About.
     */
    public void backToAbout()
    {
        // Without CLEAR_TOP, the old About and this page would stay on the stack beneath the new
        // About.
        Intent i = new Intent(getApplicationContext(), About.class);
        i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(i);
        // nextInt(3) returns 0, 1 or 2, and only 1 enters the ad branch.
        if((new Random().nextInt(3)==1)){
            //show
            if (mInterstitialAd.isLoaded()) {
                mInterstitialAd.show();
            }
            else {
                if(startAppAd!=null)
                {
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
        // Same order as About: the banner pauses, then super, then StartApp.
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
     * Back is routed through backToAbout rather than super, so this page is never simply popped.
     */
    @Override
    public void onBackPressed()
    {
        backToAbout();

    }

}
