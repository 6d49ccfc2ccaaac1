/*
 * Shared no-op Action, for completion callbacks where nothing needs to happen.
 */
package app.presenter;

import io.reactivex.functions.Action;

public final class EmptyRunnable implements Action {
    public static final EmptyRunnable INSTANCE = new EmptyRunnable();

    @Override
    public final void run() {
    }
}
