/*
 * A view action, holding a ShowLoadingOnSubscribeConsumer, that shows the loading indicator on the
 * helper screen.
 */
package app.presenter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.view.HelperView;

public final class LoadingAction extends Lambda implements Function1 {
    public final ShowLoadingOnSubscribeConsumer presenter;

    public LoadingAction(ShowLoadingOnSubscribeConsumer showLoadingOnSubscribeConsumer) {
        super(1);
        this.presenter = showLoadingOnSubscribeConsumer;
    }

    @Override
    public Object invoke(Object view) {
        invoke((HelperView) view);
        return Unit.INSTANCE;
    }

    public final void invoke(HelperView it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        // The argument is only null-checked; the consumer's presenter supplies the view at run
        // time, and nothing happens when no view is attached.
        HelperView view = (HelperView) this.presenter.presenter.getView();
        if (view != null) {
            view.showLoading();
        }
    }
}
