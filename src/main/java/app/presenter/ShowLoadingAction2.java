/*
 * Stateless view action that calls showLoading on a SuccessView. One shared INSTANCE is used
 * because it carries nothing.
 */
package app.presenter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.view.SuccessView;

public final class ShowLoadingAction2 extends Lambda implements Function1 {
    public static final ShowLoadingAction2 INSTANCE = new ShowLoadingAction2();

    public ShowLoadingAction2() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        // Casts to SuccessView, so any other argument throws ClassCastException. It returns Unit
        // to meet the Function1 contract.
        invoke((SuccessView) o);
        return Unit.INSTANCE;
    }

    public final void invoke(SuccessView it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        it.showLoading();
    }
}
