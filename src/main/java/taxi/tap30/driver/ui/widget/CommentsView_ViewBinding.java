/*
 * Looks up the commentsList RecyclerView inside a CommentsView, stores it in the view's field, and
 * clears that field again on unbind.
 */
package taxi.tap30.driver.ui.widget;

import butterknife.internal.Utils;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import taxi.tap30.driver.R;

public final class CommentsView_ViewBinding implements Unbinder {
  public CommentsView target;

  @UiThread
  public CommentsView_ViewBinding(CommentsView target) {
    // The view itself is the search root, so the id must sit inside the CommentsView's own
    // hierarchy.
    this(target, target);
  }

  @UiThread
  public CommentsView_ViewBinding(CommentsView target, View source) {
    this.target = target;

    target.commentsList = Utils.findRequiredViewAsType(source, R.id.commentsList, "field 'commentsList'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    CommentsView target = this.target;
    // Unbind works once: it nulls the target first, so a second call finds nothing and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.commentsList = null;
  }
}
