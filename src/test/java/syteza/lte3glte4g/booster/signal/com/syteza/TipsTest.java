/*
 * Tests the Tips speed screen under Robolectric. speedOn makes a network active in the shadow
 * ConnectivityManager and reads the speed text, and assertSpeed checks that text as a number
 * within a range plus a unit. Wi-Fi at link speed 65 shows 69 to 74 Mbps, LTE 14 to 19 Mbps, GPRS
 * 104 to 109 kbps, and no network shows nothing. The back test swaps in a recording ad and expects
 * each back action to load and show it before starting MainActivity with Static_speed 1.
 */
package syteza.lte3glte4g.booster.signal.com.syteza;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.telephony.TelephonyManager;
import android.widget.TextView;

import com.startapp.android.publish.StartAppAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowWifiInfo;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class TipsTest {

    private static NetworkInfo connected(int type, int subType) {
        return ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, type, subType,
                true, NetworkInfo.State.CONNECTED);
    }

    private static String speedOn(NetworkInfo active) {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // Both the active network and the per-type entry are set, so the screen finds the network
        // whichever way it asks.
        shadowOf(cm).setActiveNetworkInfo(active);
        if (active != null) {
            shadowOf(cm).setNetworkInfo(active.getType(), active);
        }
        Tips tips = Robolectric.buildActivity(Tips.class).setup().get();
        return ((TextView) tips.findViewById(R.id.textView12)).getText().toString();
    }

    /**
     * For example "72 Mbps" with unit Mbps: the suffix " Mbps" is cut off, and 72 must lie between
     * min and max, both ends included.
     */
    private static void assertSpeed(String speed, int min, int max, String unit) {
        assertTrue(speed, speed.endsWith(" " + unit));
        int value = Integer.parseInt(speed.substring(0, speed.length() - unit.length() - 1));
        assertTrue(speed, value >= min && value <= max);
    }

    @Test
    public void showsSpeedOfActiveNetwork() {
        WifiManager wifi = (WifiManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.WIFI_SERVICE);
        WifiInfo info = ShadowWifiInfo.newInstance();
        shadowOf(info).setLinkSpeed(65);
        shadowOf(wifi).setConnectionInfo(info);
        assertSpeed(speedOn(connected(ConnectivityManager.TYPE_WIFI, 0)), 69, 74, "Mbps");
        assertSpeed(speedOn(connected(ConnectivityManager.TYPE_MOBILE,
                TelephonyManager.NETWORK_TYPE_LTE)), 14, 19, "Mbps");
        assertSpeed(speedOn(connected(ConnectivityManager.TYPE_MOBILE,
                TelephonyManager.NETWORK_TYPE_GPRS)), 104, 109, "kbps");
        assertEquals("", speedOn(null));
        // A Wi-Fi-only tablet has no mobile network info.
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // Drops only the mobile entry; an active Wi-Fi network must still give its speed.
        shadowOf(cm).setNetworkInfo(ConnectivityManager.TYPE_MOBILE, null);
        assertSpeed(speedOn(connected(ConnectivityManager.TYPE_WIFI, 0)), 69, 74, "Mbps");
    }

    @Test
    public void backGoesToMainScreenWithStartAppAd() {
        Tips tips = Robolectric.buildActivity(Tips.class).setup().get();
        final List<String> calls = new ArrayList<>();
        // Swapped in after setup so the two back actions record their ad calls instead of reaching
        // a real ad.
        tips.startAppAd = new StartAppAd(tips) {
            @Override
            public void loadAd() {
                calls.add("load");
            }

            @Override
            public void showAd() {
                calls.add("show");
            }
        };
        tips.findViewById(R.id.imageButton2).performClick();
        tips.onBackPressed();
        for (int i = 0; i < 2; i++) {
            Intent main = shadowOf(tips).getNextStartedActivity();
            assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
            // Static_speed 1 keeps MainActivity from logging a new snapshot.
            assertEquals(1, main.getIntExtra("Static_speed", -1));
            assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP,
                    main.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP);
        }
        // Each back action loads the ad and then shows it, in that order.
        assertEquals("[load, show, load, show]", calls.toString());
    }
}
