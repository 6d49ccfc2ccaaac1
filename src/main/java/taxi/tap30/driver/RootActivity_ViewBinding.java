/*
 * Binds RootActivity's container field to the view with id root_activity_container. By default it
 * searches the window's decor view, and unbind clears the field.
 */
package taxi.tap30.driver;

import butterknife.internal.Utils;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.UiThread;

import butterknife.Unbinder;

public final class RootActivity_ViewBinding implements Unbinder {
  public RootActivity target;

  @UiThread
  public RootActivity_ViewBinding(RootActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RootActivity_ViewBinding(RootActivity target, View source) {
    this.target = target;

    // Throws if no view with that id exists or if the view is not a ViewGroup.
    target.container = Utils.findRequiredViewAsType(source, R.id.root_activity_container, "field 'container'", ViewGroup.class);
  }

  @Override
  public void unbind() {
    RootActivity target = this.target;
    // Because target is cleared on the first unbind, a second unbind throws instead of silently
    // succeeding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.container = null;
  }
}
