/*
 * Presenter that loads support tickets by page, starting at page 1, on initialization and again on
 * retry.
 */
package app.presenter;

import kotlin.jvm.internal.Intrinsics;

import faq.usecase.GetTicketsPage;
import app.base.BasePresenter;
import app.error.ErrorParser;
import app.view.TicketsView;

public final class TicketsPresenter extends BasePresenter<TicketsView> {
    public final ErrorParser errorParser;
    public final GetTicketsPage getTicketsPage;
    /**
     * Page number sent to the use case; it starts at 1 and is not changed in this class.
     */
    public int page = 1;

    public TicketsPresenter(GetTicketsPage getTicketsWithPaginationDefaultLimit, ErrorParser errorParser) {
        Intrinsics.checkParameterIsNotNull(getTicketsWithPaginationDefaultLimit, "getTicketsWithPaginationDefaultLimit");
        Intrinsics.checkParameterIsNotNull(errorParser, "errorParser");
        this.getTicketsPage = getTicketsWithPaginationDefaultLimit;
        this.errorParser = errorParser;
    }

    @Override
    public void onInitialized() {
        super.onInitialized();
        getTickets();
    }

    public final void getTickets() {
        // doFinally runs HideProgressRunnable after success, error or disposal; results go to
        // TicketsObserver and failures to TicketsErrorConsumer.
        addSubscription(this.getTicketsPage.execute(this.page).doFinally(new HideProgressRunnable(this)).subscribe(new TicketsObserver(this), new TicketsErrorConsumer(this)));
    }

    /**
     * Retry repeats the same request with the current page.
     */
    public final void onRetryClicked() {
        getTickets();
    }
}
