/*
 * Intercepts each incoming OneSignal push and stores the integer "version" from its additional
 * data through SPLocalBase.saveVersion.
 */
package br.com.eldetia.bibliamulher.classes;

import com.onesignal.NotificationExtenderService;
import com.onesignal.OSNotificationReceivedResult;

import org.json.JSONException;
import org.json.JSONObject;

public class CustomNotificationExtenderService extends NotificationExtenderService {

    @Override
    protected boolean onNotificationProcessing(OSNotificationReceivedResult receivedResult) {
        com.onesignal.OSNotificationPayload payload = receivedResult.payload;

        try {
            JSONObject data = payload.additionalData;
            // A missing or non-integer version throws JSONException, which is silently swallowed.
            SPLocalBase.saveVersion(this, data.getInt("version"));
        } catch (JSONException e) {
        }

        return true;
    }
}
