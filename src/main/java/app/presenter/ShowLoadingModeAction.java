/*
 * Shared singleton lambda that switches a SupportView into loading mode by calling
 * updateLoadingMode with true. The untyped invoke casts its argument and returns Unit.
 */
package app.presenter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.view.SupportView;

public final class ShowLoadingModeAction extends Lambda implements Function1 {
    public static final ShowLoadingModeAction INSTANCE = new ShowLoadingModeAction();

    @Override
    public Object invoke(Object obj) {
        invoke((SupportView) obj);
        return Unit.INSTANCE;
    }

    public ShowLoadingModeAction() {
        super(1);
    }

    public final void invoke(SupportView supportView) {
        // A null view fails this check before the mode changes.
        Intrinsics.checkParameterIsNotNull(supportView, "it");
        supportView.updateLoadingMode(true);
    }
}
