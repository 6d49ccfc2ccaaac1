/*
 * Builds a new SyreLiaPresenter on every get call: six providers supply the constructor arguments,
 * and a members injector then fills the injected members of the new object. The static create
 * method only wraps the constructor and takes the same seven arguments in the same order.
 */
package app.presenter;

import app.datasource.DriverRepository;
import app.driver.usecase.GetSyreLiaUseCase;
import app.driver.usecase.RemoveFavoriteDestinationUseCase;
import app.error.ErrorParser;
import executor.PostExecutionThread;
import app.favorite.FavoriteDestinationViewModelDataMapper;
import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

/**
 * Dagger factory that builds a SyreLiaPresenter from seven dependencies.
 */
public final class PresenterFactory3 implements Factory<SyreLiaPresenter> {
    /**
     * Each provider's type parameter, not its name, decides which constructor slot it fills, as
     * wired in get.
     */
    public final Provider<DriverRepository> analyticsProvider;
    public final Provider<RemoveFavoriteDestinationUseCase> dataProvider;
    public final Provider<ErrorParser> errorParserProvider;
    public final MembersInjector<SyreLiaPresenter> injector;
    public final Provider<PostExecutionThread> rideProvider;
    public final Provider<FavoriteDestinationViewModelDataMapper> settingsProvider;
    public final Provider<GetSyreLiaUseCase> userProvider;

    /**
     * The constructor only stores its arguments. No provider is called until get, so dependencies
     * are resolved separately for each presenter built.
     */
    public PresenterFactory3(MembersInjector<SyreLiaPresenter> injector, Provider<GetSyreLiaUseCase> userProvider, Provider<RemoveFavoriteDestinationUseCase> dataProvider, Provider<ErrorParser> errorParserProvider, Provider<FavoriteDestinationViewModelDataMapper> settingsProvider, Provider<DriverRepository> analyticsProvider, Provider<PostExecutionThread> rideProvider) {
        this.injector = injector;
        this.userProvider = userProvider;
        this.dataProvider = dataProvider;
        this.errorParserProvider = errorParserProvider;
        this.settingsProvider = settingsProvider;
        this.analyticsProvider = analyticsProvider;
        this.rideProvider = rideProvider;
    }

    public static Factory<SyreLiaPresenter> create(MembersInjector<SyreLiaPresenter> injector, Provider<GetSyreLiaUseCase> userProvider, Provider<RemoveFavoriteDestinationUseCase> dataProvider, Provider<ErrorParser> errorParserProvider, Provider<FavoriteDestinationViewModelDataMapper> settingsProvider, Provider<DriverRepository> analyticsProvider, Provider<PostExecutionThread> rideProvider) {
        return new PresenterFactory3(injector, userProvider, dataProvider, errorParserProvider, settingsProvider, analyticsProvider, rideProvider);
    }

    @Override
    public SyreLiaPresenter get() {
        MembersInjector<SyreLiaPresenter> membersInjector = this.injector;
        // The argument order must match the SyreLiaPresenter constructor: the two use cases, then
        // ErrorParser, the data mapper, DriverRepository and PostExecutionThread. The injector is
        // not passed in.
        SyreLiaPresenter presenter = new SyreLiaPresenter(this.userProvider.get(), this.dataProvider.get(), this.errorParserProvider.get(), this.settingsProvider.get(), this.analyticsProvider.get(), this.rideProvider.get());
        // Injection runs after construction, so injected members are not yet set while the
        // constructor runs.
        MembersInjectors.injectMembers(membersInjector, presenter);
        // Each call returns a different presenter; a caller that needs one shared instance must
        // keep it itself.
        return presenter;
    }
}
