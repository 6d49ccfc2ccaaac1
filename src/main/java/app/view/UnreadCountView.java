/*
 * Receives updated unread message counts as one UnreadMessageCount value.
 */
package app.view;

import taxi.tap30.driver.core.entity.UnreadMessageCount;

public interface UnreadCountView {
    void messageUnreadCountUpdated(UnreadMessageCount unreadMessageCount);
}
