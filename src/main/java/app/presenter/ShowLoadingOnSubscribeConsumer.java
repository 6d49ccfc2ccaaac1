/*
 * Subscribe-time consumer. When it receives the Disposable, it defers a new LoadingAction holding
 * this consumer on the PackageNameIssuePresenter; the Disposable itself is not used.
 */
package app.presenter;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

public final class ShowLoadingOnSubscribeConsumer<T> implements Consumer<Disposable> {
    public final PackageNameIssuePresenter presenter;

    public ShowLoadingOnSubscribeConsumer(PackageNameIssuePresenter packageNameIssuePresenter) {
        this.presenter = packageNameIssuePresenter;
    }

    @Override
    public final void accept(Disposable disposable) {
        this.presenter.defer(new LoadingAction(this));
    }
}
