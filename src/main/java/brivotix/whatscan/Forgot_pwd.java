/*
 * Lets the user replace the 4-digit passcode kept in shared preferences, after confirming the
 * email that was stored with it. onCreate reads the stored email once, starts loading an AdMob
 * interstitial, and wires the submit button. The click handler checks the fields in a fixed order.
 * Only when the typed email equals the stored one does it write the new passcode and email back,
 * open StartActivity, show the interstitial if it has loaded, and finish. Closing an interstitial
 * reloads it, so a fresh one is ready.
 */
package brivotix.whatscan;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class Forgot_pwd extends AppCompatActivity {
    EditText editemail;
    EditText new_pwd;
    EditText confirm_pwd;
    Button set_new_pwd;
    String email,pass,con_pass,old_email;
    ImageView back3;
    SharedPreferences preferences;
    private InterstitialAd mInterstitialAdMob;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_forgot_pwd);

        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        preferences = getSharedPreferences("GB_Whatsapp", MODE_PRIVATE);

        // Read once here, so the click handler compares against the email as it was when the
        // screen opened; a missing key yields an empty string.
        old_email=preferences.getString("passemail","");

        // Created and first load started here, giving the ad time to load before the user submits;
        // showAdmobInterstitial shows it only if loading has finished.
        mInterstitialAdMob = createAdmobFullAd();
        loadAdmobAd();

        editemail = findViewById(R.id.editemail);
        new_pwd = findViewById(R.id.new_pwd);
        confirm_pwd = findViewById(R.id.confirm_pwd);
        set_new_pwd = findViewById(R.id.set_new_pwd);

        set_new_pwd.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("WrongConstant")
            @Override
            public void onClick(View view) {
                email = editemail.getText().toString();
                pass = new_pwd.getText().toString();
                con_pass = confirm_pwd.getText().toString();

                // The three errors are set only when all three fields are empty; any other
                // combination goes on to the length check. For example, an empty email with pass
                // "1234" and confirmation "1234" reaches the email comparison.
                if(TextUtils.isEmpty(email) && TextUtils.isEmpty(pass) && TextUtils.isEmpty(con_pass)) {
                    editemail.setError("Please Enter Email");
                    new_pwd.setError("Please Enter Password");
                    confirm_pwd.setError("Please Enter Confirm Password");
                }else if(pass.length() != 4) {
                    new_pwd.setError("Please Enter 4 Digit Password");
                }else if(!pass.equals(con_pass)) {
                    confirm_pwd.setError("Password Does Not Match");
                }else if(old_email.equals(editemail.getText().toString())) {
                    SharedPreferences.Editor editor = preferences.edit();
                    // The email is written back with the passcode, so both keys are set together
                    // as SettingActivity stores them.
                    editor.putString("passemail", editemail.getText().toString());
                    editor.putString("passcode", new_pwd.getText().toString());
                    editor.apply();
                    Toast.makeText(getApplicationContext(), "Password Successfully Set",Toast.LENGTH_SHORT).show();
                    startActivity(new Intent(Forgot_pwd.this,StartActivity.class));
                    // Does nothing when the ad has not loaded yet, so a quick submit just moves on
                    // to StartActivity and finishes.
                    showAdmobInterstitial();
                    finish();
                }else{
                    Toast.makeText(Forgot_pwd.this, "Please Enter your Registerd Email", Toast.LENGTH_SHORT).show();
                }
            }
        });

        //Back Press
        back3=findViewById(R.id.back3);
        back3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    private InterstitialAd createAdmobFullAd() {
        InterstitialAd interstitialAdAdMob = new InterstitialAd(Forgot_pwd.this);
        interstitialAdAdMob.setAdUnitId(getString(R.string.interstitial_full_screen));
        interstitialAdAdMob.setAdListener(new AdListener() {
            public void onAdLoaded() {
            }

            // Reloading on close keeps an ad ready for a later call to showAdmobInterstitial.
            public void onAdClosed() {
                loadAdmobAd();
            }

            public void onAdOpened() {
            }
        });
        return interstitialAdAdMob;
    }

    private void loadAdmobAd() {
        mInterstitialAdMob.loadAd(new AdRequest.Builder().build());
    }

    private void showAdmobInterstitial() {
        // isLoaded keeps show from running before the request started in onCreate has completed.
        if (mInterstitialAdMob != null && mInterstitialAdMob.isLoaded()) {
            mInterstitialAdMob.show();
        }
    }
}
