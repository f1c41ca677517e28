/*
 * Drives the splash Ac_Loadding through Robolectric's paused main looper. The shown count starts
 * at 1% and rises one step per 50 ms; at 100% the count is hidden and MainActivity is started once
 * with Static_speed 0. Stopping the activity halts the count, and restarting it lets the count run
 * on to the end.
 */
package syteza.lte3glte4g.booster.signal.com.syteza;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class Ac_LoaddingTest {

    @Test
    public void countsToHundredThenOpensMainScreenOnce() {
        Ac_Loadding splash = Robolectric.buildActivity(Ac_Loadding.class).setup().get();
        ShadowActivity shadow = shadowOf(splash);
        TextView count = (TextView) splash.findViewById(R.id.textView64);
        assertEquals("v1.8", ((TextView) splash.findViewById(R.id.textView53)).getText().toString());
        assertEquals("1%", count.getText().toString());
        // Fifty milliseconds of virtual time is exactly one step, from 1% to 2%, with no start
        // yet.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        assertEquals("2%", count.getText().toString());
        assertNull(shadow.getNextStartedActivity());

        // Ten seconds easily covers the remaining 98 steps, about 4.9 seconds at 50 ms each.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        assertEquals("100%", count.getText().toString());
        assertEquals(View.INVISIBLE, count.getVisibility());
        Intent main = shadow.getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        assertEquals(0, main.getIntExtra("Static_speed", -1));
        // A second poll that finds nothing shows the main screen is started only once.
        assertNull(shadow.getNextStartedActivity());
    }

    @Test
    public void leavingBeforeHundredStopsCountUntilReturn() {
        ActivityController<Ac_Loadding> controller =
                Robolectric.buildActivity(Ac_Loadding.class).setup();
        TextView count = (TextView) controller.get().findViewById(R.id.textView64);
        // Stopped while still at 1%, so the following ten seconds must change nothing.
        controller.pause().stop();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        assertEquals("1%", count.getText().toString());
        assertNull(shadowOf(controller.get()).getNextStartedActivity());

        // After restart and resume the count runs again and ends with the main screen.
        controller.restart().resume();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        assertEquals(MainActivity.class.getName(),
                shadowOf(controller.get()).getNextStartedActivity().getComponent().getClassName());
    }
}
