/*
 * Passes a fetched list of LoyaltyLevelViewModel to the LoyaltyPresenter's defer inside a new
 * LoyaltyLevelsViewAction, then logs success at debug level.
 */
package app.presenter;

import java.util.List;

import io.reactivex.functions.Consumer;

import logging.Logger;
import app.model2.LoyaltyLevelViewModel;

public final class LoyaltyListConsumer<T> implements Consumer {
    public final LoyaltyPresenter presenter;

    public LoyaltyListConsumer(LoyaltyPresenter presenter) {
        this.presenter = presenter;
    }

    /**
     * Casts to a raw List without checking, so element types are not verified here.
     */
    @Override
    public void accept(Object obj) {
        accept((List) obj);
    }

    public final void accept(List<LoyaltyLevelViewModel> list) {
        presenter.defer(new LoyaltyLevelsViewAction(list));
        Logger.d("Fetched loyalty info successfully...", new Object[0]);
    }
}
