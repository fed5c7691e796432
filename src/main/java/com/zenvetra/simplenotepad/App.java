/*
 * Sets up app-wide services when the process starts: it subscribes to the messaging topic all,
 * then initialises Paper storage, the AdsManager and PrefUtil.
 */
package com.zenvetra.simplenotepad;

import android.app.Application;

import com.google.firebase.messaging.FirebaseMessaging;
import com.zenvetra.simplenotepad.ads.AdsManager;
import com.zenvetra.simplenotepad.tools.PrefUtil;

import io.paperdb.Paper;

public class App extends Application {


    @Override
    public void onCreate() {
        super.onCreate();
        firebaseNotificationNew();

        Paper.init(this);
        new AdsManager(this);
        PrefUtil.init(this);
    }

    void firebaseNotificationNew() {
        FirebaseMessaging.getInstance().subscribeToTopic("all");
    }

}
