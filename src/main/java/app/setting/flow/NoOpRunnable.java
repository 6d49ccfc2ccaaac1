/*
 * Shared Rx Action whose run does nothing, for places that need an Action.
 */
package app.setting.flow;

import io.reactivex.functions.Action;

public final class NoOpRunnable implements Action {
    public static final NoOpRunnable INSTANCE = new NoOpRunnable();

    public NoOpRunnable() {
    }

    @Override
    public final void run() {
    }
}
