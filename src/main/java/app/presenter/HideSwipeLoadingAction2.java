/*
 * A stateless view action that hides the swipe-refresh loading indicator on a MessagesView. The
 * single INSTANCE can be reused for every call.
 */
package app.presenter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.view.MessagesView;

public final class HideSwipeLoadingAction2 extends Lambda implements Function1 {
    public static final HideSwipeLoadingAction2 INSTANCE = new HideSwipeLoadingAction2();

    public HideSwipeLoadingAction2() {
        super(1);
    }

    /**
     * Bridges the untyped Function1 call. It casts the argument to MessagesView, where another
     * type throws ClassCastException, and returns Unit.
     */
    @Override
    public Object invoke(Object obj) {
        invoke((MessagesView) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(MessagesView it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        it.hideSwipeLoading();
    }
}
