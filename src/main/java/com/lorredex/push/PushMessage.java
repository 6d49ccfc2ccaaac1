/*
 * Represents a received push message and converts between the server's JSON form and typed fields.
 * fromJson parses an incoming payload, stamping the receive time and deriving expiry, sender and
 * alert fields, and toJson writes a subset of those fields back out. Static helpers publish seen
 * and dismiss events for a message id through AdpPushClient, and the instance methods pass their
 * own id to them. Flags default to notify on and live, stateful, in-app and alert-use off.
 */
package com.lorredex.push;

import org.json.JSONException;
import org.json.JSONObject;

public class PushMessage extends ChabokMessage {

    public String body;
    public String sound;
    public String senderId;
    public String sentId;
    public JSONObject data;
    public JSONObject notification;

    public String alertTitle;
    public String alertText;
    public String trackId;

    public long createdAt;

    public boolean inApp = false;
    /**
     * Absolute expiry in milliseconds, 0 when the payload had no positive ttl.
     */
    public long expireAt;

    public boolean live = false;
    public boolean stateful = false;
    public boolean notify = true;
    public boolean useAsAlert = false;

    /**
     * A missing or mistyped id or createdAt throws, which surfaces as IllegalArgumentException,
     * and every other key is optional.
     */
    public static PushMessage fromJson(String json, String channel) {
        PushMessage message = new PushMessage();
        try {
            JSONObject jo = new JSONObject(json);
            // Channel comes from the caller, not from the JSON.
            message.setChannel(channel);
            message.setId(jo.getString("id"));
            if (jo.has("trackId"))
                message.setTrackId(jo.getString("trackId"));
            // createdAt is kept as sent and is the base for the expiry calculation.
            message.setCreatedAt(jo.getLong("createdAt"));
            // Receive time is the device clock at parse time, not a payload value.
            message.setReceivedAt(System.currentTimeMillis());
            message.setBody(jo.optString("content"));
            message.setData(jo.optJSONObject("data"));
            // ttl is in seconds and expireAt in milliseconds, so createdAt 1000 with ttl 60 gives
            // expireAt 61000. A ttl of zero or less leaves expireAt at 0, which toJson treats as
            // unset.
            long ttl = jo.optLong("ttl", 0);
            if (ttl > 0)
                message.setExpireAt(message.getCreatedAt() + ttl * 1000);
            message.setInApp(jo.optBoolean("inApp"));
            message.setLive(jo.optBoolean("live"));
            // The payload's silent flag is inverted, so an absent flag leaves notify true.
            message.setNotify(!jo.optBoolean("silent", false));
            message.setStateful(jo.optBoolean("stateful"));

            String sentId = jo.optString("publishId");

            if (sentId != null) {
                // publishId must split on "/" into exactly three parts. For "a/b/c", senderId is a
                // and sentId is c, the middle part is ignored, and any other shape leaves both
                // null.
                String[] ids = sentId.split("/");
                if (ids.length == 3) {
                    message.setSenderId(ids[0]);
                    message.setSentId(ids[2]);
                }
            }

            JSONObject alert = jo.optJSONObject("notification");

            if (alert != null) {
                message.setNotification(alert);
                message.setAlertTitle(alert.optString("title"));
                message.setAlertText(alert.optString("text"));
                message.setAlertText(alert.optString("body"));
                message.setSound(alert.optString("sound"));
            }

            // A top-level alertText overrides any text taken from the notification object.
            if (jo.has("alertText"))
                message.setAlertText(jo.getString("alertText"));

            return message;
        } catch (JSONException e) {
            throw new IllegalArgumentException("Invalid Json " + e.getMessage());
        }
    }

    /**
     * Method to dismiss messages
     *
     * @param messageId
     */
    public static void messageDismissed(String messageId) {
        // Sends a dismiss event for the id through the client instance returned by
        // AdpPushClient.get().
        AdpPushClient.get().publishMessageEvent("dismiss", messageId);
    }

    public PushMessage() {
    }


    public void dismiss() {
        messageDismissed(this.getId());
    }

    public String getAlertText() {
        return alertText;
    }


    public String getAlertTitle() {
        return alertTitle;
    }


    public String getBody() {
        return body;
    }

    public long getCreatedAt() {
        return createdAt;
    }

    public JSONObject getData() {
        return data;
    }


    public long getExpireAt() {
        return expireAt;
    }

    /**
     * @return the notification
     */
    public JSONObject getNotification() {
        return notification;
    }

