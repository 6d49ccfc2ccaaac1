/*
 * Inbox screen contract: loading on and off, the message list, one detailed message, or an error
 * with no details.
 */
package app.view;

import java.util.List;

import taxi.tap30.driver.core.entity.DriverInboxMessage;

public interface InboxView {
    void showLoading();

    void hideLoading();

    void showMessages(List<DriverInboxMessage> messages);

    void onError();

    void showDetailedMessage(DriverInboxMessage message);
}
