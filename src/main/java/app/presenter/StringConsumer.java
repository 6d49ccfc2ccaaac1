/*
 * Rx consumer that, for each String it receives, defers a new CallSupportAction holding this
 * consumer and that string on the FaqAndSupportPresenter.
 */
package app.presenter;

import io.reactivex.functions.Consumer;

public final class StringConsumer<T> implements Consumer<String> {
    public final FaqAndSupportPresenter presenter;

    public StringConsumer(FaqAndSupportPresenter faqAndSupportPresenter) {
        this.presenter = faqAndSupportPresenter;
    }

    @Override
    public final void accept(String str) {
        this.presenter.defer(new CallSupportAction(this, str));
    }
}
