/*
 * View action that tells a SyreLiaView to show the delete-favorite loading state for the item
 * index held by the IndexedDeferConsumer it was built with.
 */
package app.presenter;

import app.view.SyreLiaView;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DeleteFavoriteLoadingAction extends Lambda implements Function1 {
    public final IndexedDeferConsumer presenter;

    @Override
    public Object invoke(Object o) {
        invoke((SyreLiaView) o);
        return Unit.INSTANCE;
    }

    public final void invoke(SyreLiaView it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        // The index is read from the consumer each time the action runs, not stored in the action
        // itself.
        it.showDeleteFavoriteLoading(DeleteFavoriteLoadingAction.this.presenter.index);
    }

    public DeleteFavoriteLoadingAction(IndexedDeferConsumer presenter) {
        super(1);
        this.presenter = presenter;
    }
}
