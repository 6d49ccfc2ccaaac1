/*
 * The flatMap step of LoyaltyPresenter's loading chain. It turns a pair of loyalty status and all
 * levels into a Single of level view models, using the presenter's loyaltyLevelMapper field.
 */
package app.presenter;

import io.reactivex.Single;
import io.reactivex.functions.Function;

import java.util.List;

import taxi.tap30.driver.core.entity.LoyaltyAllLevels;
import taxi.tap30.driver.core.entity.LoyaltyStatus;

import app.model2.LoyaltyLevelViewModel;
import kotlin.jvm.internal.Intrinsics;

public final class LoyaltyLevelsMapper<T, R> implements Function {
    public final LoyaltyPresenter presenter;

    public LoyaltyLevelsMapper(LoyaltyPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public Object apply(Object o) {
        return apply((kotlin.Pair) o);
    }

    /**
     * The mapping runs synchronously when flatMap calls this method, and Single.just only wraps
     * the result. A null result from the mapper makes Single.just throw a NullPointerException.
     */
    public final Single<List<LoyaltyLevelViewModel>> apply(kotlin.Pair<? extends LoyaltyStatus, LoyaltyAllLevels> loyaltyInfo) {
        Intrinsics.checkParameterIsNotNull(loyaltyInfo, "loyaltyInfo");
        return Single.just(this.presenter.loyaltyLevelMapper.apply(loyaltyInfo));
    }
}
