/*
 * Adapts DriverUseCaseModule.provideProfilePageData to a Dagger Factory for
 * GetProfilePageDataUseCase. It holds Providers for the post-execution thread, the executor and
 * the ProfilePageStore. On get() it resolves them in that order and forwards them to the module,
 * failing on a null result.
 */
package app.di2;

import javax.inject.Provider;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

import executor.PostExecutionThread;

import executor.UseCaseExecutor;

import app.driver.usecase.GetProfilePageDataUseCase;

import store.ProfilePageStore;

public final class ProfilePageDataFactory implements Factory<GetProfilePageDataUseCase> {

    public final DriverUseCaseModule module;
    /**
     * Unlike the other use-case factories here, the post-execution thread comes first and the
     * executor second; this order must match provideProfilePageData's parameters.
     */
    public final Provider<PostExecutionThread> firstProvider;
    public final Provider<UseCaseExecutor> secondProvider;
    public final Provider<ProfilePageStore> thirdProvider;

    public ProfilePageDataFactory(DriverUseCaseModule driverUseCaseModule, Provider<PostExecutionThread> presenterProvider, Provider<UseCaseExecutor> presenterProvider2, Provider<ProfilePageStore> presenterProvider3) {
        this.module = driverUseCaseModule;
        this.firstProvider = presenterProvider;
        this.secondProvider = presenterProvider2;
        this.thirdProvider = presenterProvider3;
    }

    public static Factory<GetProfilePageDataUseCase> create(DriverUseCaseModule driverUseCaseModule, Provider<PostExecutionThread> presenterProvider, Provider<UseCaseExecutor> presenterProvider2, Provider<ProfilePageStore> presenterProvider3) {
        return new ProfilePageDataFactory(driverUseCaseModule, presenterProvider, presenterProvider2, presenterProvider3);
    }

    @Override 
    public GetProfilePageDataUseCase get() {
        // All three Providers are queried on every call; swapping the first two arguments would
        // not compile only if their types differ, which they do here.
        GetProfilePageDataUseCase provideProfilePageData = this.module.provideProfilePageData(this.firstProvider.get(), this.secondProvider.get(), this.thirdProvider.get());
        // Throws NullPointerException with this message if the module yields null.
        Preconditions.checkNotNull(provideProfilePageData, "Cannot return null from a non-@Nullable @Provides method");
        return provideProfilePageData;
    }
}
