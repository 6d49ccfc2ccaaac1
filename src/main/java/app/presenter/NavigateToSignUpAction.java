/*
 * One-argument Kotlin function, created for each user error, that asks the consumer's presenter
 * for its current view and calls navigateToSignUpView on it when one exists.
 */
package app.presenter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.view.ProposalNavigationView;

public final class NavigateToSignUpAction extends Lambda implements Function1 {
    public final UserErrorConsumer consumer;

    @Override
    public Object invoke(Object view) {
        invoke((ProposalNavigationView) view);
        return Unit.INSTANCE;
    }

    public final void invoke(ProposalNavigationView it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        // The argument it is only null-checked; navigation targets the presenter's getView()
        // result instead, and is skipped when that is null.
        ProposalNavigationView view = this.consumer.presenter.getView();

        if (view != null) {
            view.navigateToSignUpView();
        }
    }

    public NavigateToSignUpAction(UserErrorConsumer userErrorConsumer) {
        super(1);
        this.consumer = userErrorConsumer;
    }
}
