/*
 * Describes one notification to show, built either from a raw title, text and Bundle or from a
 * parsed PushMessage. The Bundle route keeps the Bundle as extras and reads its sound key. The
 * PushMessage route derives title, text and sound from the message and leaves extras null. Topic
 * name and track id are only set through their setters, and alert starts true in both
 * constructors.
 */
package com.lorredex.push;

import android.os.Bundle;

public class ChabokNotification {
    public String id;
    public String title;
    public String text;
    public int badge;
    public Bundle extras;
    public String sound;
    public boolean alert;
    public PushMessage message;
    public String topicName;
    public String trackId;

    public ChabokNotification(String id, String title, String text, int badge, Bundle notification) {
        this.alert = true;
        this.id = id;
        this.title = title;
        this.badge = badge;
        this.text = text;
        // A null Bundle leaves sound null, and extras also takes the null.
        if (notification != null) {
            this.sound = notification.getString("sound");
        }
        this.extras = notification;
    }

    /**
     * Reads the message eagerly, so message must not be null because its id is read straight away.
     */
    public ChabokNotification(PushMessage message, int badge) {
        this.alert = true;
        this.message = message;
        this.id = message.getId();
        this.title = message.getAlertTitle();
        // Title falls back to the alert text when the message has no alert title.
        if (title == null) {
            this.title = message.getAlertText();
        }
        this.text = message.getBody();
        // Alert text replaces the body only when it is non-blank, so an alert text of "  " keeps
        // the body.
        if (message.getAlertText() != null && !message.getAlertText().trim().equalsIgnoreCase("")) {
            this.text = message.getAlertText();
        }
        this.badge = badge;
        if (message.getSound() != null) {
            this.sound = message.getSound();
        }
    }

    /**
     * @return the badge
     */
    public int getBadge() {
        return badge;
    }

    /**
     * @return the extras
     */
    public Bundle getExtras() {
        return extras;
    }

    /**
     * @return the id
     */
    public String getId() {
        return id;
    }

    public PushMessage getMessage() {
        return message;
    }

    /**
     * @return the sound
     */
    public String getSound() {
        return sound;
    }

    /**
     * @return the text
     */
    public String getText() {
        return text;
    }

    /**
     * @return the title
     */
    public String getTitle() {
        return title;
    }

    public String getTopicName() {
        return topicName;
    }

    public String getTrackId() {
        return trackId;
    }

    /**
     * @return the alert
     */
    public boolean isAlert() {
        return alert;
    }

    /**
     * @param alert the alert to set
     */
    public void setAlert(boolean alert) {
        this.alert = alert;
    }


    /**
     * @param sound the sound to set
     */
    public void setSound(String sound) {
        this.sound = sound;
    }

    public void setTopicName(String topicName) {
        this.topicName = topicName;
    }

    public void setTrackId(String trackId) {
        this.trackId = trackId;
    }
}
