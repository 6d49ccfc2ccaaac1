/*
 * Shared singleton Kotlin lambda over a SplashView that calls dismissTac on it.
 */
package app.presenter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.view.SplashView;

public final class DismissTacAction2 extends Lambda implements Function1 {
    public static final DismissTacAction2 INSTANCE = new DismissTacAction2();

    @Override
    public Object invoke(Object obj) {
        // The untyped entry point casts its argument to SplashView, so any other type fails here,
        // and it returns Unit.
        invoke((SplashView) obj);
        return Unit.INSTANCE;
    }

    public DismissTacAction2() {
        super(1);
    }

    public final void invoke(SplashView splashView) {
        Intrinsics.checkParameterIsNotNull(splashView, "it");
        splashView.dismissTac();
    }
}
