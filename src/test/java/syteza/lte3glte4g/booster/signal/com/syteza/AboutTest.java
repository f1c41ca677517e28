/*
 * Checks the About screen under Robolectric: each of its four rows starts AboutInfo with its code,
 * and its back button and back key both return to MainActivity with CLEAR_TOP.
 */
package syteza.lte3glte4g.booster.signal.com.syteza;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class AboutTest {

    @Test
    public void rowsOpenNetworkPagesWithTheirCodes() {
        About about = Robolectric.buildActivity(About.class).setup().get();
        int[] rows = {R.id.re_2g, R.id.re_3g, R.id.re_4g, R.id.re_lte};
        for (int i = 0; i < rows.length; i++) {
            about.findViewById(rows[i]).performClick();
            Intent page = shadowOf(about).getNextStartedActivity();
            assertEquals(AboutInfo.class.getName(), page.getComponent().getClassName());
            // Row i sends code i + 2, so 2G sends 2 and LTE sends 5, the range AboutInfo shows.
            assertEquals(i + 2, page.getIntExtra("info", -1));
        }
    }

    @Test
    public void backGoesToMainScreen() {
        About about = Robolectric.buildActivity(About.class).setup().get();
        about.findViewById(R.id.imageButton9).performClick();
        about.onBackPressed();
        // Two starts are expected, one from the button and one from the back key.
        for (int i = 0; i < 2; i++) {
            Intent main = shadowOf(about).getNextStartedActivity();
            assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
            assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP,
                    main.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP);
        }
    }
}
