/*
 * Fills the description and title fields of a ReportItemNoneViewHolder from a source view and
 * clears them on unbind, which may be called once per binding.
 */
package taxi.tap30.driver.ui.adapter.viewholder;

import butterknife.internal.Utils;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;

public final class ReportItemNoneViewHolder_ViewBinding implements Unbinder {
  public ReportItemNoneViewHolder target;

  @UiThread
  public ReportItemNoneViewHolder_ViewBinding(ReportItemNoneViewHolder target, View source) {
    this.target = target;

    // The ids match the holder's @BindView annotations; a missing view or one of the wrong type
    // makes construction throw.
    target.descriptionTextView = Utils.findRequiredViewAsType(source, 2131232033, "field 'descriptionTextView'", TextView.class);
    target.titleTextView = Utils.findRequiredViewAsType(source, 2131232034, "field 'titleTextView'", TextView.class);
  }

  @Override
  public void unbind() {
    ReportItemNoneViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Once the fields below are nulled, the holder's getters throw until it is bound again.
    this.target = null;

    target.descriptionTextView = null;
    target.titleTextView = null;
  }
}
