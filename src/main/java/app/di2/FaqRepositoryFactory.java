package app.di2;

import QFW.NZV_2;

import UQO.MRR_2;
import UQO.YCE_2;

import app.datasource.SupportTicketDataSource;

import taxi.tap30.api.FaqApi;

/**
 * Supplies support data built from the FAQ API.
 */
public final class FaqRepositoryFactory implements MRR_2<SupportTicketDataSource> {
    public final FaqModule module;
    public final NZV_2<FaqApi> faqApiProvider;

    public FaqRepositoryFactory(FaqModule module, NZV_2<FaqApi> faqApiProvider) {
        this.module = module;
        this.faqApiProvider = faqApiProvider;
    }

    @Override
    public SupportTicketDataSource get() {
        // createFaqDataSource builds the support ticket data source. A null result throws.
        return (SupportTicketDataSource) YCE_2.checkNotNull(this.module.createFaqDataSource(this.faqApiProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static MRR_2<SupportTicketDataSource> create(FaqModule module, NZV_2<FaqApi> faqApiProvider) {
        return new FaqRepositoryFactory(module, faqApiProvider);
    }

    /**
     * Unchecked direct call with a given FAQ API.
     */
    public static SupportTicketDataSource proxyProvideFaqRepository(FaqModule instance, FaqApi faqApi) {
        return instance.createFaqDataSource(faqApi);
    }
}
