/*
 * View action that shows a deleted favorite on a SyreLiaView, using the mode of the captured
 * DeferredModeRunner. The runner's mode field is read each time the action is invoked rather than
 * copied when it is built.
 */
package app.presenter;

import app.view.SyreLiaView;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ShowDeletedFavoriteAction extends Lambda implements Function1 {
    public final DeferredModeRunner $runner;

    public ShowDeletedFavoriteAction(DeferredModeRunner runner) {
        super(1);
        this.$runner = runner;
    }

    @Override
    public Object invoke(Object p1) {
        invoke((SyreLiaView) p1);
        return Unit.INSTANCE;
    }

    public final void invoke(SyreLiaView it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        it.showDeletedFavorite(this.$runner.mode);
    }
}
