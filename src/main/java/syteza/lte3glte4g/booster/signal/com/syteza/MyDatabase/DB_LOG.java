/*
 * Keeps connection log records in one SQLite table: an autoincrement id plus fourteen TEXT columns
 * that mirror item_AdapterList. insert_data writes one record from an item, and getAllDataByDate
 * turns every row back into items, newest first. getlastRow reports the highest id, while
 * DeleteData and ClearAllLog remove rows. Most failures are caught and ignored, so callers see an
 * empty result or an unchanged table instead of an exception.
 */
package syteza.lte3glte4g.booster.signal.com.syteza.MyDatabase;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;

public class DB_LOG extends SQLiteOpenHelper {

    /**
     * The database file name inside the app's private database directory.
     */
    public static final String DATABASE_NAME = "db.sqlite";
    private static final String NAME_TABLE = "tbl_log";
    private static final String key_id ="id" ;
    private static final String key_timestart ="timestart" ;
    private static final String key_networkType ="networkType" ;
    private static final String key_MobileDataNetworkType ="mobileDatanetworkType" ;
    private static final String key_datastate ="dataState" ;
    private static final String key_extrainfo ="extraInfo" ;
    private static final String key_wifiSSID ="wifiSSID" ;
    private static final String key_wifiBSSID ="wifiBSSID" ;
    private static final String key_wifiSignalStrength ="wifiSignalStrength" ;
    private static final String key_simOparator ="simOparator" ;
    private static final String key_networkOparator ="networkOparator" ;
    private static final String key_cellSignalStrength ="CellSignalStrength" ;
    private static final String key_ipV4Address ="ipV4address" ;
    private static final String key_ipV6Address ="ipV6address" ;
    private static final String key_battery ="battery" ;




    /**
     * Raising this value makes the helper run onUpgrade on the next open.
     */
    private static final int DATABASE_VERSION = 1;
    private SQLiteDatabase mDatabase;
    private Context mcontext;

    //SqliteOpenHelper ham tao mot database hoac mo database da co
    public DB_LOG (Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
        mcontext=context;
        // Opening the database here makes onCreate or onUpgrade run as soon as the helper is
        // built, on the calling thread.
        mDatabase = this.getWritableDatabase();
    }

    @Override
    public void onCreate(SQLiteDatabase db) {

        // An exception here is only printed. If the CREATE fails, the table is missing and later
        // queries fail inside their own catch blocks, which return empty results.
        try {
            // The column order in this statement fixes the cursor indexes 0 to 14 that
            // getAllDataByDate reads by position.
            String SQL_CREATE = "CREATE TABLE " + NAME_TABLE + "(" +
                    key_id + " INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL ," +
                    key_timestart + " TEXT ," +
                    key_networkType + " TEXT ," +
                    key_MobileDataNetworkType + " TEXT ," +
                    key_datastate + " TEXT ," +
                    key_extrainfo + " TEXT ," +
                    key_wifiSSID + " TEXT ," +
                    key_wifiBSSID + " TEXT ," +
                    key_wifiSignalStrength + " TEXT ," +
                    key_simOparator + " TEXT ," +
                    key_networkOparator + " TEXT ," +
                    key_cellSignalStrength + " TEXT ," +
                    key_ipV4Address + " TEXT ," +
                    key_ipV6Address + " TEXT ," +
                    key_battery + " TEXT" +
                    ")";
            db.execSQL(SQL_CREATE);
        }
        catch (Exception ex){
            ex.printStackTrace();
        }
    }

    @Override
    // Mỗi khi tăng DATABASE_VERSION lên thì hàm này sẽ được gọi
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Dropping the table discards every stored log; onCreate then rebuilds it empty, with no
        // data carried across.
        db.execSQL("DROP TABLE IF EXISTS " + NAME_TABLE);

