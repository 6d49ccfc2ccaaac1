package app.injection;

import dagger.MembersInjector;

import javax.inject.Provider;

import app.presenter.CreditHistoryPresenter;
import taxi.tap30.driver.ui.controller.TransactionsController;

/**
 * Hands the controller the provider rather than an instance, so it controls when the presenter is
 * created.
 */
public final class TransactionsInjector implements MembersInjector<TransactionsController> {
    public final Provider<CreditHistoryPresenter> provider;

    public TransactionsInjector(Provider<CreditHistoryPresenter> presenterProvider) {
        this.provider = presenterProvider;
    }

    public static MembersInjector<TransactionsController> create(Provider<CreditHistoryPresenter> presenterProvider) {
        return new TransactionsInjector(presenterProvider);
    }

    @Override
    public void injectMembers(TransactionsController transactionsController) {
        if (transactionsController != null) {
            transactionsController.presenterFactory = this.provider;
            return;
        }
        // A null target fails fast instead of leaving the controller without its presenter
        // factory.
        throw new NullPointerException("Cannot inject members into a null reference");
    }
}
