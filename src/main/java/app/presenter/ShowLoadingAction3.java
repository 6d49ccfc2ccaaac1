/*
 * A stateless action that calls showLoading on a LoyaltyClubView. ShowLoadingOnSubscribe passes
 * the shared INSTANCE to JoinLoyaltyClubPresenter's defer when its chain is subscribed.
 */
package app.presenter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.view.LoyaltyClubView;

public final class ShowLoadingAction3 extends Lambda implements Function1 {
    public static final ShowLoadingAction3 INSTANCE = new ShowLoadingAction3();

    public ShowLoadingAction3() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        invoke((LoyaltyClubView) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(LoyaltyClubView it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        it.showLoading();
    }
}
