/*
 * An action that writes a credit string to the view of the presenter held by a CreditHandler.
 */
package app.presenter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.view.CreditView;

public final class UserCreditViewUpdater extends Lambda implements Function1 {
    public final CreditHandler handler;
    public final String credit;

    @Override
    public Object invoke(Object obj) {
        invoke((CreditView) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(CreditView it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        // The argument view is only null-checked. setCredit goes to the presenter's current view
        // and is skipped if getView returns null. The string is passed on unchanged.
        CreditView creditView = this.handler.presenter.getView();
        if (creditView != null) {
            creditView.setCredit(this.credit);
        }
    }

    public UserCreditViewUpdater(CreditHandler handler, String credit) {
        super(1);
        this.handler = handler;
        this.credit = credit;
    }
}
