// Stand-in for the OneSignal push SDK (4.x API): a received notification.
package com.onesignal;

import org.json.JSONException;
import org.json.JSONObject;

public class OSNotification {

    private final String body;
    private final JSONObject additionalData;

    public OSNotification(String body, JSONObject additionalData) {
        this.body = body;
        this.additionalData = additionalData;
    }

    public String getBody() {
        return body;
    }

    public JSONObject getAdditionalData() {
        return additionalData;
    }

    public JSONObject toJSONObject() {
        JSONObject json = new JSONObject();
        try {
            json.put("body", body);
            json.put("additionalData", additionalData);
        } catch (JSONException ignored) {
            // keys are fixed and non-null
        }
        return json;
    }
}
