/*
 * Dagger plumbing: create stores the members injector and the two providers, and each get pulls a
 * value from both providers, passes them to the presenter constructor in that order, and returns
 * the presenter once the members injector has run on it. This factory caches nothing, so whether
 * instances are shared depends on the providers.
 */
package app.presenter;

import app.error.ErrorParser;
import app.driver.usecase.ActiveFavoriteDestinationUseCase;
import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

/**
 * Dagger factory that builds an ActiveFavoritePresenter from the use case and error parser
 * providers, then runs member injection.
 */
public final class ActiveFavoritePresenterFactory implements Factory<ActiveFavoritePresenter> {
    /**
     * Runs after construction, so any field it injects is not yet set inside the presenter's
     * constructor.
     */
    public final MembersInjector<ActiveFavoritePresenter> membersInjector;
    /**
     * Supplies the use case, the first constructor argument.
     */
    public final Provider<ActiveFavoriteDestinationUseCase> provider;
    public final Provider<ErrorParser> errorParserProvider;

    public ActiveFavoritePresenterFactory(MembersInjector<ActiveFavoritePresenter> membersInjector,
                                   Provider<ActiveFavoriteDestinationUseCase> provider,
                                   Provider<ErrorParser> errorParserProvider) {
        this.membersInjector = membersInjector;
        this.provider = provider;
        this.errorParserProvider = errorParserProvider;
    }

    @Override
    public ActiveFavoritePresenter get() {
        // A new presenter is created on every call. Member injection happens after construction.
        return MembersInjectors.injectMembers(membersInjector, new ActiveFavoritePresenter(provider.get(), errorParserProvider.get()));
    }

    /**
     * Static creation hook used by generated code. It only stores the providers.
     */
    public static Factory<ActiveFavoritePresenter> create(
            MembersInjector<ActiveFavoritePresenter> membersInjector, Provider<ActiveFavoriteDestinationUseCase> provider,
            Provider<ErrorParser> errorParserProvider) {
        return new ActiveFavoritePresenterFactory(membersInjector, provider, errorParserProvider);
    }
}
