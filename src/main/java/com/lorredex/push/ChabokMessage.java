/*
 * Base for messages passed around the client. It holds an id, channel, receive time and user, and
 * subclasses supply their own intent type.
 */
package com.lorredex.push;

public class ChabokMessage  {
    public String id;
    /**
     * Channel defaults to "default" and user to "*" until a setter replaces them.
     */
    public String channel = "default";
    public long receivedAt;
    public String user = "*";

    public String getChannel() {
        return channel;
    }


    public String getId() {
        return id;
    }

    public long getReceivedAt() {
        return receivedAt;
    }


    public String getUser() {
        return user;
    }


    public void setChannel(String channel) {
        this.channel = channel;
    }


    public void setId(String id) {
        this.id = id;
    }

    public void setReceivedAt(long receivedAt) {
        this.receivedAt = receivedAt;
    }


    public void setUser(String user) {
        this.user = user;
    }

    /**
     * Returns an empty action, and subclasses override it with their own intent action string.
     */
    public String getIntentType() {
        return "";
    }
}
