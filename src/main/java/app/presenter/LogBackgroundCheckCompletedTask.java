/*
 * A stateless RxJava Action that logs at debug level that the background check's known state is
 * now completed. INSTANCE is the shared copy.
 */
package app.presenter;

import logging.Logger;
import io.reactivex.functions.Action;

public final class LogBackgroundCheckCompletedTask implements Action {
    public static final LogBackgroundCheckCompletedTask INSTANCE = new LogBackgroundCheckCompletedTask();

    public LogBackgroundCheckCompletedTask() {
    }

    @Override
    public final void run() {
        Logger.d("Background check's final known state is updated as completed...", new Object[0]);
    }
}
