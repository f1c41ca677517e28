/*
 * Tests MainActivity under Robolectric with shadowed system services. Each test begins with an
 * empty log, which otherStartsRecordNothing relies on. insertRows seeds DB_LOG directly, open
 * builds the screen with a given start intent, and rows are read back newest first through the
 * ListView's adapter. The tests cover navigation, the snapshot written on a splash start, the
 * offline case, starts that write nothing, long-press delete and Clear log.
 */
package syteza.lte3glte4g.booster.signal.com.syteza;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.BatteryManager;
import android.telephony.SignalStrength;
import android.telephony.TelephonyManager;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowWifiInfo;
import org.robolectric.util.ReflectionHelpers;

import syteza.lte3glte4g.booster.signal.com.syteza.MyDatabase.DB_LOG;
import syteza.lte3glte4g.booster.signal.com.syteza.MyDatabase.item_AdapterList;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * The same application the activity uses, so services shadowed and rows inserted through it
     * are what the screen sees.
     */
    private final Context app = RuntimeEnvironment.getApplication();

    private static MainActivity open(Intent intent) {
        return Robolectric.buildActivity(MainActivity.class, intent).setup().get();
    }

    private static ListView log(MainActivity main) {
        return (ListView) main.findViewById(R.id.list_log);
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /**
     * Rows are labelled row 1 to row n in insert order, so with newest first the highest number
     * comes out on top.
     */
    private void insertRows(int count) {
        DB_LOG db = new DB_LOG(app);
        for (int i = 0; i < count; i++) {
            item_AdapterList item = new item_AdapterList();
            item.setTimestart("row " + (i + 1));
            db.insert_data(item);
        }
    }

    @Test
    public void rowsOpenSpeedAboutAndSettings() {
        MainActivity main = open(new Intent());
        ShadowActivity shadow = shadowOf(main);
        int[] rows = {R.id.re_speed, R.id.re_about, R.id.re_setting};
        Class<?>[] screens = {Tips.class, About.class, Ac_Setting.class};
        for (int i = 0; i < rows.length; i++) {
            main.findViewById(rows[i]).performClick();
            assertEquals(screens[i].getName(),
                    shadow.getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void startFromSplashRecordsConnectionAtTopOfLog() {
        insertRows(1);
        NetworkInfo wifiNetwork = ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED);
        // The type name is set straight on the field so getTypeName answers WIFI.
        ReflectionHelpers.setField(wifiNetwork, "mTypeName", "WIFI");
        shadowOf(wifiNetwork).setExtraInfo("\"home\"");
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE))
                .setActiveNetworkInfo(wifiNetwork);
        WifiInfo wifiInfo = ShadowWifiInfo.newInstance();
        // Set without quotes; the logged SSID comes back as "home" inside quotes.
        shadowOf(wifiInfo).setSSID("home");
        shadowOf(wifiInfo).setBSSID("01:02:03:04:05:06");
        shadowOf(wifiInfo).setRssi(-55);
        shadowOf((WifiManager) app.getSystemService(Context.WIFI_SERVICE)).setConnectionInfo(wifiInfo);
        TelephonyManager telephony = (TelephonyManager) app.getSystemService(Context.TELEPHONY_SERVICE);
        shadowOf(telephony).setSimOperatorName("Sim Co");
        shadowOf(telephony).setNetworkOperatorName("Net Co");
        // A default SignalStrength has level 0, which is logged as "0".
        shadowOf(telephony).setSignalStrength(new SignalStrength());
        // The sticky broadcast is what MainActivity's registerReceiver(null, ...) returns, and 40
        // of 50 gives 80%.
        app.sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_LEVEL, 40).putExtra(BatteryManager.EXTRA_SCALE, 50));

        ListView list = log(open(new Intent().putExtra("Static_speed", 0)));
        // One seeded row plus the new snapshot.
        assertEquals(2, list.getAdapter().getCount());
        // Position 0 is the newest row, the snapshot just taken.
        View row = list.getAdapter().getView(0, null, list);
        assertEquals("WIFI", text(row, R.id.textView19));
        assertEquals("CONNECTED", text(row, R.id.textView17));
        assertEquals("\"home\"", text(row, R.id.textView29));
        assertEquals("\"home\"", text(row, R.id.textView30));
        assertEquals("01:02:03:04:05:06", text(row, R.id.textView31));
        assertEquals("-55 dBm", text(row, R.id.textView41));
        assertEquals("Sim Co", text(row, R.id.textView32));
        assertEquals("Net Co", text(row, R.id.textView33));
        assertEquals("0", text(row, R.id.textView34));
        assertEquals("80%", text(row, R.id.textView47));
        // The seeded row is now second.
        assertEquals("row 1", text(list.getAdapter().getView(1, null, list), R.id.textView18));
    }

    @Test
    public void offlineStartRecordsEmptyNetworkFields() {
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE))
                .setActiveNetworkInfo(null);
        ListView list = log(open(new Intent().putExtra("Static_speed", 0)));
        View row = list.getAdapter().getView(0, null, list);
        // With no active network all four network fields come out empty rather than as null text.
        for (int id : new int[] {R.id.textView19, R.id.textView21, R.id.textView17, R.id.textView29}) {
            assertEquals("", text(row, id));
        }
    }

    @Test
    public void otherStartsRecordNothing() {
        // Static_speed 1, as Tips sends on back, and a missing extra both leave the log empty.
        assertEquals(0, log(open(new Intent().putExtra("Static_speed", 1))).getAdapter().getCount());
        assertEquals(0, log(open(new Intent())).getAdapter().getCount());
    }

    @Test
    public void longPressDeletesThatRowOnly() {
        insertRows(3);
        ListView list = log(open(new Intent()));
        // Position 1 of row 3, row 2, row 1 is row 2. The listener uses neither the view nor the
        // id argument, so null and 1 do no harm.
        list.getOnItemLongClickListener().onItemLongClick(list, null, 1, 1);
        assertEquals(2, list.getAdapter().getCount());
        assertEquals("row 3", ((item_AdapterList) list.getAdapter().getItem(0)).getTimestart());
        assertEquals("row 1", ((item_AdapterList) list.getAdapter().getItem(1)).getTimestart());
        // The delete reached the database, not only the shown list.
        assertEquals(2, new DB_LOG(app).getAllDataByDate("").size());
    }

    @Test
    public void clearLogEmptiesTheList() {
        insertRows(2);
        MainActivity main = open(new Intent());
        main.findViewById(R.id.re_clear).performClick();
        assertEquals(0, log(main).getAdapter().getCount());
        // Clear log empties the database as well.
        assertEquals(0, new DB_LOG(app).getAllDataByDate("").size());
    }
}
