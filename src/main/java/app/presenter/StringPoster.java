/*
 * Consumer that, for each string emitted by a stream, defers a SetProfilePicAction carrying that
 * string on the ProfilePresenter.
 */
package app.presenter;

import io.reactivex.functions.Consumer;

public final class StringPoster<T> implements Consumer<String> {
    public final ProfilePresenter dispatcher;

    public StringPoster(ProfilePresenter deferredDispatcher) {
        this.dispatcher = deferredDispatcher;
    }

    @Override
    public final void accept(String it) {
        this.dispatcher.defer(new SetProfilePicAction(this, it));
    }
}
