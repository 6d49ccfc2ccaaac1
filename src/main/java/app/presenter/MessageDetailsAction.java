/*
 * A view action for a loaded message: it clears earlier errors, stops loading, caches the message
 * on the MessageDetailPresenter and then displays it.
 */
package app.presenter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.view.MessageDetailsView;

import taxi.tap30.driver.core.entity.Message;

public final class MessageDetailsAction extends Lambda implements Function1 {
    public final MessageDetailPresenter presenter;
    public final Message message;

    public MessageDetailsAction(MessageDetailPresenter messageDetailPresenter, Message message) {
        super(1);
        this.presenter = messageDetailPresenter;
        this.message = message;
    }

    @Override
    public Object invoke(Object view) {
        invoke((MessageDetailsView) view);
        return Unit.INSTANCE;
    }

    public final void invoke(MessageDetailsView it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        it.hideErrors();
        it.toggleLoading(false);
        // The presenter's cachedMessage is overwritten on each run, so after this line it refers
        // to the same message that is about to be displayed.
        this.presenter.cachedMessage = this.message;
        it.showMessageDetails(this.message);
    }
}
