/*
 * View action for a MessagesView that picks its loading indicator from the paging state. With a
 * next page token it shows the load-more indicator; otherwise it turns the main loading indicator
 * on. The token is read when the action is invoked.
 */
package app.presenter;

import app.view.MessagesView;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ShowLoadMoreAction extends Lambda implements Function1 {
    public final MessagePresenter $presenter;

    public ShowLoadMoreAction(MessagePresenter presenter) {
        super(1);
        this.$presenter = presenter;
    }

    @Override
    public Object invoke(Object p1) {
        invoke((MessagesView) p1);
        return Unit.INSTANCE;
    }

    public final void invoke(MessagesView it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        if (this.$presenter.getNextPageToken() != null) {
            it.showLoadMore();
        } else {
            it.toggleLoading(true);
        }
    }
}
