/*
 * Rx error consumer that prints the stack trace and queues an error-message action on the
 * presenter through defer.
 */
package app.setting.flow;

import io.reactivex.functions.Consumer;

public final class ErrorDeferConsumer<T> implements Consumer<Throwable> {

    public final SettingPresenter presenter;

    @Override
    public final void accept(Throwable error) {
        // The action is queued before the trace is printed.
        presenter.defer(new ShowErrorMessageAction(this, error));
        error.printStackTrace();
    }

    public ErrorDeferConsumer(SettingPresenter presenter) {
        this.presenter = presenter;
    }
}
