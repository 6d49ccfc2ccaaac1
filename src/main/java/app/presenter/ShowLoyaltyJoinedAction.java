/*
 * A stateless action that shows the joined-loyalty-club message on a LoyaltyClubView. One shared
 * INSTANCE serves every caller.
 */
package app.presenter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.view.LoyaltyClubView;

public final class ShowLoyaltyJoinedAction extends Lambda implements Function1 {
    public static final ShowLoyaltyJoinedAction INSTANCE = new ShowLoyaltyJoinedAction();

    public ShowLoyaltyJoinedAction() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        invoke((LoyaltyClubView) obj);
        return Unit.INSTANCE;
    }

    /**
     * A null view fails the Kotlin parameter check before the message is shown.
     */
    public final void invoke(LoyaltyClubView it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        it.showJoinedInLoyaltyClubMessage();
    }
}
