package syteza.lte3glte4g.booster.signal.com.syteza;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.RelativeLayout;

/**
 * Main screen. Its rows open the speed screen (Tips), the network types (About) and the settings
 * (Ac_Setting).
 */
public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        RelativeLayout re_speed = (RelativeLayout) findViewById(R.id.re_speed);
        re_speed.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(MainActivity.this, Tips.class));
            }
        });
        RelativeLayout re_about = (RelativeLayout) findViewById(R.id.re_about);
        re_about.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(MainActivity.this, About.class));
            }
        });
        RelativeLayout re_setting = (RelativeLayout) findViewById(R.id.re_setting);
        re_setting.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(MainActivity.this, Ac_Setting.class));
            }
        });
    }
}
