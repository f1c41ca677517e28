package syteza.lte3glte4g.booster.signal.com.syteza;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void rowsOpenSpeedAboutAndSettings() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowActivity shadow = shadowOf(main);
        int[] rows = {R.id.re_speed, R.id.re_about, R.id.re_setting};
        Class<?>[] screens = {Tips.class, About.class, Ac_Setting.class};
        for (int i = 0; i < rows.length; i++) {
            main.findViewById(rows[i]).performClick();
            assertEquals(screens[i].getName(),
                    shadow.getNextStartedActivity().getComponent().getClassName());
        }
    }
}
