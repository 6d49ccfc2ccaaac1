/*
 * Splash view action that shows a banned-app message. The message is the second element of the
 * pair it carries, and the first element is not used.
 */
package app.presenter;

import app.view.SplashView;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ShowBannedAppMessageAction extends Lambda implements Function1 {
    public final Pair messagePair;

    public ShowBannedAppMessageAction(Pair pair) {
        super(1);
        this.messagePair = pair;
    }

    @Override
    public Object invoke(Object o) {
        invoke((SplashView) o);
        return Unit.INSTANCE;
    }

    public final void invoke(SplashView splashView) {
        Intrinsics.checkParameterIsNotNull(splashView, "it");
        // Throws ClassCastException if the pair's second element is not a String.
        splashView.showBannedAppMessage((String) this.messagePair.getSecond());
    }
}
