/*
 * Parses an incoming event's JSON into a message with its name, installation id and data payload.
 * The constructor turns malformed JSON into an IllegalArgumentException.
 */
package com.lorredex.push;

import org.json.JSONException;
import org.json.JSONObject;

public class EventMessage extends ChabokMessage {

    public String name;
    public JSONObject data;
    public String installationId;

    public EventMessage(String eventName, String installationId, String json) {
        this.name = eventName;
        this.installationId = installationId;
        try {
            JSONObject object = new JSONObject(json);
            // checking debug mode
            boolean debugMode = eventName.contentEquals("matchUserFeedback") || eventName.contentEquals("matchFeedbackStats");
            if (debugMode && (AdpPushClient.get().getAppId().contentEquals("90-dev") || AdpPushClient.get().getAppId().contentEquals("90-demo"))) {
                data = object;
            } else if (object.has("data")) {
                data = object.getJSONObject("data");
            }

            if (object.has("id")) {
                // An id that cannot be read as a string is logged and skipped, leaving the id
                // unset, rather than failing the whole parse.
                try {
                    this.setId(object.getString("id"));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        } catch (JSONException e) {
            throw new IllegalArgumentException("Invalid Json " + e.getMessage());
        }
    }

    public JSONObject getData() {
        return data;
    }

    public String getInstallationId() {
        return installationId;
    }

    public String getName() {
        return name;
    }

}
