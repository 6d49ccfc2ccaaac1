/*
 * Holds a view and sets it enabled when run, so re-enabling can be posted or scheduled like any
 * other task.
 */
package app.common;

import android.view.View;

/**
 * Enable the provided view
 */
public final class EnableViewRunnable implements Runnable {
    public final View view;

    public EnableViewRunnable(View view) {
        this.view = view;
    }

    @Override
    public final void run() {
        view.setEnabled(true);
    }
}
