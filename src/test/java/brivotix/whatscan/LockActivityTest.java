/*
 * Drives the lock screen through the real launch path. It saves a PIN with "state_check" off so
 * the start screen routes to lock, then presses digit buttons and counts filled dots by their
 * drawable resource. It covers a right PIN, a wrong PIN, the clear key, and resetting the PIN
 * through the forgotten-PIN screen, which accepts only the registered email.
 */
package brivotix.whatscan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.EditText;
import android.widget.ImageView;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class LockActivityTest extends AppTest {
    LockActivity lock;

    LockActivity lockWith(String passcode) {
        // With "state_check" false and a non-empty passcode, the start screen picks the lock
        // screen. The saved email is what the forgotten-PIN screen checks against.
        prefs().edit().putBoolean("state_check", false).putString("passcode", passcode)
                .putString("passemail", "me@example.com").commit();
        return lock = open(launch(), LockActivity.class);
    }

    void press(String digits) {
        for (char digit : digits.toCharArray()) {
            // Subtracting '0' turns a character into its button index, so '5' clicks btn5.
            click(lock, new int[] {R.id.btn0, R.id.btn1, R.id.btn2, R.id.btn3, R.id.btn4,
                    R.id.btn5, R.id.btn6, R.id.btn7, R.id.btn8, R.id.btn9}[digit - '0']);
        }
    }

    int filledDots() {
        int filled = 0;
        for (int id : new int[] {R.id.dot_1, R.id.dot_2, R.id.dot_3, R.id.dot_4}) {
            ImageView dot = lock.findViewById(id);
            // A dot counts as filled only if its current image was created from the filled
            // drawable.
            if (shadowOf(dot.getDrawable()).getCreatedFromResId() == R.drawable.dot_filled) filled++;
        }
        return filled;
    }

    @Test
    public void rightPinOpensHome() {
        lockWith("2580");
        press("2580");
        assertTrue(lock.isFinishing());
        open(lock, HomeActivity.class);
    }

    @Test
    public void wrongPinIsRefusedAndDotsEmpty() {
        lockWith("2580");
        press("258");
        assertEquals(3, filledDots());
        press("1");
        assertEquals("Wrong PIN", ShadowToast.getTextOfLatestToast());
        assertEquals(0, filledDots());
        // After a miss the lock screen starts nothing; the following full "2580" still unlocks,
        // proving the input was reset.
        assertNull(shadowOf(lock).getNextStartedActivity());

        press("2580");
        open(lock, HomeActivity.class);
    }

    @Test
    public void clearTakesLastDigitBack() {
        lockWith("2580");
        // "29" and then clear leaves "2" with one dot filled, so pressing "580" completes "2580".
        press("29");
        click(lock, R.id.btn_clear);
        assertEquals(1, filledDots());
        press("580");
        open(lock, HomeActivity.class);
    }

    @Test
    public void forgotPinResetsWithRegisteredEmailOnly() {
        lockWith("2580");
        click(lock, R.id.forgot);
        Forgot_pwd forgot = open(lock, Forgot_pwd.class);
        EditText email = forgot.findViewById(R.id.editemail);
        EditText pin = forgot.findViewById(R.id.new_pwd);
        EditText confirm = forgot.findViewById(R.id.confirm_pwd);

        // With every field empty, the email field shows an error.
        click(forgot, R.id.set_new_pwd);
        assertNotNull(email.getError());

        email.setText("other@example.com");
        pin.setText("1111");
        confirm.setText("1111");
        click(forgot, R.id.set_new_pwd);
        assertEquals("Please Enter your Registerd Email", ShadowToast.getTextOfLatestToast());

        email.setText("me@example.com");
        // The next two attempts use an empty confirmation and then an empty PIN. Both are refused,
        // as shown by the passcode staying "2580".
        confirm.setText("");
        click(forgot, R.id.set_new_pwd);
        pin.setText("");
        click(forgot, R.id.set_new_pwd);
        assertEquals("2580", prefs().getString("passcode", ""));

        pin.setText("1111");
        confirm.setText("1111");
        click(forgot, R.id.set_new_pwd);
        assertEquals("1111", prefs().getString("passcode", ""));
        assertEquals("Password Successfully Set", ShadowToast.getTextOfLatestToast());
        // After a reset, the start screen is reopened and routes back to lock, where the new PIN
        // works.
        lock = open(open(forgot, StartActivity.class), LockActivity.class);
        press("1111");
        open(lock, HomeActivity.class);
    }
}
