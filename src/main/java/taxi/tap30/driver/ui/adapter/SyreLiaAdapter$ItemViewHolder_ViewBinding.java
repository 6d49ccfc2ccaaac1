/*
 * Fills the three view fields of a favorite-destination row holder from the given root, and nulls
 * them again on unbind. The holder reference is kept only until that point.
 */
package taxi.tap30.driver.ui.adapter;

import butterknife.internal.Utils;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;

import me.zhanghai.android.materialprogressbar.MaterialProgressBar;

import taxi.tap30.driver.R;

/**
 * Binds the label, delete icon and delete progress views of a
 * SyreLiaAdapter.ItemViewHolder; all three ids are required.
 */
public final class SyreLiaAdapter$ItemViewHolder_ViewBinding implements Unbinder {
  /**
   * Also serves as the one-shot flag for unbind: non-null means the binding is still live.
   */
  public SyreLiaAdapter.ItemViewHolder target;

  @UiThread
  public SyreLiaAdapter$ItemViewHolder_ViewBinding(
      SyreLiaAdapter.ItemViewHolder target, View source) {
    this.target = target;

    target.labelTextView = Utils.findRequiredViewAsType(source, R.id.textview_favdestitem_label, "field 'labelTextView'", TextView.class);
    // The adapter's bindView later attaches the delete click listener to this view.
    target.deleteImageView = Utils.findRequiredViewAsType(source, R.id.imageview_favdest_delete, "field 'deleteImageView'", ImageView.class);
    // The adapter's holder shows or hides this view according to the item's remove-loading flag.
    target.deleteProgressBar = Utils.findRequiredViewAsType(source, R.id.progressbar_favdest_delete, "field 'deleteProgressBar'", MaterialProgressBar.class);
  }

  @Override
  public void unbind() {
    SyreLiaAdapter.ItemViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so a second unbind throws instead of repeating.
    this.target = null;

    target.labelTextView = null;
    target.deleteImageView = null;
    target.deleteProgressBar = null;
  }
}
