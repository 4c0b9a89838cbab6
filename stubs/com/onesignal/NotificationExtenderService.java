// Stand-in for OneSignal's NotificationExtenderService: started with an intent whose extra
// "additionalData" holds the payload's data as JSON text, it hands the payload to
// onNotificationProcessing.
package com.onesignal;

import android.app.IntentService;
import android.content.Intent;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class NotificationExtenderService extends IntentService {
    public NotificationExtenderService() {
        super("NotificationExtenderService");
    }

    protected abstract boolean onNotificationProcessing(OSNotificationReceivedResult receivedResult);

    @Override
    protected void onHandleIntent(Intent intent) {
        OSNotificationReceivedResult result = new OSNotificationReceivedResult();
        result.payload = new OSNotificationPayload();
        String data = intent == null ? null : intent.getStringExtra("additionalData");
        try {
            result.payload.additionalData = data == null ? null : new JSONObject(data);
        } catch (JSONException e) {
            result.payload.additionalData = null;
        }
        onNotificationProcessing(result);
    }
}
