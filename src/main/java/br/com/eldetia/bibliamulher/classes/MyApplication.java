/*
 * Application entry point that sets up push notifications and ads when the process starts.
 * OneSignal uses this class as its notification-opened handler and
 * CustomNotificationReceivedHandler for received notifications. Mobile Ads is initialized with the
 * app id and muted, and opening any notification brings up MensagemDia.
 */
package br.com.eldetia.bibliamulher.classes;

import android.content.Intent;

import androidx.multidex.MultiDexApplication;

import br.com.eldetia.bibliamulher.R;
import br.com.eldetia.bibliamulher.activity.MensagemDia;

import com.google.android.gms.ads.MobileAds;
import com.onesignal.OSNotificationOpenResult;
import com.onesignal.OneSignal;

public class MyApplication extends MultiDexApplication implements OneSignal.NotificationOpenedHandler {

    @Override
    public void onCreate() {
        super.onCreate();

        OneSignal.startInit(this)
                .setNotificationOpenedHandler(this)
                .setNotificationReceivedHandler(new CustomNotificationReceivedHandler(MyApplication.this))
                .init();

        MobileAds.initialize(this,getResources().getString(R.string.admob_app_id));
        // Muting applies to all ads in the app, so video ads start without sound.
        MobileAds.setAppMuted(true);
    }


    @Override
    public void notificationOpened(OSNotificationOpenResult result) {
        // The application context needs NEW_TASK to start an activity, and REORDER_TO_FRONT brings
        // an existing MensagemDia forward instead of stacking a new copy.
        Intent intent = new Intent(getApplicationContext(), MensagemDia.class);
        // Set Flags
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        // Start Activity
        startActivity(intent);
    }
}
