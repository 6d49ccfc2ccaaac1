/*
 * Finds the plateCode and cityCode text views inside a DriverPlateView, assigns them to its
 * fields, and nulls them again on unbind. A required lookup throws when either id is missing.
 * Unbind works once and throws on a repeat call; after it, the view's getters and setData throw
 * too.
 */
package taxi.tap30.driver.ui.widget;

import butterknife.internal.Utils;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;

import taxi.tap30.driver.R;

public final class DriverPlateView_ViewBinding implements Unbinder {
  public DriverPlateView target;

  @UiThread
  public DriverPlateView_ViewBinding(DriverPlateView target) {
    this(target, target);
  }

  @UiThread
  public DriverPlateView_ViewBinding(DriverPlateView target, View source) {
    this.target = target;

    target.plateCode = Utils.findRequiredViewAsType(source, R.id.plateCode, "field 'plateCode'", TextView.class);
    target.cityCode = Utils.findRequiredViewAsType(source, R.id.cityCode, "field 'cityCode'", TextView.class);
  }

  @Override
  public void unbind() {
    DriverPlateView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.plateCode = null;
    target.cityCode = null;
  }
}
