/*
 * Dagger factory for FaqAndSupportPresenter. It holds one provider per constructor dependency plus
 * a members injector; each get() call pulls a value from all four providers, constructs the
 * presenter, then runs member injection on it before returning it.
 */
package app.presenter;

import javax.inject.Provider;

import app.error.ErrorParser;
import app.domain.GetSupportPhoneNumberUseCase;
import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import faq.usecase.GetActiveTicketsCount;
import faq.usecase.GetFaqCategories;

public final class FaqPresenterFactory implements Factory<FaqAndSupportPresenter> {
    public final Provider<GetFaqCategories> faqCategoriesProvider;
    /**
     * Applied only after construction, so members it fills are not yet set while the
     * FaqAndSupportPresenter constructor runs.
     */
    public final MembersInjector<FaqAndSupportPresenter> membersInjector;
    public final Provider<GetActiveTicketsCount> pendingTicketsProvider;
    public final Provider<ErrorParser> errorParserProvider;
    public final Provider<GetSupportPhoneNumberUseCase> supportPhoneProvider;

    /**
     * Parameter order differs from the field declaration order; each argument is stored in the
     * field of its matching type.
     */
    public FaqPresenterFactory(
        MembersInjector<FaqAndSupportPresenter> membersInjector,
        Provider<GetFaqCategories> faqCategoriesProvider,
        Provider<GetActiveTicketsCount> pendingTicketsProvider,
        Provider<GetSupportPhoneNumberUseCase> supportPhoneProvider,
        Provider<ErrorParser> errorParser
    ) {
        this.membersInjector = membersInjector;
        this.faqCategoriesProvider = faqCategoriesProvider;
        this.pendingTicketsProvider = pendingTicketsProvider;
        this.supportPhoneProvider = supportPhoneProvider;
        // The errorParser parameter is a Provider, not an ErrorParser; no parser is obtained until
        // the factory's get() calls it.
        this.errorParserProvider = errorParser;
    }

    /**
     * Static equivalent of the constructor, taking the same arguments in the same order.
     */
    public static Factory<FaqAndSupportPresenter> create(
        MembersInjector<FaqAndSupportPresenter> membersInjector,
        Provider<GetFaqCategories> faqCategoriesProvider,
        Provider<GetActiveTicketsCount> pendingTicketsProvider,
        Provider<GetSupportPhoneNumberUseCase> supportPhoneProvider,
        Provider<ErrorParser> errorParser
    ) {
        return new FaqPresenterFactory(
            membersInjector, faqCategoriesProvider,
            pendingTicketsProvider, supportPhoneProvider, errorParser
        );
    }

    @Override
    public FaqAndSupportPresenter get() {
        MembersInjector<FaqAndSupportPresenter> membersInjector = this.membersInjector;
        // Providers are queried on every get(), so whether two presenters share a dependency
        // depends on how each Provider's binding is scoped.
        FaqAndSupportPresenter instance = new FaqAndSupportPresenter(
            this.faqCategoriesProvider.get(),
            this.pendingTicketsProvider.get(),
            this.supportPhoneProvider.get(),
            this.errorParserProvider.get()
        );

        MembersInjectors.injectMembers(membersInjector, instance);
        return instance;
    }
}
