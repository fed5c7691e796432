/*
 * Shows the settings screen: four rows each create an InfoUtil for this activity and call one of
 * its actions (invite friends, support, privacy, update check), and the back image finishes the
 * activity. updatePref stores a value in prefBasicInfo according to the value's runtime type.
 */
package com.zenvetra.simplenotepad.activities;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.zenvetra.simplenotepad.R;
import com.zenvetra.simplenotepad.util.InfoUtil;

public class SettingActivity extends AppCompatActivity {
    private SharedPreferences prefBasicInfo;
    ConstraintLayout layout_invite;
    LinearLayout layout_rateus;
    LinearLayout  layout_update;
    LinearLayout  layout_privay;
    ImageView imgback;
    ConstraintLayout root;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_settings);
        layout_invite = findViewById(R.id.layout_invite);
        layout_rateus = findViewById(R.id.layout_rateus);
        layout_privay = findViewById(R.id.layout_privay);
        layout_update = findViewById(R.id.layout_update);
        imgback = findViewById(R.id.imgback);
        root = findViewById(R.id.root);

        // A new InfoUtil is made on each tap; none is kept between taps.
        layout_invite.setOnClickListener(v -> {
            new InfoUtil(SettingActivity.this).inviteFriends();
        });
        layout_rateus.setOnClickListener(v -> {
            new InfoUtil(SettingActivity.this).supportUs();
        });

        layout_privay.setOnClickListener(v -> {
            new InfoUtil(SettingActivity.this).privacy();
        });
        layout_update.setOnClickListener(v -> {
            new InfoUtil(SettingActivity.this).checkUpdate();
        });

        imgback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                finish();
            }
        });


    }

    /**
     * Writes only while prefBasicInfo is set, and val must not be null because its class is read.
     * Only exact String, Integer and Boolean values are put; any other type skips the put but
     * still reaches apply, which saves in the background.
     */
    private void updatePref(String key, Object val) {
        if (prefBasicInfo != null) {
            final SharedPreferences.Editor editor = prefBasicInfo.edit();
            if (val.getClass() == String.class)
                editor.putString(key, (String) val);
            else if (val.getClass() == Integer.class)
                editor.putInt(key, (Integer) val);
            else if (val.getClass() == Boolean.class)
                editor.putBoolean(key, (Boolean) val);
            editor.apply();

        }
    }
}
