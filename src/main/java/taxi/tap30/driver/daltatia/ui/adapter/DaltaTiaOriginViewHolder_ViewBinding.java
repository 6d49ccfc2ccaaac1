/*
 * Finds the origin text view under the given root, hands it to the holder, and on unbind drops the
 * holder's reference to it. A binding instance serves exactly one bind/unbind cycle.
 */
package taxi.tap30.driver.daltatia.ui.adapter;

import butterknife.internal.Utils;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;

import taxi.tap30.driver.daltatia.R;

/**
 * Binds the origin address view of a DaltaTiaOriginViewHolder; unbind may be called only once.
 */
public final class DaltaTiaOriginViewHolder_ViewBinding implements Unbinder {
  public DaltaTiaOriginViewHolder target;

  @UiThread
  public DaltaTiaOriginViewHolder_ViewBinding(DaltaTiaOriginViewHolder target,
      View source) {
    this.target = target;

    // Required lookup: it throws if the id is missing or the view's type does not match.
    target.addressTextView = Utils.findRequiredViewAsType(source, R.id.textview_rideproposaladapter_origin, "field 'addressTextView'", TextView.class);
  }

  @Override
  public void unbind() {
    DaltaTiaOriginViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Marks the binding as spent before the field is cleared.
    this.target = null;

    target.addressTextView = null;
  }
}
