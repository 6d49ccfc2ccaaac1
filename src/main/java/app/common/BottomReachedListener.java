/*
 * Runs a callback on each scroll event where the bottom of the scroll view's first child comes
 * within a pixel threshold of the bottom of the visible area; it can fire repeatedly while the
 * user stays in that zone.
 */
package app.common;

import androidx.core.widget.NestedScrollView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class BottomReachedListener implements NestedScrollView.OnScrollChangeListener {
    public final NestedScrollView scrollView;
    public final int threshold;
    public final Function0<Unit> onReachedBottom;

    public BottomReachedListener(NestedScrollView scrollView, int threshold, Function0<Unit> onReachedBottom) {
        this.scrollView = scrollView;
        this.threshold = threshold;
        this.onReachedBottom = onReachedBottom;
    }

    @Override
    public final void onScrollChange(NestedScrollView view, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        // Fires when the remaining distance to the bottom is under the threshold.
        if (this.scrollView.getChildAt(0).getBottom() - (this.scrollView.getHeight() + scrollY) < this.threshold) {
            this.onReachedBottom.invoke();
        }
    }
}
