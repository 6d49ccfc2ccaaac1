/*
 * Presenter for the support screen that starts three independent RxJava requests: the FAQ category
 * tree for a given source, the count of active tickets, and the support phone number. Each
 * subscription is registered through addSubscription, and results and errors go to small consumer
 * classes that hold this presenter. Only the FAQ request carries loading hooks: a consumer runs on
 * subscribe, and LoyaltyRefreshTask runs in doFinally after success, error or disposal.
 */
package app.presenter;

import app.base.BasePresenter;
import app.domain.GetSupportPhoneNumberUseCase;
import app.error.ErrorParser;
import app.ride.InRideData;
import app.view.SupportView;
import core.IllegalStateExceptionAlias;
import faq.usecase.GetActiveTicketsCount;
import faq.usecase.GetFaqCategories;
import kotlin.jvm.internal.Intrinsics;
import taxi.tap30.driver.core.entity.FaqTag;

public final class FaqAndSupportPresenter extends BasePresenter<SupportView> {
    public final GetActiveTicketsCount activeTicketsCountUseCase;
    public final ErrorParser errorParser;
    public final GetFaqCategories faqCategoriesUseCase;
    public final GetSupportPhoneNumberUseCase supportNumberUseCase;

    public FaqAndSupportPresenter(GetFaqCategories getFaqCategories, GetActiveTicketsCount getActiveTicketsCount, GetSupportPhoneNumberUseCase getSupportPhoneNumberUseCase, ErrorParser errorParser) {
        Intrinsics.checkParameterIsNotNull(getFaqCategories, "getFaqCategories");
        Intrinsics.checkParameterIsNotNull(getActiveTicketsCount, "getActiveTicketsCount");
        Intrinsics.checkParameterIsNotNull(getSupportPhoneNumberUseCase, "getSupportNumber");
        Intrinsics.checkParameterIsNotNull(errorParser, "errorParser");
        this.faqCategoriesUseCase = getFaqCategories;
        this.activeTicketsCountUseCase = getActiveTicketsCount;
        this.supportNumberUseCase = getSupportPhoneNumberUseCase;
        this.errorParser = errorParser;
    }

    /**
     * Maps the source to a FaqTag: InRideDataFaq gives IN_RIDE and InRideDataNone gives GENERAL.
     * Any other InRideData subtype throws IllegalStateExceptionAlias before anything is
     * subscribed.
     */
    public final void getFaqTree(InRideData inRideData) {
        FaqTag faqTag;
        Intrinsics.checkParameterIsNotNull(inRideData, "faqSource");
        if (inRideData instanceof InRideData.InRideDataFaq) {
            faqTag = FaqTag.IN_RIDE;
        } else if (inRideData instanceof InRideData.InRideDataNone) {
            faqTag = FaqTag.GENERAL;
        } else {
            throw new IllegalStateExceptionAlias();
        }
        addSubscription(this.faqCategoriesUseCase.execute(faqTag).doOnSubscribe(new FaqShowLoadingConsumer<>(this)).doFinally(new LoyaltyRefreshTask(this)).subscribe(new FaqListSuccessConsumer(this), new FaqListErrorHandler(this)));
    }

    public final void getTicketsCount() {
        // Errors from the ticket count go to the shared FaqErrorLogger instance rather than to a
        // handler bound to this presenter.
        addSubscription(this.activeTicketsCountUseCase.execute(null).subscribe(new UnreadCountConsumer(this), FaqErrorLogger.INSTANCE));
    }

    public final void fetchSupportNumber() {
        addSubscription(this.supportNumberUseCase.execute(null).subscribe(new StringConsumer(this), new SupportNumberErrorHandler(this)));
    }

    /**
     * A support call tap re-fetches the number, so each tap issues a new request and adds a new
     * subscription.
     */
    public final void onSupportCallClicked() {
        fetchSupportNumber();
    }
}
