/*
 * Binds a StatusToggleController to its layout by storing the separator view in the controller and
 * resolving two colors from the layout's context into int fields. unbind() nulls only the view,
 * since the ints hold no view reference, and it throws if repeated.
 */
package taxi.tap30.driver.ui.controller;

import butterknife.internal.Utils;

import android.content.Context;
import android.view.View;

import androidx.annotation.UiThread;
import androidx.core.content.ContextCompat;

import butterknife.Unbinder;

import taxi.tap30.driver.R;

public final class StatusToggleController_ViewBinding implements Unbinder {
  public StatusToggleController target;

  @UiThread
  public StatusToggleController_ViewBinding(StatusToggleController target, View source) {
    this.target = target;

    target.separatorLine = Utils.findRequiredView(source, R.id.view_horizontal_separator, "field 'separatorLine'");
    // The colors come from the source view's context, so they are resolved against that context's
    // resources.
    Context context = source.getContext();
    target.colorAccent = ContextCompat.getColor(context, R.color.blue);
    target.notActivatedColor = ContextCompat.getColor(context, R.color.grey_1);
  }

  @Override
  public void unbind() {
    StatusToggleController target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.separatorLine = null;
  }
}
