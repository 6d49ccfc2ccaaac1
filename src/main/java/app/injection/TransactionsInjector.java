/*
 * Dagger members injector for the transactions controller. It stores a CreditHistoryPresenter
 * PresenterProvider, without calling it, in the controller's presenterFactory. A null controller
 * makes injectMembers throw NullPointerException.
 */
package app.injection;

import dagger.MembersInjector;

import javax.inject.Provider;

import app.presenter.CreditHistoryPresenter;
import taxi.tap30.driver.ui.controller.TransactionsController;
import mvp.PresenterProvider;

public final class TransactionsInjector implements MembersInjector<TransactionsController> {
    public final PresenterProvider<CreditHistoryPresenter> provider;

    public TransactionsInjector(PresenterProvider<CreditHistoryPresenter> presenterProvider) {
        this.provider = presenterProvider;
    }

    /**
     * Static factory that does the same as calling the constructor directly.
     */
    public static MembersInjector<TransactionsController> create(PresenterProvider<CreditHistoryPresenter> presenterProvider) {
        return new TransactionsInjector(presenterProvider);
    }

    @Override
    public void injectMembers(TransactionsController transactionsController) {
        if (transactionsController != null) {
            injectPresenterFactory(transactionsController, this.provider);
            return;
        }
        throw new NullPointerException("Cannot inject members into a null reference");
    }

    /**
     * Direct field write usable without an injector; a null value is stored as given.
     */
    public static void injectPresenterFactory(TransactionsController instance, Provider<CreditHistoryPresenter> value) {
        instance.presenterFactory = value;
    }
}
