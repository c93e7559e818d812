/*
 * Shows a help screen whose back image closes it, and tries to show a Facebook Audience Network
 * interstitial. onResume creates and loads a new interstitial and schedules the runnable for 4000
 * ms later. The runnable shows the ad only if the static fbshow flag is true and the ad has
 * loaded. The system back path sets fbshow, schedules the runnable again and finishes. Dismissing
 * the ad clears the flag, reloads the ad and cancels pending runnables.
 */
package brivotix.whatscan;

import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

public class Lost_Web_HelpActivity extends AppCompatActivity {
ImageView back;
    /**
     * Created while the activity is constructed on the main thread, so it posts to the main looper
     * and the runnable runs on the UI thread.
     */
    Handler handler = new Handler();
    Runnable runnable = new Runnable() {
        @Override
        public void run() {
            if (fbshow){
                showFBInterstitial();
            }
        }
    };
    private InterstitialAd interstitialAdFB;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lost__web__help);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);

        back=findViewById(R.id.back);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Closes directly, so fbshow is not set on this path and no ad is scheduled.
                finish();
            }
        });
    }

    private void loadFBInterstitialAd() {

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

    @Override
    protected void onResume() {
        super.onResume();
        // A new ad object is created on every resume, replacing the previous one.
        loadFBInterstitialAd();
        handler.postDelayed(runnable, 4000);
    }

    /**
     * Static, so the value persists across instances of this activity; it is a separate field from
     * SettingActivity.fbshow.
     */
    public static boolean fbshow = false;
    @Override
    public void onBackPressed() {
        fbshow = true;
        // Posted before finish on a handler that is not tied to the activity's lifecycle, so the
        // check still runs 4000 ms later.
        handler.postDelayed(runnable, 4000);
       finish();
    }
}
