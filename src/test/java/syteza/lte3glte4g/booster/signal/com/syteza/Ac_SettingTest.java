/*
 * Tests the settings screen Ac_Setting under Robolectric against the shadow WifiManager. The
 * switch starts checked or not from the Wi-Fi state seen in onCreate, labels itself ON or OFF, and
 * turns Wi-Fi off and on when toggled; turning it on shows a wait dialog for four seconds. The
 * share, rate and more-apps rows start the matching intents. Both back actions start MainActivity
 * with CLEAR_TOP and finish the screen.
 */
package syteza.lte3glte4g.booster.signal.com.syteza;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.wifi.WifiManager;
import android.os.Looper;
import android.view.View;
import android.widget.Switch;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class Ac_SettingTest {

    /**
     * The application's WifiManager is the same shadowed service the activity gets, so state set
     * here is what the screen reads.
     */
    private final WifiManager wifi = (WifiManager) RuntimeEnvironment.getApplication()
            .getSystemService(Context.WIFI_SERVICE);

    private Ac_Setting open(boolean wifiEnabled) {
        // Set before the activity is built so that onCreate already sees the wanted state.
        wifi.setWifiEnabled(wifiEnabled);
        return Robolectric.buildActivity(Ac_Setting.class).setup().get();
    }

    @Test
    public void wifiSwitchShowsStateAndTurnsWifiOffAndOn() {
        Switch offSwitch = (Switch) open(false).findViewById(R.id.switch1);
        assertFalse(offSwitch.isChecked());
        assertEquals("OFF", offSwitch.getText().toString());
        assertFalse(wifi.isWifiEnabled());

        Switch onSwitch = (Switch) open(true).findViewById(R.id.switch1);
        assertTrue(onSwitch.isChecked());
        assertEquals("ON", onSwitch.getText().toString());
        assertTrue(wifi.isWifiEnabled());

        // setChecked runs the switch's change listener the way a user toggle would.
        onSwitch.setChecked(false);
        assertFalse(wifi.isWifiEnabled());
        assertEquals("OFF", onSwitch.getText().toString());

        onSwitch.setChecked(true);
        assertTrue(wifi.isWifiEnabled());
        assertEquals("ON", onSwitch.getText().toString());
        // The latest dialog is the one opened by switching Wi-Fi on.
        Dialog wait = ShadowDialog.getLatestDialog();
        assertTrue(wait.isShowing());
        assertEquals("Please wait change Wifi to ON...",
                shadowOf((android.app.ProgressDialog) wait).getMessage().toString());
        // At 3900 ms the dialog is still up, and 100 ms later it is gone, which pins its lifetime
        // between 3.9 and 4 seconds of virtual time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3900));
        assertTrue(wait.isShowing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertFalse(wait.isShowing());
    }

    @Test
    public void shareRateAndMoreApps() {
        Ac_Setting setting = open(true);
        setting.findViewById(R.id.re_share).performClick();
        Intent chooser = shadowOf(setting).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser carries the actual SEND intent in EXTRA_INTENT.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        // The shared text ends with this app's own package name.
        assertEquals("Signal Booster 3G, 4G, WiFi : http://play.google.com/store/apps/details?id="
                + setting.getPackageName(), send.getStringExtra(Intent.EXTRA_TEXT));

        setting.findViewById(R.id.re_rate).performClick();
        Intent rate = shadowOf(setting).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        // For rate and more apps only the store-page prefix is pinned.
        assertTrue(rate.getDataString(),
                rate.getDataString().startsWith("http://play.google.com/store/apps/details?id="));

        setting.findViewById(R.id.re_more).performClick();
        Intent more = shadowOf(setting).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, more.getAction());
        assertTrue(more.getDataString(),
                more.getDataString().startsWith("https://play.google.com/store/apps/developer?id="));
    }

    @Test
    public void backButtonAndBackKeyOpenMainScreen() {
        Ac_Setting setting = open(true);
        ArrayList<View> back = new ArrayList<>();
        // The Back control is looked up by its shown text.
        setting.getWindow().getDecorView().findViewsWithText(back, "Back",
                View.FIND_VIEWS_WITH_TEXT);
        back.get(0).performClick();
        setting.onBackPressed();
        for (int i = 0; i < 2; i++) {
            Intent main = shadowOf(setting).getNextStartedActivity();
            assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
            assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP,
                    main.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP);
        }
        // The screen finishes itself after starting the main screen.
        assertTrue(setting.isFinishing());
    }
}
