/*
 * Records a user's response to a notification: action type, id and URL.
 */
package com.lorredex.push;

public class ChabokNotificationAction {
    public enum ActionType {
        Opened, Dismissed, ActionTaken
    }

    public String actionID;

    public String actionUrl;
    public ActionType type;
}
