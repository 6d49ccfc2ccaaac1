/*
 * Handles a stream error by printing its stack trace and then asking the root activity to
 * subscribe to ride proposals again.
 */
package bootstrap;

import io.reactivex.functions.Consumer;

import taxi.tap30.driver.RootActivity;

public final class ErrorConsumer<T> implements Consumer<Throwable> {

    @Override
    public final void accept(Throwable e) {
        e.printStackTrace();

        activity.subscribeToRideProposals();
    }

    public ErrorConsumer(RootActivity rootActivity) {
        this.activity = rootActivity;
    }

    public final RootActivity activity;
}
