/*
 * Holds one connection log record as fifteen String fields, each with a getter and setter and no
 * checks. DB_LOG builds one per table row with the empty constructor and setters, and reads the
 * same getters to build an insert. AdapterList shows fourteen of the fields, leaving out the id.
 * Numeric readings such as signal strength and battery are kept as text, matching the TEXT
 * columns.
 */
package syteza.lte3glte4g.booster.signal.com.syteza.MyDatabase;

public class item_AdapterList {

    /**
     * Stored and shown exactly as given; no parsing or unit is applied anywhere in this package.
     */
    private String battery;
    private String cellSignalStrength;
    private String dataState;
    private String extraInfo;
    /**
     * Filled only when reading from the table, as the decimal text of the integer row id;
     * insert_data does not write it, so SQLite picks the id.
     */
    private String id;
    private String ipV4Address;
    private String ipV6Address;
    private String mobileNetworkConnectType;
    private String networkOparator;
    private String networkType;
    private String simOparator;
    private String timestart;
    private String wifiBSSID;
    private String wifiSignalStrength;
    private String wifiSSID;

    /**
     * Leaves every field null. A record inserted in that state gets NULL columns, which come back
     * from getAllDataByDate as the text "null".
     */
    public item_AdapterList()
    {

    }

    /**
     * The parameters follow the alphabetical field order above, not the table's column order. All
     * fifteen are String, so passing two arguments in swapped order still compiles.
     */
    public item_AdapterList(String battery, String cellSignalStrength, String dataState, String extraInfo, String id, String ipV4Address, String ipV6Address, String mobileNetworkConnectType, String networkOparator, String networkType, String simOparator, String timestart, String wifiBSSID, String wifiSignalStrength, String wifiSSID) {
        this.battery = battery;
        this.cellSignalStrength = cellSignalStrength;
        this.dataState = dataState;
        this.extraInfo = extraInfo;
        this.id = id;
        this.ipV4Address = ipV4Address;
        this.ipV6Address = ipV6Address;
        this.mobileNetworkConnectType = mobileNetworkConnectType;
        this.networkOparator = networkOparator;
        this.networkType = networkType;
        this.simOparator = simOparator;
        this.timestart = timestart;
        this.wifiBSSID = wifiBSSID;
        this.wifiSignalStrength = wifiSignalStrength;
        this.wifiSSID = wifiSSID;
    }

    public String getBattery() {
        return battery;
    }

    public void setBattery(String battery) {
        this.battery = battery;
    }

    public String getCellSignalStrength() {
        return cellSignalStrength;
    }

    public void setCellSignalStrength(String cellSignalStrength) {
        this.cellSignalStrength = cellSignalStrength;
    }

    public String getDataState() {
        return dataState;
    }

    public void setDataState(String dataState) {
        this.dataState = dataState;
    }

    public String getExtraInfo() {
        return extraInfo;
    }

    public void setExtraInfo(String extraInfo) {
        this.extraInfo = extraInfo;
    }

    /**
     * DeleteData expects this text to parse as an int, so it must keep the decimal form it was
     * read in.
     */
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getIpV4Address() {
        return ipV4Address;
    }

    public void setIpV4Address(String ipV4Address) {
        this.ipV4Address = ipV4Address;
    }

    public String getIpV6Address() {
        return ipV6Address;
    }

    public void setIpV6Address(String ipV6Address) {
        this.ipV6Address = ipV6Address;
    }

    public String getMobileNetworkConnectType() {
        return mobileNetworkConnectType;
    }

    public void setMobileNetworkConnectType(String mobileNetworkConnectType) {
        this.mobileNetworkConnectType = mobileNetworkConnectType;
    }

    /**
     * The spelling matches the networkOparator column name used by DB_LOG.
     */
    public String getNetworkOparator() {
        return networkOparator;
    }

    public void setNetworkOparator(String networkOparator) {
        this.networkOparator = networkOparator;
    }

    public String getNetworkType() {
        return networkType;
    }

    public void setNetworkType(String networkType) {
        this.networkType = networkType;
    }

    public String getSimOparator() {
        return simOparator;
    }

    public void setSimOparator(String simOparator) {
        this.simOparator = simOparator;
    }

    /**
     * Kept as text and never used for ordering; the log is sorted by id instead.
     */
    public String getTimestart() {
        return timestart;
    }

    public void setTimestart(String timestart) {
        this.timestart = timestart;
    }

    public String getWifiBSSID() {
        return wifiBSSID;
    }

    public void setWifiBSSID(String wifiBSSID) {
        this.wifiBSSID = wifiBSSID;
    }

    public String getWifiSignalStrength() {
        return wifiSignalStrength;
    }

    public void setWifiSignalStrength(String wifiSignalStrength) {
        this.wifiSignalStrength = wifiSignalStrength;
    }

    public String getWifiSSID() {
        return wifiSSID;
    }

    public void setWifiSSID(String wifiSSID) {
        this.wifiSSID = wifiSSID;
    }
}
