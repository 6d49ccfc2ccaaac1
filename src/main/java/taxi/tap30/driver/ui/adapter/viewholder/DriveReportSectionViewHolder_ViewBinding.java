/*
 * Binds a DriveReportSectionViewHolder to its title text view and recycler view by looking both up
 * in a source view, and clears both fields again on unbind.
 */
package taxi.tap30.driver.ui.adapter.viewholder;

import butterknife.internal.Utils;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

public final class DriveReportSectionViewHolder_ViewBinding implements Unbinder {
  public DriveReportSectionViewHolder target;

  @UiThread
  public DriveReportSectionViewHolder_ViewBinding(DriveReportSectionViewHolder target,
      View source) {
    this.target = target;

    // The lookup is required, so a source without this id, or with a view of another type there,
    // fails here at construction instead of later on first use.
    target.titleTextView = Utils.findRequiredViewAsType(source, 2131231920, "field 'titleTextView'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, 2131231574, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    DriveReportSectionViewHolder target = this.target;
    // Each binding may be cleared once; a second call finds target already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTextView = null;
    target.recyclerView = null;
  }
}
