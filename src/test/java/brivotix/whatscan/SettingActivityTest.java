/*
 * Exercises the settings screen, built directly rather than launched. Saving a lock needs the
 * checkbox ticked, a valid email and a PIN. A save stores the passcode and email, turns
 * "state_check" off and opens the lock screen. Unticking the box wipes the saved lock.
 */
package brivotix.whatscan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.widget.CheckBox;
import android.widget.EditText;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

public class SettingActivityTest extends AppTest {
    /**
     * JUnit builds a new instance for each test, so every test gets its own settings screen from
     * these initializers.
     */
    SettingActivity setting = Robolectric.buildActivity(SettingActivity.class).setup().get();
    EditText email = setting.findViewById(R.id.editemail);
    EditText pin = setting.findViewById(R.id.editpass);

    @Test
    public void setLockSavesAndOpensLock() {
        click(setting, R.id.checkpass);
        email.setText("me@example.com");
        pin.setText("1234");
        click(setting, R.id.setpass);

        assertEquals("1234", prefs().getString("passcode", ""));
        assertEquals("me@example.com", prefs().getString("passemail", ""));
        // With "state_check" now false, later launches skip the settings screen.
        assertFalse(prefs().getBoolean("state_check", true));
        assertEquals("Set Password Successfully", ShadowToast.getTextOfLatestToast());
        open(setting, LockActivity.class);
    }

    @Test
    public void setLockRefusals() {
        email.setText("me@example.com");
        pin.setText("1234");
        // Without the box ticked, saving is refused with a toast.
        click(setting, R.id.setpass);
        assertEquals("Please Enabled lock ", ShadowToast.getTextOfLatestToast());

        click(setting, R.id.checkpass);
        email.setText("");
        pin.setText("");
        // Empty fields put errors on both the email and the PIN.
        click(setting, R.id.setpass);
        assertNotNull(email.getError());
        assertNotNull(pin.getError());

        email.setText("not an email");
        pin.setText("1234");
        click(setting, R.id.setpass);
        assertEquals("Please Enter Correct Email", ShadowToast.getTextOfLatestToast());

        // An empty PIN and a two-digit PIN are both refused. The final checks confirm no passcode
        // was saved and no screen was started.
        email.setText("me@example.com");
        pin.setText("");
        click(setting, R.id.setpass);
        pin.setText("12");
        click(setting, R.id.setpass);

        assertFalse(prefs().contains("passcode"));
        assertNull(shadowOf(setting).getNextStartedActivity());
    }

    @Test
    public void untickClearsLock() {
        prefs().edit().putString("passcode", "1234").putString("passemail", "me@example.com").commit();
        // The screen is rebuilt after the preferences are written so that creation reads them and
        // shows the saved PIN.
        setting = Robolectric.buildActivity(SettingActivity.class).setup().get();
        CheckBox lock = setting.findViewById(R.id.checkpass);
        EditText shownPin = setting.findViewById(R.id.editpass);
        assertEquals("1234", shownPin.getText().toString());

        // Unticking empties the saved passcode and email to "" rather than removing them, and also
        // clears both fields.
        click(lock);
        assertFalse(lock.isChecked());
        assertEquals("", prefs().getString("passcode", null));
        assertEquals("", prefs().getString("passemail", null));
        assertEquals("", shownPin.getText().toString());
        assertEquals("", ((EditText) setting.findViewById(R.id.editemail)).getText().toString());
    }
}
