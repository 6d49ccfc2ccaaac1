package com.lorredex.push;

import java.util.UUID;

/**
 * Delivery receipt for an earlier message, identified by deliveredMessageId.
 */
public class DeliveryMessage extends ChabokMessage {

    public String deliveredUserId;
    public String deliveredDeviceId;
    public long deliveredAt;
    public String deliveredMessageId;

    /**
     * json must hold at least three "-:-" separated parts, user id, device id and time, e.g.
     * "u1-:-d7-:-1700000000000"; fewer parts throw ArrayIndexOutOfBoundsException and a
     * non-numeric third part throws NumberFormatException.
     */
    public DeliveryMessage(String messageId, String json) {
        String[] split = json.split("-:-");
        this.setDeliveredUserId(split[0]);
        this.setDeliveredDeviceId(split[1]);
        this.setDeliveredAt(Long.parseLong(split[2]));
        this.setDeliveredMessageId(messageId);

        // Each receipt gets its own random id, distinct from the id of the message it
        // acknowledges.
        this.setId(UUID.randomUUID().toString());
    }

    /**
     * @return the deliveredAt
     */
    public long getDeliveredAt() {
        return deliveredAt;
    }

    /**
     * @return the deliveredDeviceId
     */
    public String getDeliveredDeviceId() {
        return deliveredDeviceId;
    }

    /**
     * @return the deliveredMessageId
     */
    public String getDeliveredMessageId() {
        return deliveredMessageId;
    }

    /**
     * @return the deliveredUserId
     */
    public String getDeliveredUserId() {
        return deliveredUserId;
    }

    /**
     * @param deliveredAt the deliveredAt to set
     */
    public void setDeliveredAt(long deliveredAt) {
        this.deliveredAt = deliveredAt;
    }

    /**
     * @param deliveredDeviceId the deliveredDeviceId to set
     */
    public void setDeliveredDeviceId(String deliveredDeviceId) {
        this.deliveredDeviceId = deliveredDeviceId;
    }

    /**
     * @param deliveredMessageId the deliveredMessageId to set
     */
    public void setDeliveredMessageId(String deliveredMessageId) {
        this.deliveredMessageId = deliveredMessageId;
    }

    /**
     * @param deliveredUserId the deliveredUserId to set
     */
    public void setDeliveredUserId(String deliveredUserId) {
        this.deliveredUserId = deliveredUserId;
    }

    @Override
    public String getIntentType() {
        return "com.lorredex.push.client.DLVRECEIVE";
    }
}
