/*
 * Runs the launch screen: it initialises SharedPref, copies notes from the old PaperUtil list into
 * the new store once, then waits for the start button before opening MainActivity. On the first
 * launch the button shows at once and tapping it records "FirstTime"; on later launches a progress
 * bar shows for 1.5 seconds before the button, and tapping it also shows an interstitial ad.
 */
package com.zenvetra.simplenotepad.activities;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.zenvetra.simplenotepad.R;
import com.zenvetra.simplenotepad.ads.AdsManager;
import com.zenvetra.simplenotepad.model.Note;
import com.zenvetra.simplenotepad.tools.PrefUtil;
import com.zenvetra.simplenotepad.tools.SharedPref;
import com.zenvetra.simplenotepad.util.PaperUtil;

public class SplashActivity extends AppCompatActivity {
    ConstraintLayout btnstart;
    ProgressBar progressBar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash_acticity);
        btnstart = findViewById(R.id.getstart);
        progressBar = findViewById(R.id.progress_bar_splash);

        // SharedPref must be initialised before the "FirstTime" read below.
        SharedPref.init(this);

        // migratePaperData sets the flag once every note is copied, so a failed copy runs again on
        // the next launch.
        if (!PrefUtil.getBoolean("is_paper_migrated", false)) {
            migratePaperData();
        }

        if (!SharedPref.read("FirstTime", false)) {
            btnstart.setVisibility(View.VISIBLE);
            progressBar.setVisibility(View.GONE);
            btnstart.setOnClickListener(v -> {
                // Written before leaving, so every later launch takes the delayed path.
                SharedPref.write("FirstTime", true);
                startActivity(new Intent(this, MainActivity.class));
                finish();
            });
        } else {
            new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                @Override
                public void run() {
                    progressBar.setVisibility(View.GONE);
                    btnstart.setVisibility(View.VISIBLE);
                }
            }, 1500);

            // The listener is attached at once, while only the delayed runnable makes the button
            // visible.
            btnstart.setOnClickListener(v -> {
                startActivity(new Intent(this, MainActivity.class));
                AdsManager.Companion.getInstance().showInterstitial(this);
                finish();

            });
        }

    }

    /**
     * Re-saves each note from the old list through addNoteUpdated. An exception ends the loop
     * before the flag is set, and the next launch copies the notes again.
     */
    private void migratePaperData() {
        // Any exception is swallowed, so a failed copy does not stop the splash flow.
        try {
            for (Note note : PaperUtil.getNotes()) {
                PaperUtil.addNoteUpdated(note);
            }
            PrefUtil.setBoolean("is_paper_migrated", true);
        } catch (Exception ignored) {
        }
    }
}
