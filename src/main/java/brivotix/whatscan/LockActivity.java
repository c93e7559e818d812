/*
 * Unlocks the app with a four-digit PIN. Each digit press appends to a typed string and fills one
 * dot. On the fourth digit, the string is compared with the saved "passcode": a match opens home,
 * and a miss clears the input. A clear action removes the last digit, and a link opens the
 * forgotten-PIN screen.
 */
package brivotix.whatscan;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import java.util.List;

import butterknife.ButterKnife;

public class LockActivity extends AppCompatActivity {
    List<View> btnNumPads;
    List<ImageView> dots;
    TextView forgot;
    SharedPreferences preferences;
    /**
     * The digits typed so far; it is never longer than four, because the fourth digit always
     * either unlocks or resets it.
     */
    String pin = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lock);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);
        ButterKnife.bind(this);

        preferences = getSharedPreferences("GB_Whatsapp", MODE_PRIVATE);

        forgot = findViewById(R.id.forgot);
        forgot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(LockActivity.this, Forgot_pwd.class));
            }
        });
    }

    // btn0..btn9 stand first in btnNumPads, so a button's index is its digit
    public void onClick(View view) {
        // The index converts to its decimal text, so pressing btn2, btn5, btn8 and btn0 in turn
        // builds "2580".
        pin += btnNumPads.indexOf(view);
        // Digit n fills dot n-1; with "258" typed, the third dot is filled.
        dots.get(pin.length() - 1).setImageResource(R.drawable.dot_filled);

        if (pin.length() == 4) {
            // When nothing is saved the default is "", which never equals a four-character PIN.
            if (pin.equals(preferences.getString("passcode", ""))) {
                startActivity(new Intent(LockActivity.this, HomeActivity.class));
                // Finishing takes the lock screen off the back stack, so going back from home does
                // not return to it.
                finish();
            } else {
                Toast.makeText(LockActivity.this, "Wrong PIN", Toast.LENGTH_SHORT).show();
                // The typed digits and all dots are reset, so the next press starts a fresh
                // attempt.
                pin = "";
                for (ImageView dot : dots) {
                    dot.setImageResource(R.drawable.dot_empty);
                }
            }
        }
    }

    public void onClear() {
        // The guard keeps a clear on empty input from reading dot -1 or cutting an empty string.
        if (!pin.isEmpty()) {
            dots.get(pin.length() - 1).setImageResource(R.drawable.dot_empty);
            pin = pin.substring(0, pin.length() - 1);
        }
    }
}
