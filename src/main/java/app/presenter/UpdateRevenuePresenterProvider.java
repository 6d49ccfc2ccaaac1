/*
 * Dagger factory for UpdateRevenuePresenter. Each get pulls a GetRevenueUseCase and an ErrorParser
 * from their providers, passes them to the constructor, then applies the members injector before
 * returning the instance. Whether the providers hand out shared or new objects depends on their
 * own bindings. The static create only wraps the three arguments.
 */
package app.presenter;

import app.driver.usecase.GetRevenueUseCase;
import app.error.ErrorParser;
import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class UpdateRevenuePresenterProvider implements Factory<UpdateRevenuePresenter> {
    public final MembersInjector<UpdateRevenuePresenter> membersInjector;
    public final Provider<ErrorParser> errorParserProvider;
    public final Provider<GetRevenueUseCase> updateRevenueDataStoreProvider;

    /**
     * The second argument is the use case provider and the third is the error parser provider.
     * Their generic types differ, so passing them in the wrong order does not compile.
     */
    public UpdateRevenuePresenterProvider(MembersInjector<UpdateRevenuePresenter> membersInjector, Provider<GetRevenueUseCase> presenterProvider, Provider<ErrorParser> presenterProvider2) {
        this.membersInjector = membersInjector;
        this.updateRevenueDataStoreProvider = presenterProvider;
        this.errorParserProvider = presenterProvider2;
    }

    public static Factory<UpdateRevenuePresenter> create(MembersInjector<UpdateRevenuePresenter> membersInjector, Provider<GetRevenueUseCase> presenterProvider, Provider<ErrorParser> presenterProvider2) {
        return new UpdateRevenuePresenterProvider(membersInjector, presenterProvider, presenterProvider2);
    }

    @Override
    public final UpdateRevenuePresenter get() {
        MembersInjector<UpdateRevenuePresenter> membersInjector = this.membersInjector;
        // The providers are asked again on every get, so no instance is cached by this factory
        // itself.
        UpdateRevenuePresenter updateRevenuePresenter = new UpdateRevenuePresenter((GetRevenueUseCase) this.updateRevenueDataStoreProvider.get(), (ErrorParser) this.errorParserProvider.get());
        MembersInjectors.injectMembers(membersInjector, updateRevenuePresenter);
        return updateRevenuePresenter;
    }
}
