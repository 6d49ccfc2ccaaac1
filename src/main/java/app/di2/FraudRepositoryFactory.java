package app.di2;

import app.datasource.LineFraudRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies LineFraudRepository from AppComponent.provideFraudRepository.
 */
public final class FraudRepositoryFactory implements Factory<LineFraudRepository> {
    public final AppComponent module;

    public static Factory<LineFraudRepository> create(AppComponent appComponent) {
        return new FraudRepositoryFactory(appComponent);
    }

    /**
     * Static access without the null check applied in get().
     */
    public static LineFraudRepository proxyProvideFraudRepository(AppComponent appComponent) {
        return appComponent.provideFraudRepository();
    }

    @Override
    public LineFraudRepository get() {
        // Delegates on each call and rejects a null repository.
        LineFraudRepository provideFraudRepository = this.module.provideFraudRepository();
        Preconditions.checkNotNull(provideFraudRepository, "Cannot return null from a non-@Nullable @Provides method");
        return provideFraudRepository;
    }

    public FraudRepositoryFactory(AppComponent appComponent) {
        this.module = appComponent;
    }
}
