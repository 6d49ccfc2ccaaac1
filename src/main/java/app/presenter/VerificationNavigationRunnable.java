/*
 * View callback that routes after verification using the result it carries. A registered user goes
 * to the home page; otherwise the sign-up page opens with the terms from the same result.
 */
package app.presenter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import taxi.tap30.driver.core.entity.VerificationData;

import app.presenter.VerificationPresenter.VerificationView;

public final class VerificationNavigationRunnable extends Lambda implements Function1 {
    public final VerificationConsumer consumer;
    public final VerificationData verificationData;

    @Override
    public Object invoke(Object obj) {
        invoke((VerificationView) obj);
        return Unit.INSTANCE;
    }

    public VerificationNavigationRunnable(VerificationConsumer consumer, VerificationData verificationData) {
        super(1);
        this.consumer = consumer;
        this.verificationData = verificationData;
    }

    public final void invoke(VerificationView it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        VerificationData verificationData = this.verificationData;
        // A result whose user is registered calls openHomePage; an unregistered one calls
        // openSignUpPage with getTac(). Both branches use the presenter's current view and do
        // nothing without one.
        if (verificationData.getUser().getRegistered()) {
            VerificationView view = this.consumer.presenter.getView();
            if (view != null) {
                view.openHomePage();
            }
        } else {
            VerificationView view = this.consumer.presenter.getView();
            if (view != null) {
                view.openSignUpPage(this.verificationData.getTac());
            }
        }
    }
}
