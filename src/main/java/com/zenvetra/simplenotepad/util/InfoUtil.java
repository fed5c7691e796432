package com.zenvetra.simplenotepad.util;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.zenvetra.simplenotepad.R;

/**
 * The settings screen's actions. Each opens the app's store listing in some form, named by the
 * package name.
 */
public class InfoUtil {
    private Context context;

    public InfoUtil(Context context) {
        this.context = context;
    }

    public void inviteFriends() {
        Intent sharingIntent = new Intent(Intent.ACTION_SEND);
        sharingIntent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=" + context.getPackageName());
        sharingIntent.setType("text/plain");
        context.startActivity(Intent.createChooser(sharingIntent, context.getString(R.string.share)));
    }

    /**
     * The market: scheme needs a store app. Without one, the web page opens instead.
     */
    public void supportUs() {
        try {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + context.getPackageName())));
        } catch (ActivityNotFoundException anfe) {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + context.getPackageName())));
        }
    }

    public void privacy() {
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(context.getString(R.string.privacy_policy_url))));
    }

    /**
     * An update is found on the store page.
     */
    public void checkUpdate() {
        supportUs();
    }
}
