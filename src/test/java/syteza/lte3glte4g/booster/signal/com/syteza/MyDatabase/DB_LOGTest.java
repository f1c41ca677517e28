/*
 * Pins DB_LOG's rules on a fresh database. getlastRow is empty with no rows and otherwise gives
 * the last id, and ids count from 1. Deleting an id that matches nothing leaves all rows, a null
 * field reads back as the text null, and getAllDataByDate returns rows newest first.
 */
package syteza.lte3glte4g.booster.signal.com.syteza.MyDatabase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class DB_LOGTest {

    @Test
    public void logRules() {
        DB_LOG db = new DB_LOG(RuntimeEnvironment.getApplication());
        assertEquals("", db.getlastRow());
        for (String battery : new String[] {"10%", "20%", null}) {
            item_AdapterList item = new item_AdapterList();
            item.setBattery(battery);
            db.insert_data(item);
        }
        assertEquals("3", db.getlastRow());
        db.DeleteData("x");
        ArrayList<item_AdapterList> rows = db.getAllDataByDate("");
        assertEquals(3, rows.size());
        assertEquals("3", rows.get(0).getId());
        assertEquals("null", rows.get(0).getBattery());
        assertEquals("20%", rows.get(1).getBattery());
        assertEquals("10%", rows.get(2).getBattery());
    }
}
