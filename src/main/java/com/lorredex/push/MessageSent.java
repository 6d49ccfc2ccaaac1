package com.lorredex.push;

/**
 * Acknowledgement of a sent message: id plus send time.
 */
public class MessageSent {

    public String messageId;
    public long sentAt;

    /**
     * @return the messageId
     */
    public String getMessageId() {
        return messageId;
    }

    /**
     * @return the sentAt
     */
    public long getSentAt() {
        return sentAt;
    }

    /**
     * @param messageId the messageId to set
     */
    public void setMessageId(String messageId) {
        this.messageId = messageId;
    }

    /**
     * @param sentAt the sentAt to set
     */
    public void setSentAt(long sentAt) {
        this.sentAt = sentAt;
    }

}
