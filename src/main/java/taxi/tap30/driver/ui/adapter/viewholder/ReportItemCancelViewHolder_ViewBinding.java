/*
 * Fills the icon, title and description fields of a ReportItemCancelViewHolder from a source view
 * and nulls them again on unbind, which may run only once per binding.
 */
package taxi.tap30.driver.ui.adapter.viewholder;

import butterknife.internal.Utils;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;

public final class ReportItemCancelViewHolder_ViewBinding implements Unbinder {
  public ReportItemCancelViewHolder target;

  @UiThread
  public ReportItemCancelViewHolder_ViewBinding(ReportItemCancelViewHolder target, View source) {
    this.target = target;

    // Each id matches the holder's @BindView annotation; a missing view or one of the wrong type
    // makes construction throw.
    target.imageView = Utils.findRequiredViewAsType(source, 2131231246, "field 'imageView'", ImageView.class);
    target.titleTextView = Utils.findRequiredViewAsType(source, 2131232026, "field 'titleTextView'", TextView.class);
    target.descriptionTextView = Utils.findRequiredViewAsType(source, 2131232025, "field 'descriptionTextView'", TextView.class);
  }

  @Override
  public void unbind() {
    ReportItemCancelViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // After the fields below are nulled, the holder's getters throw until it is bound again.
    this.target = null;

    target.imageView = null;
    target.titleTextView = null;
    target.descriptionTextView = null;
  }
}
