/*
 * Stateless one-argument Kotlin function, exposed as a shared INSTANCE, that calls dismissTac on
 * the SplashView it receives.
 */
package app.presenter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.view.SplashView;

public final class DismissTacAction extends Lambda implements Function1 {
    public static final DismissTacAction INSTANCE = new DismissTacAction();

    @Override
    public Object invoke(Object view) {
        invoke((SplashView) view);
        return Unit.INSTANCE;
    }

    public final void invoke(SplashView it) {
        // A null view fails here with an exception before dismissTac is reached.
        Intrinsics.checkParameterIsNotNull(it, "it");
        it.dismissTac();
    }

    public DismissTacAction() {
        super(1);
    }
}
