/*
 * Checks AboutInfo under Robolectric: the int extra info picks the page. Codes 2 to 5 give the 2G,
 * 3G, 4G and LTE title and text, a missing or non-int extra falls back to the LTE page, and an
 * unknown code leaves both views empty. open builds each page through its full lifecycle, and both
 * back paths must start About with CLEAR_TOP.
 */
package syteza.lte3glte4g.booster.signal.com.syteza;

import android.content.Intent;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class AboutInfoTest {

    private static AboutInfo open(Intent intent) {
        return Robolectric.buildActivity(AboutInfo.class, intent).setup().get();
    }

    private static String title(AboutInfo page) {
        return ((TextView) page.findViewById(R.id.textView50)).getText().toString();
    }

    private static String content(AboutInfo page) {
        return ((TextView) page.findViewById(R.id.textView51)).getText().toString();
    }

    @Test
    public void showsTitleAndTextForEachCode() {
        // Both arrays are indexed by code minus 2, so code 2 reads titles[0], About 2G, and code 5
        // reads titles[3], About LTE.
        String[] titles = {"About 2G", "About 3G", "About 4G", "About LTE"};
        String[] starts = {"2131230791\n\nAfter 2G was launched", "3G, short for third generation",
                "4G is the fourth generation", "\"Long-term evolution\""};
        for (int code = 2; code <= 5; code++) {
            AboutInfo page = open(new Intent().putExtra("info", code));
            assertEquals(titles[code - 2], title(page));
            // Only the opening of the text is pinned, and the full text is passed as the failure
            // message.
            assertTrue(content(page), content(page).startsWith(starts[code - 2]));
        }
    }

    @Test
    public void missingOrBadCodeShowsLteAndUnknownCodeLeavesLayout() {
        assertEquals("About LTE", title(open(new Intent())));
        assertEquals("About LTE", title(open(new Intent().putExtra("info", "x"))));
        AboutInfo unknown = open(new Intent().putExtra("info", 6));
        assertEquals("", title(unknown));
        assertEquals("", content(unknown));
    }

    @Test
    public void backGoesToAbout() {
        AboutInfo page = open(new Intent().putExtra("info", 2));
        page.findViewById(R.id.imageButton9).performClick();
        page.onBackPressed();
        // The button click and the back key each start one activity, and the starts are read back
        // in the order they happened.
        for (int i = 0; i < 2; i++) {
            Intent about = shadowOf(page).getNextStartedActivity();
            assertEquals(About.class.getName(), about.getComponent().getClassName());
            assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP,
                    about.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP);
        }
    }
}
