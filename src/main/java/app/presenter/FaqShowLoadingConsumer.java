/*
 * Runs when an RxJava stream is subscribed. It has the FAQ and support presenter defer the shared
 * ShowLoadingModeAction and ignores the Disposable.
 */
package app.presenter;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

public final class FaqShowLoadingConsumer<T> implements Consumer<Disposable> {
    public final FaqAndSupportPresenter presenter;

    public FaqShowLoadingConsumer(FaqAndSupportPresenter faqAndSupportPresenter) {
        this.presenter = faqAndSupportPresenter;
    }

    @Override
    public final void accept(Disposable it) {
        this.presenter.defer(ShowLoadingModeAction.INSTANCE);
    }
}
