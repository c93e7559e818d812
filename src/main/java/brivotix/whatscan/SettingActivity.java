/*
 * Lets the user turn a 4-digit passcode lock on or off and store it with an email in shared
 * preferences. onCreate loads the stored passcode and email into the fields and sets the checkbox
 * from whether a passcode exists. The set button validates and saves both, then opens
 * LockActivity; skip bypasses the lock and unchecking clears it. Each save, skip or uncheck also
 * writes state_check as false. The interstitial handling works as in the help screen: onResume
 * loads an ad and schedules a check, and back sets fbshow so that check shows the ad if it has
 * loaded.
 */
package brivotix.whatscan;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

import java.util.regex.Pattern;

public class SettingActivity extends AppCompatActivity {
    ImageView back2;
    Button setpass;
    CheckBox checkpass;
    EditText editpass,editemail;
    TextView skip,textView;
    SharedPreferences preferences;
    boolean stateChecked;
    String passcode="",pass;
    String passemail="",email;
    public static final Pattern EMAIL_ADDRESS_PATTERN = Pattern.compile("[a-zA-Z0-9+._%-+]{1,256}@[a-zA-Z0-9][a-zA-Z0-9-]{0,64}(\\.[a-zA-Z0-9][a-zA-Z0-9-]{0,25})+");

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);

        //Back Press
        back2=findViewById(R.id.back2);
        back2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        editpass=findViewById(R.id.editpass);
        checkpass=findViewById(R.id.checkpass);
        setpass=findViewById(R.id.setpass);
        skip = findViewById(R.id.skip);
        editemail=findViewById(R.id.editemail);

        preferences = getSharedPreferences("GB_Whatsapp",MODE_PRIVATE);

        // Missing keys read as empty strings, which the switch below treats as no passcode.
        passcode = preferences.getString("passcode", "");
        passemail = preferences.getString("passemail", "");

        // Skip is hidden when HomeActivity.settingbool is true, leaving set and back as the ways
        // to leave the screen.
        if(HomeActivity.settingbool){
            skip.setVisibility(View.GONE);
        }

        // The checkbox is set before its listener is attached below, so this initial state does
        // not trigger the listener's clearing of stored values.
        switch (passcode){
            case "":
                checkpass.setChecked(false);
                break;
            default:
                checkpass.setChecked(true);
                break;
        }

        editpass.setText(passcode);
        editemail.setText(passemail);

        setpass.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("WrongConstant")
            @Override
            public void onClick(View view) {
                email = editemail.getText().toString();
                pass = editpass.getText().toString();

                // Checks run in order: lock enabled, not both fields empty, four characters, then
                // email format; the first failing check stops the rest. For example, an empty
                // email with pass "1234" passes the first three checks and fails at checkEmail.
                if (!checkpass.isChecked()) {
                    Toast.makeText(SettingActivity.this, "Please Enabled lock ", Toast.LENGTH_SHORT).show();
                } else if (TextUtils.isEmpty(email) && TextUtils.isEmpty(pass)) {
                    editemail.setError("Please Enter Email");
                    editpass.setError("Please Enter Password");
                } else if (pass.length() != 4) {
                    editpass.setError("Please Enter 4 Digit Password");
                } else if (checkEmail(email)){
                    SharedPreferences.Editor editor = preferences.edit();
                    editor.putString("passcode", editpass.getText().toString());
                    editor.putString("passemail", editemail.getText().toString());
                    // state_check is written as false on every save, skip and uncheck.
                    editor.putBoolean("state_check", false);
                    editor.apply();

                    Toast.makeText(getApplicationContext(), "Set Password Successfully",Toast.LENGTH_SHORT).show();
                    // LockActivity is opened and this screen finished, so going back from there
                    // does not return here.
                    startActivity(new Intent(SettingActivity.this, LockActivity.class));
                    finish();
                }else{
                    Toast.makeText(SettingActivity.this, "Please Enter Correct Email", Toast.LENGTH_SHORT).show();
                }
            }
        });

        skip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Skip writes no passcode; it only resets state_check and opens HomeActivity.
                SharedPreferences.Editor editor = preferences.edit();
                editor.putBoolean("state_check", false);
                editor.apply();

                Animation animation = AnimationUtils.loadAnimation(getApplicationContext(),R.anim.blink);
                skip.startAnimation(animation);

                startActivity(new Intent(SettingActivity.this,HomeActivity.class));
                finish();
            }
        });

        checkpass.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @SuppressLint("WrongConstant")
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                // Checking only shows a prompt; nothing is saved until the set button passes
                // validation.
                if (isChecked){
                    Toast.makeText(getApplicationContext(), "Please Set Password",Toast.LENGTH_SHORT).show();
                } else {
                    // Unchecking wipes both stored values at once and empties the fields, so a
                    // later onCreate shows the box unchecked.
                    SharedPreferences.Editor editor = preferences.edit();
                    editor.putString("passcode", "");
                    editor.putString("passemail", "");
                    editor.putBoolean("state_check", false);
                    editor.apply();

                    editpass.setText("");
                    editemail.setText("");
                }
            }
        });
    }

    /**
     * matches() requires the whole string to fit the pattern, so extra text such as a trailing
     * space makes it fail.
     */
    public static boolean checkEmail(String email) {
        return EMAIL_ADDRESS_PATTERN.matcher(email).matches();
    }

    private InterstitialAd interstitialAdFB;

    private void loadFBInterstitialAd() {

        // A new ad object is created on each onResume, replacing any earlier one.
        interstitialAdFB = new InterstitialAd(this, getResources().getString(R.string.fb_interstitial));

        interstitialAdFB.setAdListener(new InterstitialAdListener() {
            @Override
            public void onError(Ad ad, AdError adError) {

            }

            @Override
            public void onAdLoaded(Ad ad) {

            }

            @Override
            public void onAdClicked(Ad ad) {

            }

            @Override
            public void onLoggingImpression(Ad ad) {

            }

            @Override
            public void onInterstitialDisplayed(Ad ad) {
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                // Clearing the flag and removing pending runnables stops a queued check from
                // showing the ad again, while a fresh ad is requested.
                fbshow = false;
                interstitialAdFB.loadAd();
                handler.removeCallbacks(runnable);
            }
        });
        interstitialAdFB.loadAd();
    }

    private void showFBInterstitial() {
        if (interstitialAdFB != null && interstitialAdFB.isAdLoaded()) {
            interstitialAdFB.show();
        }
    }

    Handler handler = new Handler();
    Runnable runnable = new Runnable() {
        @Override
        public void run() {
            if (fbshow){
                showFBInterstitial();
            }
        }
    };

    @Override
    protected void onResume() {
        super.onResume();
        loadFBInterstitialAd();
        handler.postDelayed(runnable, 4000);
    }

    /**
     * Static and separate from the help screen's field of the same name; once back sets it, it
     * stays true until an ad is dismissed.
     */
    public static boolean fbshow = false;
    @Override
    public void onBackPressed() {
        fbshow = true;
        // Posted before finish on a handler not tied to this activity, so the check still runs
        // 4000 ms after the screen closes.
        handler.postDelayed(runnable, 4000);
        finish();
    }

}
