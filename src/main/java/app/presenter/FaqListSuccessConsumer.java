/*
 * Success callback for a stream of FAQ categories: it logs at debug level, then defers a
 * ShowFaqAction wrapping the received list.
 */
package app.presenter;

import java.util.List;

import logging.Logger;
import io.reactivex.functions.Consumer;
import taxi.tap30.driver.core.entity.FaqCategory;

public final class FaqListSuccessConsumer<T> implements Consumer<List<FaqCategory>> {
    public final FaqAndSupportPresenter presenter;

    @Override
    public final void accept(List<FaqCategory> faqCategories) {
        Logger.d("faq list fetched successfully", new Object[0]);
        // The list is handed over exactly as received, so an empty list still produces a
        // ShowFaqAction.
        this.presenter.defer(new ShowFaqAction(faqCategories));
    }

    public FaqListSuccessConsumer(FaqAndSupportPresenter presenter) {
        this.presenter = presenter;
    }
}
