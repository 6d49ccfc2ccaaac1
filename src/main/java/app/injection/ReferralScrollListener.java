/*
 * Scroll listener that asks the referral presenter for more referred users once the scroll
 * position comes within threshold of the content's end.
 */
package app.injection;

import androidx.core.widget.NestedScrollView;

import taxi.tap30.driver.ui.controller.ReferralController;

public final class ReferralScrollListener implements NestedScrollView.OnScrollChangeListener {
    public final NestedScrollView scrollView;
    public final int threshold;
    public final ReferralController controller;

    public ReferralScrollListener(NestedScrollView scrollView, int threshold, ReferralController controller) {
        this.scrollView = scrollView;
        this.threshold = threshold;
        this.controller = controller;
    }

    @Override
    public final void onScrollChange(NestedScrollView view, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        int bottom = this.scrollView.getChildAt(this.scrollView.getChildCount() - 1).getBottom();
        NestedScrollView nestedScrollView = this.scrollView;
        // The remaining distance is the last child's bottom minus the visible bottom (height +
        // scrollY). For example, bottom 3000, height 1000 and scrollY 1900 give 100, which fetches
        // when threshold is 150. Every scroll event inside that zone calls again, and nothing
        // happens while the presenter is null.
        if (bottom - (nestedScrollView.getHeight() + scrollY) < this.threshold && this.controller.presenter != null) {
            this.controller.getPresenter().fetchReferredUsers();
        }

    }
}
