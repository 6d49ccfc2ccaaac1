/*
 * Presenter for one message's detail screen: it loads the message, shows it, opens attachments,
 * shares it and deletes it. Two flags, loading and deleting, track requests in flight, and the
 * loading flag is cleared by both the success and error callbacks. Sharing and deleting act only
 * on cachedMessage and do nothing when it is null. View work goes through getView with a null
 * check, or through defer with an action object.
 */
package app.presenter;

import app.base.BasePresenter;
import logging.Logger;
import app.messages.usecases.DeleteMessageUseCase;
import app.messages.usecases.GetMessageDetailsUseCase;
import app.view.MessageDetailsView;
import kotlin.jvm.internal.Intrinsics;
import taxi.tap30.driver.core.entity.Message;
import taxi.tap30.driver.core.entity.MessageAttachment;
import taxi.tap30.driver.core.entity.MessageCategory;

public final class MessageDetailPresenter extends BasePresenter<MessageDetailsView> {
    public Message cachedMessage;
    public final DeleteMessageUseCase deleteMessageUseCase;
    public boolean deleting;
    public final GetMessageDetailsUseCase getMessageDetailsUseCase;
    public boolean loading;

    public MessageDetailPresenter(GetMessageDetailsUseCase getMessageDetailsUseCase, DeleteMessageUseCase deleteMessageUseCase) {
        Intrinsics.checkParameterIsNotNull(getMessageDetailsUseCase, "getMessageDetails");
        Intrinsics.checkParameterIsNotNull(deleteMessageUseCase, "deleteMessage");
        this.getMessageDetailsUseCase = getMessageDetailsUseCase;
        this.deleteMessageUseCase = deleteMessageUseCase;
    }

    public final void getMessageDetails(String messageId, MessageCategory messageCategory) {
        Intrinsics.checkParameterIsNotNull(messageId, "messageId");
        Intrinsics.checkParameterIsNotNull(messageCategory, "messageCategory");
        // A cached message is shown right away and no request is made; if no view is attached, the
        // call simply returns.
        if (this.cachedMessage != null) {
            MessageDetailsView messageDetailsView = (MessageDetailsView) getView();
            if (messageDetailsView != null) {
                Message message = this.cachedMessage;
                if (message == null) {
                    Intrinsics.throwNpe();
                }
                messageDetailsView.showMessageDetails(message);
            }
            return;
        }
        if (!this.loading) {
            this.loading = true;
        }
        // The loading action is deferred before the request is subscribed. MessageConsumer and
        // ErrorForwarder hold this presenter to receive the outcome.
        defer(EnableLoadingAction.INSTANCE);
        addSubscription(this.getMessageDetailsUseCase.execute(new GetMessageDetailsUseCase.GetMessageDetailsParams(messageId, messageCategory)).subscribe(new MessageConsumer(this), new ErrorForwarder(this)));
    }

    public final void onMessageDetailsLoaded(Message message) {
        this.loading = false;
        defer(new MessageDetailsAction(this, message));
    }

    /**
     * Clears the loading flag before deferring the error display, then prints the stack trace and
     * logs the error text.
     */
    public final void onMessageDetailsError(Throwable e) {
        this.loading = false;
        defer(new ErrorMessageAction(this, e));
        e.printStackTrace();
        Logger.e(e.toString());
    }

    public final void onAttachmentClicked(MessageAttachment messageAttachment) {
        Intrinsics.checkParameterIsNotNull(messageAttachment, "attachment");
        MessageDetailsView messageDetailsView = (MessageDetailsView) getView();
        if (messageDetailsView != null) {
            messageDetailsView.showAttachmentUrl(messageAttachment);
        }
    }

    public final void shareMessage() {
        Message message = this.cachedMessage;
        if (message != null) {
            MessageDetailsView messageDetailsView = (MessageDetailsView) getView();
            if (messageDetailsView != null) {
                messageDetailsView.shareMessage(message);
            }
        }
    }

    public final void deleteMessageConfirmed() {
        Message message = this.cachedMessage;
        // A second confirmation while a delete is in flight is ignored, and nothing happens
        // without a cached message. The message id is the only input to the delete use case.
        if (message != null && !this.deleting) {
            this.deleting = true;
            defer(DeletingLoadingStarter.INSTANCE);
            addSubscription(this.deleteMessageUseCase.execute(message.getId()).subscribe(new RefreshConsumer(this), new ErrorForwardingConsumer(this)));
        }
    }

    /**
     * deleting stays true here, so later confirmations on this presenter are ignored after a
     * successful delete.
     */
    public final void onDeleteMessageSuccess() {
        defer(MessageDeletedAction.INSTANCE);
    }

    /**
     * Clearing deleting lets the user confirm the delete again after a failure.
     */
    public final void onDeleteMessageError(Throwable e) {
        this.deleting = false;
        defer(new ShowDeleteErrorAction(this, e));
        e.printStackTrace();
        Logger.e(e.toString());
    }
}
