/*
 * Deferred action that ignores its argument and calls createDisposableTimer on the
 * VerificationView captured at construction. It returns Unit so it fits Function1.
 */
package app.presenter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Starts the resend timer on the view that was attached when this was made.
 */
public final class TimerAction extends Lambda implements Function1 {
    public final VerificationPresenter.VerificationView view;

    public TimerAction(VerificationPresenter.VerificationView view) {
        super(1);
        this.view = view;
    }

    @Override
    public Object invoke(Object o) {
        this.view.createDisposableTimer();
        return Unit.INSTANCE;
    }
}
