/*
 * A dependency-injection factory that builds a new CancelFavoriteDestinationPresenter on each get
 * call. It pulls the use case and the error parser from their providers and passes them to the
 * constructor in that order. It then lets the members injector fill the presenter's injectable
 * fields before returning it.
 */
package app.presenter;

import app.driver.usecase.CancelFavoriteDestinationUseCase;
import app.error.ErrorParser;
import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class CancelFavoriteDestinationPresenterFactory implements Factory<CancelFavoriteDestinationPresenter> {
    public final MembersInjector<CancelFavoriteDestinationPresenter> membersInjector;
    public final Provider<ErrorParser> secondProvider;
    /**
     * firstProvider supplies the first constructor argument even though it is declared after
     * secondProvider. Match providers to arguments by these names, not by field order.
     */
    public final Provider<CancelFavoriteDestinationUseCase> firstProvider;

    public CancelFavoriteDestinationPresenterFactory(MembersInjector<CancelFavoriteDestinationPresenter> membersInjector, Provider<CancelFavoriteDestinationUseCase> provider, Provider<ErrorParser> provider2) {
        this.membersInjector = membersInjector;
        this.firstProvider = provider;
        this.secondProvider = provider2;
    }

    public static Factory<CancelFavoriteDestinationPresenter> create(MembersInjector<CancelFavoriteDestinationPresenter> membersInjector, Provider<CancelFavoriteDestinationUseCase> presenterProvider, Provider<ErrorParser> presenterProvider2) {
        return new CancelFavoriteDestinationPresenterFactory(membersInjector, presenterProvider, presenterProvider2);
    }

    @Override
    public CancelFavoriteDestinationPresenter get() {
        MembersInjector<CancelFavoriteDestinationPresenter> membersInjector = this.membersInjector;
        CancelFavoriteDestinationPresenter cancelFavoriteDestinationPresenter = new CancelFavoriteDestinationPresenter(this.firstProvider.get(), this.secondProvider.get());
        // Members are injected only after the constructor returns, so injected fields are not yet
        // set while the presenter's constructor runs.
        MembersInjectors.injectMembers(membersInjector, cancelFavoriteDestinationPresenter);
        return (CancelFavoriteDestinationPresenter) cancelFavoriteDestinationPresenter;
    }
}
