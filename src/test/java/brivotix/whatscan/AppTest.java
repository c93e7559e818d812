/*
 * Sets up the test base. It reads the same preferences file the app uses, starts the app from its
 * launcher intent, and builds each next screen from the intent the previous screen recorded. It
 * clicks views and then drains the main looper before any check.
 */
package brivotix.whatscan;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Runs the app's screens as the app joins them: each next screen is built from the intent the last one started. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    @Before
    public void freshStart() {
        // The static flag survives from one test to the next within the process, so it is lowered
        // here before every test.
        HomeActivity.settingbool = false;
    }

    SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("GB_Whatsapp", Activity.MODE_PRIVATE);
    }

    StartActivity launch() {
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("brivotix.whatscan");
        // Confirms the launcher entry of the package is the start screen.
        assertEquals(StartActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(StartActivity.class, intent).setup().get();
    }

    <T extends Activity> T open(Activity from, Class<T> screen) {
        // The recorded intent is removed when read, so a second call sees the next start or null.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    void click(Activity screen, int id) {
        click(screen.findViewById(id));
    }

    void click(View view) {
        view.performClick();
        // Runs everything the click posted to the main thread, such as toasts and starts, so the
        // assertions see their effects.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
