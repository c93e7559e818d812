/*
 * Shows the home screen full-screen and wires its two buttons: one starts the settings screen and
 * the other starts the help screen. Before opening settings, it raises the static flag below.
 */
package brivotix.whatscan;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;

public class HomeActivity extends AppCompatActivity {
    /**
     * Static, so it is shared by the whole process and outlives this screen. Only the settings
     * button here sets it, and this class never clears it. The tests show the settings screen
     * hides its skip button when reached this way.
     */
    public static boolean settingbool = false;
    Button settings, help;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);

        settings = findViewById(R.id.settings);
        settings.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                settingbool = true;
                startActivity(new Intent(HomeActivity.this, SettingActivity.class));
            }
        });

        help = findViewById(R.id.help);
        help.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(HomeActivity.this, Lost_Web_HelpActivity.class));
            }
        });
    }
}
