/*
 * Message list contract for the view's own MessageCategory. It takes generic errors and loading
 * from ErrorView and resources from ResourcesProvider. On top of these it adds list display, swipe
 * and load-more indicators, read marking and deletion by message id, and navigation to a message.
 */
package app.view;

import java.util.List;

import app.resources.ResourcesProvider;

import taxi.tap30.driver.core.entity.CondensedMessage;
import taxi.tap30.driver.core.entity.MessageCategory;

public interface MessagesView extends ErrorView, ResourcesProvider {
    MessageCategory getMessageCategory();

    void hideSwipeLoading();

    void showMessages(List<CondensedMessage> messages);

    void messageIsRead(String messageId);

    void showMessageLoadError(boolean isLoadMore, Throwable throwable, String message);

    void showLoadMore();

    void deleteMessage(String messageId);

    void navigateToMessage(CondensedMessage message);
}
