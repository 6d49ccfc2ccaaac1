/*
 * Wraps AppModule's fraud-repository method in a Factory. Each get() calls the module again, so
 * whether the same LineFraudRepository comes back depends on the module. A null result throws
 * NullPointerException with the message below.
 */
package app.di2;

import app.datasource.LineFraudRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies LineFraudRepository from AppModule.provideFraudRepository.
 */
public final class FraudRepositoryFactory implements Factory<LineFraudRepository> {
    public final AppModule module;

    public static Factory<LineFraudRepository> create(AppModule appComponent) {
        return new FraudRepositoryFactory(appComponent);
    }

    /**
     * A direct call for callers that already hold the module. Unlike get(), it returns null
     * unchecked.
     */
    public static LineFraudRepository proxyProvideFraudRepository(AppModule appComponent) {
        return appComponent.provideFraudRepository();
    }

    @Override
    public LineFraudRepository get() {
        LineFraudRepository provideFraudRepository = this.module.provideFraudRepository();
        Preconditions.checkNotNull(provideFraudRepository, "Cannot return null from a non-@Nullable @Provides method");
        return provideFraudRepository;
    }

    public FraudRepositoryFactory(AppModule appComponent) {
        this.module = appComponent;
    }
}
