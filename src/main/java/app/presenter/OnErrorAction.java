/*
 * A one-argument Kotlin function object for inbox views: the untyped invoke casts its argument and
 * forwards to the typed invoke, which rejects null before calling onError.
 */
package app.presenter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.view.InboxView;

/**
 * Tells the inbox view that fetching the messages failed.
 */
public final class OnErrorAction extends Lambda implements Function1 {
    public final InboxPresenter2 presenter;

    public OnErrorAction(InboxPresenter2 presenter) {
        super(1);
        this.presenter = presenter;
    }

    @Override
    public Object invoke(Object obj) {
        // Any argument that is not an InboxView fails here with a ClassCastException.
        invoke((InboxView) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(InboxView it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        it.onError();
    }
}
