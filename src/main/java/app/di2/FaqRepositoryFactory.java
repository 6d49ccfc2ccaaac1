/*
 * Supplies a SupportTicketDataSource by passing the FaqApi from its provider to
 * FaqModule.createFaqDataSource. get() rejects a null result with a NullPointerException.
 * proxyProvideFaqRepository calls the same module method directly, with the caller's FaqApi and no
 * null check.
 */
package app.di2;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.datasource.SupportTicketDataSource;

import taxi.tap30.api.FaqApi;

public final class FaqRepositoryFactory implements Factory<SupportTicketDataSource> {
    public final FaqModule module;
    /**
     * Read on every get(), so the FaqApi used is whatever this provider returns at that moment.
     */
    public final Provider<FaqApi> faqApiProvider;

    public FaqRepositoryFactory(FaqModule module, Provider<FaqApi> faqApiProvider) {
        this.module = module;
        this.faqApiProvider = faqApiProvider;
    }

    @Override
    public SupportTicketDataSource get() {
        return (SupportTicketDataSource) Preconditions.checkNotNull(this.module.createFaqDataSource(this.faqApiProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<SupportTicketDataSource> create(FaqModule module, Provider<FaqApi> faqApiProvider) {
        return new FaqRepositoryFactory(module, faqApiProvider);
    }

    public static SupportTicketDataSource proxyProvideFaqRepository(FaqModule instance, FaqApi faqApi) {
        return instance.createFaqDataSource(faqApi);
    }
}
