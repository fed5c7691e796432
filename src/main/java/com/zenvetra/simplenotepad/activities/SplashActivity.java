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

/**
 * Entry screen. On first launch it waits for the start button. Later launches show a progress bar
 * for 1500 ms and an interstitial ad on start.
 */
public class SplashActivity extends AppCompatActivity {
    ConstraintLayout btnstart;
    ProgressBar progressBar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash_acticity);
        btnstart = findViewById(R.id.getstart);
        progressBar = findViewById(R.id.progress_bar_splash);

        // Must run before the SharedPref reads below.
        SharedPref.init(this);

        // The flag is set even if the migration threw, because migratePaperData swallows every
        // exception, so it never runs twice.
        if (!PrefUtil.getBoolean("is_paper_migrated", false)) {
            migratePaperData();
            PrefUtil.setBoolean("is_paper_migrated", true);
        }

        if (!SharedPref.read("FirstTime", false)) {
            btnstart.setVisibility(View.VISIBLE);
            progressBar.setVisibility(View.GONE);
            btnstart.setOnClickListener(v -> {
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

            btnstart.setOnClickListener(v -> {
                startActivity(new Intent(this, MainActivity.class));
                // MainActivity is started first, then the ad is requested on this activity before
                // it finishes.
                AdsManager.Companion.getInstance().showInterstitial(this);
                finish();

            });
        }

    }

    /**
     * Re-saves each note from the old list through addNoteUpdated. An exception ends the loop, and
     * the notes after it are not copied.
     */
    private void migratePaperData() {
        try {
            for (Note note : PaperUtil.getNotes()) {
                PaperUtil.addNoteUpdated(note);
            }
        } catch (Exception ignored) {
        }
    }
}
