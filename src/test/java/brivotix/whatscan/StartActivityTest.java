/*
 * Checks how the start screen routes under each saved state. It also checks the home buttons: from
 * first start the settings screen shows a skip button, while from home it hides it. The help
 * screen finishes on its back button.
 */
package brivotix.whatscan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import org.junit.Test;

public class StartActivityTest extends AppTest {
    @Test
    public void startRoutesBySavedState() {
        // On a fresh install no "state_check" is stored, so it reads as true and settings open
        // first.
        StartActivity start = launch();
        assertTrue(start.isFinishing());
        open(start, SettingActivity.class);

        prefs().edit().putBoolean("state_check", false).putString("passcode", "1234").commit();
        open(launch(), LockActivity.class);

        // With "state_check" off and the passcode emptied, the route is home rather than lock.
        prefs().edit().putString("passcode", "").commit();
        open(launch(), HomeActivity.class);
    }

    @Test
    public void skipOnFirstStartOpensHome() {
        SettingActivity setting = open(launch(), SettingActivity.class);
        View skip = setting.findViewById(R.id.skip);
        assertEquals(View.VISIBLE, skip.getVisibility());
        click(skip);
        // Skipping turns "state_check" off, so the next launch will not open settings first.
        assertFalse(prefs().getBoolean("state_check", true));
        open(setting, HomeActivity.class);
    }

    @Test
    public void homeSettingsOpensSettingWithoutSkip() {
        prefs().edit().putBoolean("state_check", false).commit();
        HomeActivity home = open(launch(), HomeActivity.class);
        click(home, R.id.settings);
        SettingActivity setting = open(home, SettingActivity.class);
        // The home settings button raises the static flag, and the settings screen then hides the
        // skip button.
        assertEquals(View.GONE, setting.findViewById(R.id.skip).getVisibility());
    }

    @Test
    public void homeHelpOpensHelpWhoseBackFinishesIt() {
        prefs().edit().putBoolean("state_check", false).commit();
        HomeActivity home = open(launch(), HomeActivity.class);
        click(home, R.id.help);
        Lost_Web_HelpActivity help = open(home, Lost_Web_HelpActivity.class);
        click(help, R.id.back);
        assertTrue(help.isFinishing());
    }
}
