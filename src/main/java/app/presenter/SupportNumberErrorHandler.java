/*
 * Error consumer for fetching the support number. It logs the throwable's message and the
 * throwable itself at error level, then defers a SupportErrorAction so the view shows the parsed
 * error.
 */
package app.presenter;

import io.reactivex.functions.Consumer;
import logging.Logger;

public final class SupportNumberErrorHandler<T> implements Consumer<Throwable> {
    public final FaqAndSupportPresenter presenter;

    public SupportNumberErrorHandler(FaqAndSupportPresenter faqAndSupportPresenter) {
        this.presenter = faqAndSupportPresenter;
    }

    @Override
    public final void accept(Throwable e) {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("An error occurred trying to fetch support number , ");
        stringBuilder.append(e.getMessage());
        stringBuilder.append(" : ");
        stringBuilder.append(e);
        Logger.e(stringBuilder.toString());
        // Passes itself so the action can reach this presenter's ErrorParser.
        this.presenter.defer(new SupportErrorAction(this, e));
    }
}
