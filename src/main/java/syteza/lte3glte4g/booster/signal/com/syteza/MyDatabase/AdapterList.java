/*
 * Feeds the rows of an adapter-backed list of connection log records, one row per item_AdapterList
 * in the list given to the constructor. getView builds each row from the item_list_log layout and
 * caches its fourteen TextViews in a ViewHolder kept as the row's tag. It then copies the record's
 * string fields into those views, so a recycled row is refilled rather than rebuilt.
 */
package syteza.lte3glte4g.booster.signal.com.syteza.MyDatabase;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;

import syteza.lte3glte4g.booster.signal.com.syteza.R;

public class AdapterList extends BaseAdapter {

    /**
     * The caller's own list, not a copy. getCount and getItem read it directly, so the row count
     * is simply its current size.
     */
    private ArrayList<item_AdapterList> listData;
    private LayoutInflater layoutInflater;

    public AdapterList(Context aContext, ArrayList<item_AdapterList> listData) {
        this.listData = listData;
        this.layoutInflater = LayoutInflater.from(aContext);

    }

    @Override
    public int getCount() {
        return listData.size();
    }

    @Override
    public Object getItem(int position) {
        return listData.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids follow list order and shift when items are
        // inserted or removed before a row.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;

        // A null convertView means no row is available for reuse. Only then is the layout inflated
        // and each view looked up once; later calls reach the same views through the tag.
        if (convertView == null) {
            // Inflating with a null parent means the layout's root layout parameters are not
            // resolved against the list itself.
            convertView = layoutInflater.inflate(R.layout.item_list_log, null);
            holder = new ViewHolder();

            holder.timestart = (TextView) convertView.findViewById(R.id.textView18);
            holder.NetworkType = (TextView) convertView.findViewById(R.id.textView19);
            holder.MobileDataNetworkType = (TextView) convertView.findViewById(R.id.textView21);
            holder.DataState = (TextView) convertView.findViewById(R.id.textView17);
            holder.ExtraInfo = (TextView) convertView.findViewById(R.id.textView29);
            holder.WifiSSID = (TextView) convertView.findViewById(R.id.textView30);
            holder.WifiBSSID = (TextView) convertView.findViewById(R.id.textView31);
            holder.WifiSignalStrength = (TextView) convertView.findViewById(R.id.textView41);

            holder.SimOperator = (TextView) convertView.findViewById(R.id.textView32);
            holder.NetworkOperator = (TextView) convertView.findViewById(R.id.textView33);
            holder.cellSignalStrength = (TextView) convertView.findViewById(R.id.textView34);


            holder.Ipv4Address = (TextView) convertView.findViewById(R.id.textView43);
            holder.Ipv6Address = (TextView) convertView.findViewById(R.id.textView45);
            holder.Battery = (TextView) convertView.findViewById(R.id.textView47);
            // Storing the holder on the row lets the else branch get the fourteen views back
            // without another findViewById per field.
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // Every field is written on each call, because a reused row would otherwise keep showing
        // the previous record's text. The record's id is never displayed.
        holder.timestart.setText(listData.get(position).getTimestart());
        holder.NetworkType.setText(listData.get(position).getNetworkType());
        holder.MobileDataNetworkType.setText(listData.get(position).getMobileNetworkConnectType());
        holder.DataState.setText(listData.get(position).getDataState());
        holder.ExtraInfo.setText(listData.get(position).getExtraInfo());
        holder.WifiSSID.setText(listData.get(position).getWifiSSID());
        holder.WifiBSSID.setText(listData.get(position).getWifiBSSID());
        holder.WifiSignalStrength.setText(listData.get(position).getWifiSignalStrength());
        holder.SimOperator.setText(listData.get(position).getSimOparator());
        holder.NetworkOperator.setText(listData.get(position).getNetworkOparator());
        holder.cellSignalStrength.setText(listData.get(position).getCellSignalStrength());
        holder.Ipv4Address.setText(listData.get(position).getIpV4Address());
        holder.Ipv6Address.setText(listData.get(position).getIpV6Address());
        holder.Battery.setText(listData.get(position).getBattery());
        return convertView;
    }

    /**
     * A static nested class, so it holds no reference to the adapter and lives only as a row tag.
     */
    static class ViewHolder {
        TextView timestart;
        TextView NetworkType;
        TextView MobileDataNetworkType;
        TextView DataState;
        TextView ExtraInfo;
        TextView WifiSSID;
        TextView WifiBSSID;
        TextView WifiSignalStrength;
        TextView SimOperator;
        TextView NetworkOperator;
        TextView cellSignalStrength;
        TextView Ipv4Address;
        TextView Ipv6Address;
        TextView Battery;
    }
}
