/*
 * A shared, stateless view step that turns on the deleting loading indicator of a
 * MessageDetailsView.
 */
package app.presenter;

import app.view.MessageDetailsView;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DeletingLoadingStarter extends Lambda implements Function1 {
    public static final DeletingLoadingStarter INSTANCE = new DeletingLoadingStarter();

    public DeletingLoadingStarter() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        // This untyped Function1 entry point casts the argument, runs the typed step and returns
        // Unit as the function's result.
        invoke((MessageDetailsView) o);
        return Unit.INSTANCE;
    }

    public final void invoke(MessageDetailsView it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        it.toggleDeletingLoading(true);
    }
}
