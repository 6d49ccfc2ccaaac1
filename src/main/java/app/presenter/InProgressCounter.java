/*
 * On each subscription, raises the SettlementPresenter's in-progress counter by one; the
 * Disposable is not used.
 */
package app.presenter;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

public final class InProgressCounter<T> implements Consumer<Disposable> {
    public final SettlementPresenter presenter;

    public InProgressCounter(SettlementPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void accept(Disposable disposable) {
        // Reads and writes the counter through the ThreadSwitchingPresenter getter and setter,
        // e.g. a count of 2 becomes 3; this consumer never lowers it.
        ThreadSwitchingPresenter threadSwitchingPresenter = presenter;
        threadSwitchingPresenter.setInProgressFunctions(threadSwitchingPresenter.getInProgressFunctions() + 1);
    }
}
