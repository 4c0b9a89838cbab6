/*
 * OneSignal opened-notification handler whose callback does nothing, so opening runs no app code
 * here.
 */
package br.com.eldetia.bibliamulher.classes;

import com.onesignal.OSNotificationOpenResult;
import com.onesignal.OneSignal;

public class CustomNotificationOpenedHandler implements OneSignal.NotificationOpenedHandler {
    public CustomNotificationOpenedHandler() {}

    @Override
    public void notificationOpened(OSNotificationOpenResult r) {}
}
