/*
 * Referral view action that shows a captured list of users. It reaches the view through the
 * referral presenter it holds.
 */
package app.presenter;

import app.view.ReferralView;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ShowUsersAction extends Lambda implements Function1 {
    public final ReferralPresenter presenter;
    public final List users;

    public ShowUsersAction(ReferralPresenter referralPresenter, List list) {
        super(1);
        this.presenter = referralPresenter;
        this.users = list;
    }

    @Override
    public Object invoke(Object o) {
        invoke((ReferralView) o);
        return Unit.INSTANCE;
    }

    /**
     * The passed view is only null-checked. showUsers goes to the presenter's current view and is
     * skipped when getView returns null.
     */
    public final void invoke(ReferralView it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        ReferralView view = this.presenter.getView();
        if (view != null) {
            view.showUsers(this.users);
        }
    }
}