    public String getSenderId() {
        return senderId;
    }

    public String getSentId() {
        return sentId;
    }

    public String getSound() {
        return sound;
    }

    public String getTrackId() {
        return trackId;
    }

    public boolean isInApp() {
        return inApp;
    }

    public boolean isLive() {
        return live;
    }


    public boolean isNotify() {
        return notify;
    }


    public boolean isStateful() {
        return stateful;
    }

    public boolean isUseAsAlert() {
        return useAsAlert;
    }

    public void markAsRead() {
        markAsRead(this.getId());
    }

    public void setAlertText(String alertText) {
        this.alertText = alertText;
    }

    public void setAlertTitle(String alertTitle) {
        this.alertTitle = alertTitle;
    }

    public void setBody(String body) {
        this.body = body;
    }

    public void setCreatedAt(long createdAt) {
        this.createdAt = createdAt;
    }

    public void setData(JSONObject data) {
        this.data = data;
    }


    public void setExpireAt(long expireAt) {
        this.expireAt = expireAt;
    }

    public void setInApp(boolean inApp) {
        this.inApp = inApp;
    }

    /**
     * @param live the live to set
     */
    public void setLive(boolean live) {
        this.live = live;
    }

    /**
     * @param notification the notification to set
     */
    public void setNotification(JSONObject notification) {
        this.notification = notification;
    }

    public void setNotify(boolean notify) {
        this.notify = notify;
    }

    public void setSenderId(String senderId) {
        this.senderId = senderId;
    }

    public void setSentId(String sentId) {
        this.sentId = sentId;
    }

    public void setSound(String sound) {
        this.sound = sound;
    }

    /**
     * @param stateful the stateful to set
     */
    public void setStateful(boolean stateful) {
        this.stateful = stateful;
    }

    public void setTrackId(String trackId) {
        this.trackId = trackId;
    }

    public void setUseAsAlert(boolean useAsAlert) {
        this.useAsAlert = useAsAlert;
    }

    /**
     * Writes optional keys only when set, so a default message yields just id and createdAt.
     * Channel, sender, sound and receive time are never written.
     */
    public String toJson() {
        try {
            JSONObject mo = new JSONObject();
            mo.put("id", this.id);
            mo.put("createdAt", createdAt);

            if (body != null) mo.put("content", body);

            // if an expire time is set
            if (expireAt > 0) mo.put("ttl", (this.getExpireAt() - this.getCreatedAt()) / 1000);

            if (inApp) mo.put("inApp", true);

            // if notify is false
            if (!notify) mo.put("silent", true);

            // if stateful is true
            if (stateful) mo.put("stateful", true);
            // if useAsAlert is true
            if (useAsAlert) mo.put("useAsAlert", true);
            // if alert text is not null
            if (alertText != null) mo.put("alertText", alertText);

            // if alert title is set
            if (alertTitle != null) {
                // Only the title goes into the notification object, and sound and other
                // notification fields are not written back.
                JSONObject alertTitleJsonOb = new JSONObject();
                alertTitleJsonOb.put("title", alertTitle);
                mo.put("notification", alertTitleJsonOb);
            }

            if (data != null) mo.put("data", data);


            // if trackId is not null
            if (trackId != null) mo.put("trackId", trackId);

            return mo.toString();
        } catch (JSONException e) {
            throw new IllegalArgumentException("Invalid Json " + e.getMessage());
        }
    }


    @Override
    public String toString() {
        // Summarises id, timing, channel, flags and data for logging, leaving out body and alert
        // fields.
        final StringBuilder sb = new StringBuilder("PushMessage{");
        sb.append("id='").append(this.id).append('\'');
        sb.append(", createdAt=").append(createdAt);
        sb.append(", channel='").append(this.channel).append('\'');
        sb.append(", inapp='").append(this.inApp).append('\'');
        sb.append(", stateful='").append(this.stateful).append('\'');
        sb.append(", data='").append(this.data != null ? this.data.toString() : "null").append('\'');
        sb.append('}');
        return sb.toString();
    }

    /**
     * Method to mark the message as read
     *
     * @param messageId
     */
    public static void markAsRead(String messageId) {
        // Sends a seen event for the id through AdpPushClient.get(), and markAsRead() on an
        // instance passes its own id here.
        AdpPushClient.get().publishMessageEvent("seen", messageId);
    }

    @Override
    public String getIntentType() {
        // Overrides the base class's empty action with this message type's action string.
        return "com.lorredex.push.client.MSGRECEIVE";
    }
}
