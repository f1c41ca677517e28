package syteza.lte3glte4g.booster.signal.com.syteza;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.TextView;

import com.github.jlmd.animatedcircleloadingview.AnimatedCircleLoadingView;

/**
 * Splash screen. It counts from 1% to 100% at one step per 50 ms, about 5 s in all (100 × 50 ms),
 * then opens MainActivity with Static_speed 0.
 */
public class Ac_Loadding extends Activity {
    TextView tv_per;
    int percent=0;
    Handler mhandler;
    AnimatedCircleLoadingView ac;
    @Override
    protected void onCreate(Bundle savedInstanceData) {
        super.onCreate(savedInstanceData);
        setContentView(R.layout.la_loadding);
        TextView tv_version=(TextView) findViewById(R.id.textView53);
        tv_version.setText("v"+"1.8");
        tv_per=(TextView) findViewById(R.id.textView64);
        mhandler=new Handler();
        // The first tick runs at once on the UI thread. Later ticks are posted to mhandler, which
        // is bound to the same thread, so touching the TextView is allowed.
        mStatusChecker.run();
    }
    Runnable mStatusChecker = new Runnable() {
        @Override
        public void run() {
            try {
                if(percent<100) {
                    percent++;
                    tv_per.setText(percent + "%");
                }
                // The count reaches 100 once and is never reposted after that, so MainActivity is
                // started exactly one time.
                if(percent==100) {
                    tv_per.setVisibility(View.INVISIBLE);
                    Intent intent = new Intent(Ac_Loadding.this, MainActivity.class);
                    intent.putExtra("Static_speed",0);
                    startActivity(intent);
                }

            } finally {
                // keep ticking only until the main screen has been started
                if (percent < 100) {
                    mhandler.postDelayed(mStatusChecker, 50);
                }
            }
        }
    };

    /**
     * Ticks stop while the splash is hidden, so MainActivity is not started after the user left,
     * and go on from the same count when the splash is shown again.
     */
    @Override
    protected void onStop() {
        super.onStop();
        mhandler.removeCallbacks(mStatusChecker);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        if (percent < 100) {
            mhandler.postDelayed(mStatusChecker, 50);
        }
    }
}
