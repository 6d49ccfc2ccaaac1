/*
 * Shared stateless referral view action that switches the refer-driver loading indicator on.
 */
package app.presenter;

import app.view.ReferralView;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class StartReferDriverLoadingAction extends Lambda implements Function1 {
    public static final StartReferDriverLoadingAction INSTANCE = new StartReferDriverLoadingAction();

    public StartReferDriverLoadingAction() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        invoke((ReferralView) o);
        return Unit.INSTANCE;
    }

    public final void invoke(ReferralView it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        it.toggleReferDriverLoading(true);
    }
}
