/*
 * Deferred task that KeyboardScrollListener posts: when it runs it reads the controller's scroll
 * view again, skips the scroll if that is now null, and otherwise calls fullScroll on it.
 */
package app.injection;

import android.widget.ScrollView;

public final class ScrollToBottomRunnable implements Runnable {
    public final KeyboardScrollListener listener;

    public ScrollToBottomRunnable(KeyboardScrollListener listener) {
        this.listener = listener;
    }

    @Override
    public final void run() {
        ScrollView scrollView = this.listener.controller.getScrollView();
        if (scrollView != null) {
            scrollView.fullScroll(130);
        }
    }
}