        onCreate(db);
    }

    public void OpendataSql(){
    }
    public void closeData (){
        if (mDatabase != null){
            mDatabase.close();
        }
    }
    /**
     * Columns are matched by name through ContentValues, so the order of the puts does not matter.
     * The id is left out so SQLite assigns the next one, and a null field is stored as NULL.
     */
    public void insert_data(item_AdapterList m_data) {

        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        try {
            contentValues.put(key_timestart, m_data.getTimestart());
            contentValues.put(key_networkType, m_data.getNetworkType());
            contentValues.put(key_MobileDataNetworkType, m_data.getMobileNetworkConnectType());
            contentValues.put(key_datastate, m_data.getDataState());
            contentValues.put(key_extrainfo, m_data.getExtraInfo());
            contentValues.put(key_wifiSSID, m_data.getWifiSSID());
            contentValues.put(key_wifiBSSID, m_data.getWifiBSSID());
            contentValues.put(key_wifiSignalStrength, m_data.getWifiSignalStrength());
            contentValues.put(key_simOparator, m_data.getSimOparator());
            contentValues.put(key_networkOparator, m_data.getNetworkOparator());
            contentValues.put(key_cellSignalStrength, m_data.getCellSignalStrength());
            contentValues.put(key_ipV4Address, m_data.getIpV4Address());
            contentValues.put(key_ipV6Address, m_data.getIpV6Address());
            contentValues.put(key_battery, m_data.getBattery());

            // The row id or -1 returned by insert is ignored, so a failed insert is silent.
            db.insert(NAME_TABLE, null, contentValues);
            // The handle is closed only on success; a later getWritableDatabase call opens it
            // again.
            db.close();
        } catch (Exception ex) {

        }
    }
    /**
     * Reads every row in the table, whatever the argument.
     */
    public ArrayList<item_AdapterList> getAllDataByDate(String date) {
        ArrayList<item_AdapterList> list = new ArrayList<>();
        SQLiteDatabase db = this.getReadableDatabase();
        try {
            // Descending id order puts the most recently inserted record at index 0 of the
            // returned list.
            String sql="SELECT * FROM "+NAME_TABLE+" ORDER BY id DESC";
            Cursor cursor = db.rawQuery(sql, null);
            cursor.moveToFirst();
            while (!cursor.isAfterLast()) {
                item_AdapterList item = new item_AdapterList();
                try {
                    // Columns are read by index in onCreate order. For a NULL column, getString
                    // returns null and String.valueOf turns it into the four-letter text "null",
                    // which the list then shows.
                    item.setId(String.valueOf(cursor.getInt(0)));
                    item.setTimestart( String.valueOf(cursor.getString(1)));
                    item.setNetworkType( String.valueOf(cursor.getString(2)));
                    item.setMobileNetworkConnectType( String.valueOf(cursor.getString(3)));
                    item.setDataState( String.valueOf(cursor.getString(4)));
                    item.setExtraInfo( String.valueOf(cursor.getString(5)));
                    item.setWifiSSID( String.valueOf(cursor.getString(6)));
                    item.setWifiBSSID( String.valueOf(cursor.getString(7)));
                    item.setWifiSignalStrength( String.valueOf(cursor.getString(8)));
                    item.setSimOparator( String.valueOf(cursor.getString(9)));
                    item.setNetworkOparator( String.valueOf(cursor.getString(10)));
                    item.setCellSignalStrength( String.valueOf(cursor.getString(11)));
                    item.setIpV4Address( String.valueOf(cursor.getString(12)));
                    item.setIpV6Address( String.valueOf(cursor.getString(13)));

                    item.setBattery( String.valueOf(cursor.getString(14)));
                    list.add(item);
                }catch (Exception ex){}
                cursor.moveToNext();
            }

            cursor.close();
        } catch (Exception ex) {

        }
        // On a failure this returns whatever rows were collected before it, possibly none.
        return list;
    }
    /**
     * Returns the largest id as text. For example, if rows 1, 2 and 5 remain, it returns "5"; an
     * empty table gives "".
     */
    public String getlastRow() {
        String ID = "";
        SQLiteDatabase db =getReadableDatabase();
        try {
            String sql="Select * from "+NAME_TABLE+" ORDER BY "+key_id +" DESC LIMIT 1";

            Cursor cursor = db.rawQuery(sql, null);
            cursor.moveToFirst();
            // Because of LIMIT 1, this loop runs at most once.
            while (!cursor.isAfterLast()) {
                ID = String.valueOf(cursor.getInt(0));
                cursor.moveToNext();
            }
            cursor.close();
        } catch (Exception ex) {

        }
        return ID;
    }
        /**
         * Removes the row whose id matches the given text. For example, "5" deletes row 5; a
         * non-numeric string such as "" makes parseInt throw, and the catch leaves the table
         * unchanged.
         */
        public void DeleteData(String ID  ) {
        SQLiteDatabase db =getReadableDatabase();
        int id;
        try {
            id=Integer.parseInt(ID);
             String sql_delete = "delete from "+NAME_TABLE+" where "+key_id+" = '"+id+"'";
            db.execSQL(sql_delete);
            db.close();
        } catch (Exception ex) {
        }

    }
    /**
     * Deletes every row. With AUTOINCREMENT, SQLite does not reuse old ids, so the next insert
     * still gets a higher id than any row deleted here.
     */
    public void ClearAllLog(){
        SQLiteDatabase db =getReadableDatabase();

        try {
            String sql_delete = "delete from "+NAME_TABLE;
            db.execSQL(sql_delete);
            db.close();
        } catch (Exception ex) {

        }
    }
}
