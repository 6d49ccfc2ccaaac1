/*
 * Looks up four required child views of the controller under the given root view and writes them
 * into its fields, then resolves one color into a plain int field. unbind uses the kept target
 * reference to null the four view fields, and leaves the color field as it was.
 */
package taxi.tap30.driver.daltatia;

import butterknife.internal.Utils;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.core.content.ContextCompat;

import butterknife.Unbinder;

import taxi.tap30.driver.core.ui.widget.LongPressLoadingButton;
import taxi.tap30.driver.core.ui.widget.tooltip.TooltipView;

/**
 * Binds the views of a DaltaTiaController and reads one color from the source's context;
 * unbind clears the view fields and can run only once per instance.
 */
public final class DaltaTiaController_ViewBinding implements Unbinder {
  /**
   * Held only so unbind can reach the fields. It becomes null after the first unbind, which is how
   * a repeated call is detected.
   */
  public DaltaTiaController target;

  @UiThread
  public DaltaTiaController_ViewBinding(DaltaTiaController target, View source) {
    this.target = target;

    // Each required lookup throws if the id is missing from the layout or the view has another
    // type, so a layout that drops one of these ids fails here at bind time.
    target.acceptButton = Utils.findRequiredViewAsType(source, R.id.longpressloading_daltatia, "field 'acceptButton'", LongPressLoadingButton.class);
    target.showDestOriginTextView = Utils.findRequiredViewAsType(source, R.id.textview_daltatia_showdestorigin, "field 'showDestOriginTextView'", TextView.class);
    // Kept as a plain View with no type check, unlike the typed lookups around it.
    target.daltaTiaTouchHelper = Utils.findRequiredView(source, R.id.ride_proposal_touch_helper, "field 'daltaTiaTouchHelper'");
    target.tooltipView = Utils.findRequiredViewAsType(source, R.id.tooltipview_rideprposal, "field 'tooltipView'", TooltipView.class);

    Context context = source.getContext();
    target.whiteColor = ContextCompat.getColor(context, R.color.white);
  }

  @Override
  public void unbind() {
    DaltaTiaController target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.acceptButton = null;
    target.showDestOriginTextView = null;
    target.daltaTiaTouchHelper = null;
    target.tooltipView = null;
  }
}
