/*
 * Routes each launch from saved preferences and then finishes, so this screen never stays on the
 * back stack. If the "state_check" flag is still unset, which reads as true, settings open first.
 * Otherwise a non-empty passcode leads to the lock screen, and an empty passcode goes straight to
 * home.
 */
package brivotix.whatscan;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;

public class StartActivity extends AppCompatActivity {
    SharedPreferences preferences;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        preferences = getSharedPreferences("GB_Whatsapp", MODE_PRIVATE);

        if (preferences.getBoolean("state_check", true)) {
            startActivity(new Intent(StartActivity.this, SettingActivity.class));
        } else if (!TextUtils.isEmpty(preferences.getString("passcode", ""))) {
            startActivity(new Intent(StartActivity.this, LockActivity.class));
        } else {
            startActivity(new Intent(StartActivity.this, HomeActivity.class));
        }
        finish();
    }
}
