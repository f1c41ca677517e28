/*
 * For each of four screens, checks that after setup and a drained main looper the re_ads container
 * holds exactly one child, and that the child is a banner AdView.
 */
package syteza.lte3glte4g.booster.signal.com.syteza;

import android.app.Activity;
import android.os.Looper;
import android.view.ViewGroup;

import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class AdSlotsTest {

    @Test
    public void bannerIsPutIntoReAdsOnceOnEachScreen() {
        Class<?>[] screens = {About.class, AboutInfo.class, Tips.class, Ac_Setting.class};
        for (Class<?> screen : screens) {
            Activity activity = Robolectric.buildActivity(screen.asSubclass(Activity.class))
                    .setup().get();
            // Runs work posted to the main looper, so a banner added after setup is counted too.
            shadowOf(Looper.getMainLooper()).idle();
            ViewGroup slot = (ViewGroup) activity.findViewById(R.id.re_ads);
            // Exactly one child is expected, so adding the banner twice would fail.
            assertEquals(screen.getName(), 1, slot.getChildCount());
            assertTrue(slot.getChildAt(0) instanceof AdView);
        }
    }
}
