/*
 * Contract for an inbox preview: unread mode and the latest message.
 */
package app.view;

import taxi.tap30.driver.core.entity.DriverInboxMessage;

public interface InboxView2 {
    void applyUnreadMessageMode();

    void setLastMessage(DriverInboxMessage it);
}
