/*
 * Runs the app's main screen: three rows start other screens, and a list shows the connection log
 * kept in DB_LOG. onCreate opens the database, then adds one snapshot row only when the start
 * intent carries Static_speed 0, then loads the log and hands that same list object to
 * AdapterList. Long press and Clear log change the database first, and then refreshLog reloads the
 * shared list, so the database and what the list shows stay in step.
 */
package syteza.lte3glte4g.booster.signal.com.syteza;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.BatteryManager;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.telephony.SignalStrength;
import android.telephony.TelephonyManager;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.RelativeLayout;

import java.net.Inet4Address;
import java.net.Inet6Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;

import syteza.lte3glte4g.booster.signal.com.syteza.MyDatabase.AdapterList;
import syteza.lte3glte4g.booster.signal.com.syteza.MyDatabase.DB_LOG;
import syteza.lte3glte4g.booster.signal.com.syteza.MyDatabase.item_AdapterList;

/**
 * Main screen. Its rows open the speed screen (Tips), the network types (About) and the settings
 * (Ac_Setting). It keeps the connection log: a start from the splash (Static_speed 0) records one
 * snapshot of the connection, and the list shows the log newest first. A long press deletes a row
 * and Clear log empties the log.
 */
public class MainActivity extends AppCompatActivity {

    /**
     * Opened once in onCreate and used by the long-press and Clear log handlers, which can only
     * run after it is set.
     */
    DB_LOG db;
    /**
     * The exact list the adapter shows, so a position from a list click indexes straight into it.
     */
    ArrayList<item_AdapterList> listLog;
    AdapterList adapter;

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

        db = new DB_LOG(this);
        // The default -1 keeps a plain start out of the log, and so does any value other than 0.
        // The tests show the splash sends 0 and the speed screen's back sends 1, so only a splash
        // start records.
        if (getIntent().getIntExtra("Static_speed", -1) == 0) {
            // Inserted before the load on the next line, so the new snapshot already appears at
            // the top of the newest-first log.
            db.insert_data(snapshot());
        }
        listLog = db.getAllDataByDate("");
        adapter = new AdapterList(this, listLog);
        ListView list_log = (ListView) findViewById(R.id.list_log);
        list_log.setAdapter(adapter);
        list_log.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
                // The id is taken from the row at that position, which is right only because
                // listLog is the list the adapter displays.
                db.DeleteData(listLog.get(position).getId());
                refreshLog();
                // Returning true consumes the long press, so no ordinary item click follows it.
                return true;
            }
        });
        RelativeLayout re_clear = (RelativeLayout) findViewById(R.id.re_clear);
        re_clear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The database is cleared before the reload, so the list comes back empty.
                db.ClearAllLog();
                refreshLog();
            }
        });
    }

    /**
     * AdapterList keeps listLog by reference, so the list is refilled in place.
     */
    private void refreshLog() {
        listLog.clear();
        listLog.addAll(db.getAllDataByDate(""));
        adapter.notifyDataSetChanged();
    }

    /**
     * The connection as the phone's services see it now; a field is empty where a service has
     * nothing to tell.
     */
    item_AdapterList snapshot() {
        item_AdapterList item = new item_AdapterList();
        // Local time of the snapshot, formatted to the second with the pattern shown.
        item.setTimestart(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));

        ConnectivityManager connMgr = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connMgr.getActiveNetworkInfo();
        // getActiveNetworkInfo gives null with no active network. All four network fields then
        // stay empty instead of throwing.
        boolean online = networkInfo != null;
        item.setNetworkType(online ? text(networkInfo.getTypeName()) : "");
        item.setMobileNetworkConnectType(online ? text(networkInfo.getSubtypeName()) : "");
        item.setDataState(online ? text(networkInfo.getState()) : "");
        item.setExtraInfo(online ? text(networkInfo.getExtraInfo()) : "");

        WifiManager wifiManager = (WifiManager) getSystemService(Context.WIFI_SERVICE);
        WifiInfo wifiInfo = wifiManager.getConnectionInfo();
        boolean wifi = wifiInfo != null;
        // The SSID comes back wrapped in double quotes, as the test shows for a network set up as
        // home.
        item.setWifiSSID(wifi ? text(wifiInfo.getSSID()) : "");
        item.setWifiBSSID(wifi ? text(wifiInfo.getBSSID()) : "");
        // The RSSI keeps its sign, so -55 becomes "-55 dBm".
        item.setWifiSignalStrength(wifi ? wifiInfo.getRssi() + " dBm" : "");

        TelephonyManager telephony = (TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE);
        item.setSimOparator(text(telephony.getSimOperatorName()));
        item.setNetworkOparator(text(telephony.getNetworkOperatorName()));
        // getSignalStrength exists only from API 28, so older systems skip the call and log an
        // empty cell strength. getLevel gives a coarse level, 0 for an empty reading.
        SignalStrength signal = Build.VERSION.SDK_INT >= 28 ? telephony.getSignalStrength() : null;
        item.setCellSignalStrength(signal == null ? "" : String.valueOf(signal.getLevel()));

        // Both start empty so the isEmpty checks below can tell whether an address of that family
        // was already taken.
        item.setIpV4Address("");
        item.setIpV6Address("");
        // Any exception while listing interfaces ends the scan but keeps whatever address was
        // already found.
        try {
            for (NetworkInterface networkInterface : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                for (InetAddress address : Collections.list(networkInterface.getInetAddresses())) {
                    if (address.isLoopbackAddress()) {
                        continue;
                    }
                    // Only the first non-loopback address of each family is kept, in interface
                    // enumeration order. Later ones fail the isEmpty check.
                    if (address instanceof Inet4Address && item.getIpV4Address().isEmpty()) {
                        item.setIpV4Address(address.getHostAddress());
                    } else if (address instanceof Inet6Address && item.getIpV6Address().isEmpty()) {
                        item.setIpV6Address(address.getHostAddress());
                    }
                }
            }
        } catch (Exception ex) {
        }

        // A null receiver makes registerReceiver return the last sticky battery intent without
        // registering anything. It can be null if none was ever sent.
        Intent battery = registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
        int scale = battery == null ? 0 : battery.getIntExtra(BatteryManager.EXTRA_SCALE, 0);
        // scale > 0 guards the division. Multiplying before dividing keeps integer precision:
        // level 40 of scale 50 gives 40*100/50 = 80, so "80%", where dividing first would give 0.
        item.setBattery(scale > 0 ? battery.getIntExtra(BatteryManager.EXTRA_LEVEL, 0) * 100 / scale + "%" : "");
        return item;
    }

    /**
     * Turns null into an empty string so no field is stored as null. DB_LOGTest shows that a
     * stored null reads back as the text "null".
     */
    private static String text(Object value) {
        return value == null ? "" : String.valueOf(value);
    }
}
