// Stand-in for OneSignal's OSNotificationReceivedResult.
package com.onesignal;

public class OSNotificationReceivedResult {
    public OSNotificationPayload payload;
}
