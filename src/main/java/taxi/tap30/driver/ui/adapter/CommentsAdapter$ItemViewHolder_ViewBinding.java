/*
 * Finds the comment text view under a given root and assigns it to the adapter's row holder.
 * unbind nulls that field and can succeed only once; a second call throws.
 */
package taxi.tap30.driver.ui.adapter;

import butterknife.internal.Utils;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;

import taxi.tap30.driver.R;

public final class CommentsAdapter$ItemViewHolder_ViewBinding implements Unbinder {
  public CommentsAdapter.ItemViewHolder target;

  @UiThread
  public CommentsAdapter$ItemViewHolder_ViewBinding(CommentsAdapter.ItemViewHolder target,
      View source) {
    this.target = target;

    // Throws at bind time if the layout lacks this id or the view is not a TextView.
    target.comment = Utils.findRequiredViewAsType(source, R.id.textview_commentitemview_comment, "field 'comment'", TextView.class);
  }

  @Override
  public void unbind() {
    CommentsAdapter.ItemViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Set to null before the field, so the check above catches any repeat.
    this.target = null;

    target.comment = null;
  }
}
