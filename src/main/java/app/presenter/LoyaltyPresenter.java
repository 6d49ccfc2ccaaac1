/*
 * Loads loyalty data for the score screen as soon as the presenter is initialized. Status and all
 * levels are fetched as two Singles and zipped. LoyaltyLevelsMapper then converts them to view
 * models using the loyaltyLevelMapper field, and the result goes to LoyaltyListConsumer or
 * LoyaltyErrorConsumer. The subscription is registered through addSubscription.
 */
package app.presenter;

import io.reactivex.Single;

import app.base.BasePresenter;
import app.data.LoyaltyLevelViewModelDataMapper;
import app.loyalty.usecase.GetLoyaltyLevels;
import app.loyalty.usecase.GetLoyaltyStatus;
import app.view.ScoreView2;
import kotlin.jvm.internal.Intrinsics;

public final class LoyaltyPresenter extends BasePresenter<ScoreView2> {
    public final GetLoyaltyLevels getLoyaltyLevels;
    public final GetLoyaltyStatus getLoyaltyStatus;
    /**
     * LoyaltyLevelsMapper also reads this field directly through the presenter, so it must be set
     * before getLoyaltyData runs.
     */
    public final LoyaltyLevelViewModelDataMapper loyaltyLevelMapper;

    @Override
    public void onInitialized() {
        super.onInitialized();
        getLoyaltyData();
    }

    public LoyaltyPresenter(GetLoyaltyStatus getLoyaltyStatus, GetLoyaltyLevels getLoyaltyLevels, LoyaltyLevelViewModelDataMapper loyaltyLevelViewModelDataMapper) {
        Intrinsics.checkParameterIsNotNull(getLoyaltyStatus, "getLoyaltyStatus");
        Intrinsics.checkParameterIsNotNull(getLoyaltyLevels, "getLoyaltyLevels");
        Intrinsics.checkParameterIsNotNull(loyaltyLevelViewModelDataMapper, "loyaltyLevelViewModelDataMapper");
        this.getLoyaltyStatus = getLoyaltyStatus;
        this.getLoyaltyLevels = getLoyaltyLevels;
        this.loyaltyLevelMapper = loyaltyLevelViewModelDataMapper;
    }

    /**
     * Both use cases are executed with a null argument. zip emits only when both succeed, and a
     * failure from either goes to the error consumer. doFinally hides loading after success, after
     * error or on disposal.
     */
    public final void getLoyaltyData() {
        addSubscription(Single.zip(this.getLoyaltyStatus.execute(null), this.getLoyaltyLevels.execute(null), LoyaltyZipper.INSTANCE)
                .flatMap(new LoyaltyLevelsMapper(this))
                .doFinally(new DeferredHideLoadingRunner(this))
                .doOnSubscribe(new DismissLoadingConsumer(this))
                .subscribe(new LoyaltyListConsumer(this), new LoyaltyErrorConsumer(this)));
    }
}
