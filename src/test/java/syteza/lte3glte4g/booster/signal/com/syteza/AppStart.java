/*
 * Chains a launch the way a device does. The launch intent names the splash, start builds it, and
 * virtual time runs it out. start then builds whatever the splash asked for with that same intent,
 * so its extras arrive, and print walks the resulting window.
 */
package syteza.lte3glte4g.booster.signal.com.syteza;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import static org.robolectric.Shadows.shadowOf;

/**
 * The app's start under Robolectric, its host here; not part of the normal test run (run it with
 * -Dtest=AppStart). It does the launcher's part: resolves the launcher activity from the manifest,
 * starts it, lets the splash run out, follows the activity that the splash started and prints the
 * texts of that screen.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    @Test
    public void start() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // getLaunchIntentForPackage gives null when the manifest has no launcher activity, and
        // start then fails on it.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity splash = start(launch);
        // A step of the count takes 50 ms and a frame, so the splash ends well within 10 s here.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        Activity main = start(shadowOf(splash).getNextStartedActivity());
        System.out.println("Started " + main.getClass().getSimpleName() + ":");
        print(main.getWindow().getDecorView());
    }

    /**
     * Passing the intent into buildActivity lets the built activity read its extras, such as
     * Static_speed. asSubclass throws if the named class is not an Activity.
     */
    static Activity start(Intent intent) throws ClassNotFoundException {
        Class<? extends Activity> type =
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /**
     * Walks depth first in child order and prints only non-empty TextView texts, so the output
     * follows the layout tree.
     */
    private static void print(View view) {
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
