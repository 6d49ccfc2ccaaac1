package app.view;

import taxi.tap30.driver.core.entity.Message;
import taxi.tap30.driver.core.entity.MessageAttachment;

import app.resources.ResourcesProvider;

/**
 * Message detail screen contract that also requires ErrorView and ResourcesProvider, so
 * implementers supply Android Resources. It covers showing a message, deleting it with a loading
 * toggle, sharing it and opening attachments.
 */
public interface MessageDetailsView extends ErrorView, ResourcesProvider {
    void showMessageDetails(Message message);
    void showMessageDeleteError(Throwable t, String defaultErrorTitle);
    void showMessageDeleted();
    void toggleDeletingLoading(boolean showLoading);
    void showAttachmentUrl(MessageAttachment attachmentUrl);
    void shareMessage(Message messageDetails);

}
