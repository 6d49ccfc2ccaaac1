/*
 * Applies a ReceiptListView state at once: it runs a zero-length animator that feeds a
 * ReceiptCollapseListener, turns the more-details image to -180 degrees, sets the label to the
 * more_details string and turns off nested scrolling in the list. Last, it calls the view's
 * getCollapseUnit function if one is set.
 */
package app.ratings;

import kotlin.jvm.internal.Intrinsics;

import android.animation.ValueAnimator;
import android.content.Context;
import android.view.animation.DecelerateInterpolator;

import kotlin.jvm.functions.Function0;

import taxi.tap30.driver.drive.rating.R;
import taxi.tap30.driver.feature.drive.rating.ui.ReceiptListView;

public final class ReceiptMoreDetailsRunnable implements Runnable {
    public final Context context;
    public final ReceiptListView receiptListView;

    public ReceiptMoreDetailsRunnable(ReceiptListView receiptListView, Context context) {
        this.receiptListView = receiptListView;
        this.context = context;
    }

    @Override
    public final void run() {
        // A duration of 0 makes the animator finish at once, so its update listener gets the end
        // value without a visible transition.
        ValueAnimator duration = ValueAnimator.ofFloat(new float[]{0.0f, 1.0f}).setDuration(0);
        Intrinsics.checkExpressionValueIsNotNull(duration, "ValueAnimator.ofFloat(0f…          .setDuration(0)");
        duration.addUpdateListener(new ReceiptCollapseListener(this.receiptListView));
        duration.setInterpolator(new DecelerateInterpolator());
        duration.start();
        // This rotation also uses a zero duration, so the image jumps straight to -180 degrees.
        this.receiptListView.getMoreDetailsImageView().animate().rotation(-180.0f).setDuration(0).start();
        this.receiptListView.moreDetailsTextView.setText(this.context.getString(R.string.more_details));
        this.receiptListView.getRecyclerView().setNestedScrollingEnabled(false);
        Function0 onCollapsed = this.receiptListView.getCollapseUnit();
        // The callback is optional; when getCollapseUnit returns null, nothing more happens.
        if (onCollapsed != null) {
            onCollapsed.invoke();
        }
    }
}
