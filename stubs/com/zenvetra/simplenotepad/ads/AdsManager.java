package com.zenvetra.simplenotepad.ads;

import android.app.Activity;
import android.content.Context;
import android.widget.RelativeLayout;

/**
 * Stand-in for the ad service, which can't be had here. It keeps the instance that App creates
 * and shows no ads: the banner container stays empty and no interstitial appears.
 */
public class AdsManager {
    public static final Companion Companion = new Companion();
    private static AdsManager instance;

    public AdsManager(Context context) {
        instance = this;
    }

    public void loadBannerAd(RelativeLayout container, Activity activity) {
    }

    public void showInterstitial(Activity activity) {
    }

    public static final class Companion {
        public AdsManager getInstance() {
            return instance;
        }
    }
}
