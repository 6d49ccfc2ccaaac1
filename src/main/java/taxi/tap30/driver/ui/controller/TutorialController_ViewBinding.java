/*
 * Binds the views of TutorialController's layout to its fields and routes clicks on the back arrow
 * and the retry button to listener objects. The constructor looks up each view by id in source;
 * ButterKnife's required lookups throw if an id is missing. The two clickable views are kept so
 * that unbind can remove their listeners. unbind nulls the target's seven view fields and the
 * listeners, and only the first call succeeds.
 */
package taxi.tap30.driver.ui.controller;

import butterknife.internal.Utils;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import io.supercharge.shimmerlayout.ShimmerLayout;

import app.injection.TutorialBackClickListener;
import app.injection.TutorialRetryClickListener;

import taxi.tap30.driver.R;

public final class TutorialController_ViewBinding implements Unbinder {
  public TutorialController target;

  /**
   * Kept so that unbind can clear its click listener; retryView has the same role.
   */
  public View backArrowView;

  public View retryView;

  @UiThread
  public TutorialController_ViewBinding(final TutorialController target, View source) {
    this.target = target;

    target.coursesRecyclerView = Utils.findRequiredViewAsType(source, R.id.courses_recyclerView, "field 'coursesRecyclerView'", RecyclerView.class);
    target.totalScoreTextView = Utils.findRequiredViewAsType(source, R.id.total_score_textView, "field 'totalScoreTextView'", TextView.class);
    target.totalScoreProgressBar = Utils.findRequiredViewAsType(source, R.id.total_score_progressBar, "field 'totalScoreProgressBar'", ProgressBar.class);
    target.titleTextView = Utils.findRequiredViewAsType(source, R.id.title_textView, "field 'titleTextView'", TextView.class);
    target.infoContainer = Utils.findRequiredViewAsType(source, R.id.info_container, "field 'infoContainer'", LinearLayout.class);
    target.loadingView = Utils.findRequiredViewAsType(source, R.id.loading_view, "field 'loadingView'", ShimmerLayout.class);
    target.errorLayout = Utils.findRequiredViewAsType(source, R.id.error_container, "field 'errorLayout'", ConstraintLayout.class);
    View view;
    view = Utils.findRequiredView(source, R.id.back_arrow, "method 'onBackArrowClicked'");
    backArrowView = view;
    // The listener receives both this binding and the target. The string in the lookup above names
    // the handler method for the error message.
    view.setOnClickListener(new TutorialBackClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.retryButton, "method 'onRetryClicked'");
    retryView = view;
    view.setOnClickListener(new TutorialRetryClickListener(this, target));
  }

  @Override
  public void unbind() {
    TutorialController target = this.target;
    // A repeated unbind throws, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.coursesRecyclerView = null;
    target.totalScoreTextView = null;
    target.totalScoreProgressBar = null;
    target.titleTextView = null;
    target.infoContainer = null;
    target.loadingView = null;
    target.errorLayout = null;

    // Listeners are removed so that these views no longer hold the binding or the target.
    backArrowView.setOnClickListener(null);
    backArrowView = null;
    retryView.setOnClickListener(null);
    retryView = null;
  }
}
