/*
 * Looks up the button widget's text, two progress views, ripple and container in a root view and
 * writes them into its fields. The one-argument constructor is for a widget that holds its own
 * children: it passes the target as both owner and root, so the lookups search the widget itself.
 * The target field then serves as the one-shot flag for unbind.
 */
package taxi.tap30.driver.daltatia.ui.widget;

import butterknife.internal.Utils;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.andexert.library.RippleView;

import me.zhanghai.android.materialprogressbar.MaterialProgressBar;

import taxi.tap30.driver.core.ui.widget.DaltaTiaProgressBar;
import taxi.tap30.driver.daltatia.R;

/**
 * Binds five child views of a NormalDaltaTiaButton; unbind clears them all and may run only
 * once.
 */
public final class NormalDaltaTiaButton_ViewBinding implements Unbinder {
  /**
   * Non-null while bound; unbind reads it, then sets it to null.
   */
  public NormalDaltaTiaButton target;

  @UiThread
  public NormalDaltaTiaButton_ViewBinding(NormalDaltaTiaButton target) {
    // Works only once the widget already contains these children, since every lookup below is
    // required and throws when an id is absent.
    this(target, target);
  }

  @UiThread
  public NormalDaltaTiaButton_ViewBinding(NormalDaltaTiaButton target, View source) {
    this.target = target;

    target.textView = Utils.findRequiredViewAsType(source, R.id.textview_normalrideproposalbutton, "field 'textView'", TextView.class);
    // Two distinct progress views are bound here and in the line after the ripple, each with its
    // own id, type and field.
    target.daltaTiaProgressBar = Utils.findRequiredViewAsType(source, R.id.rideproposalprogressbar_normalrideproposalbutton, "field 'daltaTiaProgressBar'", DaltaTiaProgressBar.class);
    target.rippleView = Utils.findRequiredViewAsType(source, R.id.rippleview_normalrideproposalbutoon, "field 'rippleView'", RippleView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressbar_normalrideproposalbutton, "field 'progressBar'", MaterialProgressBar.class);
    // Typed only as ViewGroup, so any layout class placed under this id passes the type check.
    target.container = Utils.findRequiredViewAsType(source, R.id.relativelayout_normalrideproposalbutton, "field 'container'", ViewGroup.class);
  }

  @Override
  public void unbind() {
    NormalDaltaTiaButton target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the five fields, so a repeated unbind fails at the check instead of running
    // again.
    this.target = null;

    target.textView = null;
    target.daltaTiaProgressBar = null;
    target.rippleView = null;
    target.progressBar = null;
    target.container = null;
  }
}
