// Stand-in for OneSignal's OSNotificationPayload: the fields the app reads.
package com.onesignal;

import org.json.JSONObject;

public class OSNotificationPayload {
    public String title;
    public String body;
    public String groupMessage;
    public String launchURL;
    public String groupKey;
    public JSONObject additionalData;
}
