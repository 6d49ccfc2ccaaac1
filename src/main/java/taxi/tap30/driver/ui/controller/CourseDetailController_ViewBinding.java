/*
 * Wires CourseDetailController to its layout. It stores the header image, score progress bar,
 * three TextViews and the videos RecyclerView in the controller's public fields, and attaches one
 * click listener to a back view, built from this binding and the controller. The back view is kept
 * only here, so unbind can remove its listener after clearing the six controller fields. A second
 * unbind throws.
 */
package taxi.tap30.driver.ui.controller;

import butterknife.internal.Utils;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import app.injection.CourseDetailClickListener;

public final class CourseDetailController_ViewBinding implements Unbinder
{
    public CourseDetailController target;
    /**
     * The back view has no controller field; this reference exists so unbind can detach its
     * listener.
     */
    public View view2131231203;
    
    @UiThread
    public CourseDetailController_ViewBinding(final CourseDetailController target, final View view) {
        this.target = target;
        // The header image id, 2131231204, is next to the back view's id, 2131231203, but the two
        // are separate lookups, and only the back view gets a listener.
        target.headerBackgroundImageView = Utils.findRequiredViewAsType(view, 2131231204, "field 'headerBackgroundImageView'", ImageView.class);
        target.courseScoreProgressBar = Utils.findRequiredViewAsType(view, 2131231506, "field 'courseScoreProgressBar'", ProgressBar.class);
        target.courseTitleTextView = Utils.findRequiredViewAsType(view, 2131231883, "field 'courseTitleTextView'", TextView.class);
        target.totalVideosTextView = Utils.findRequiredViewAsType(view, 2131231884, "field 'totalVideosTextView'", TextView.class);
        target.seenVideosTextView = Utils.findRequiredViewAsType(view, 2131231882, "field 'seenVideosTextView'", TextView.class);
        target.videosRecyclerView = Utils.findRequiredViewAsType(view, 2131231568, "field 'videosRecyclerView'", RecyclerView.class);
        final View requiredView = Utils.findRequiredView(view, 2131231203, "method 'onBackClicked'");
        this.view2131231203 = requiredView;
        requiredView.setOnClickListener(new CourseDetailClickListener(this, target));
    }
    
    @Override
    public void unbind() {
        final CourseDetailController target = this.target;
        if (target != null) {
            this.target = null;
            target.headerBackgroundImageView = null;
            target.courseScoreProgressBar = null;
            target.courseTitleTextView = null;
            target.totalVideosTextView = null;
            target.seenVideosTextView = null;
            target.videosRecyclerView = null;
            // The listener is removed before the reference is nulled, otherwise this call would
            // throw NullPointerException.
            this.view2131231203.setOnClickListener(null);
            this.view2131231203 = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
