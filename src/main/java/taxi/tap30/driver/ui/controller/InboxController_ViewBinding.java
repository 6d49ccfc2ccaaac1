/*
 * Fills InboxController's last-message text and root layout from the inflated view, hooks click
 * listeners on the root and on a details button, and reads the light-blue highlight color from
 * resources. Both clickable views are kept here so unbind can remove their listeners. unbind
 * clears the two view fields but leaves the color int, and a repeat call throws.
 */
package taxi.tap30.driver.ui.controller;

import butterknife.internal.Utils;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.core.content.ContextCompat;

import butterknife.Unbinder;

import app.injection.InboxClickListener;
import app.injection.InboxDetailsClickListener;

import taxi.tap30.driver.R;

public final class InboxController_ViewBinding implements Unbinder {
  public InboxController target;

  public View viewRootLayout;

  public View viewInboxDetails;

  @UiThread
  public InboxController_ViewBinding(final InboxController target, View source) {
    this.target = target;

    View view;
    target.lastMessageTextView = Utils.findRequiredViewAsType(source, R.id.controller_inbox_last_message, "field 'lastMessageTextView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.controller_inbox, "field 'rootLayout' and method 'onInboxContainerClick'");
    target.rootLayout = Utils.castView(view, R.id.controller_inbox, "field 'rootLayout'", LinearLayout.class);
    viewRootLayout = view;
    view.setOnClickListener(new InboxClickListener(this,target));
    // The description names only a method, so no controller field receives the details button; it
    // is kept only in viewInboxDetails.
    view = Utils.findRequiredView(source, R.id.controller_inbox_details_button, "method 'navigateToInboxDetails'");
    viewInboxDetails = view;
    view.setOnClickListener(new InboxDetailsClickListener(this,target));
    // The color is resolved through the source view's context, so it follows that context's theme
    // and configuration. It is a plain int, which is why unbind has nothing to clear for it.
    target.lightBlue = ContextCompat.getColor(source.getContext(), R.color.controller_inbox_mode_light_blue);
  }

  @Override
  public void unbind() {
    InboxController target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lastMessageTextView = null;
    target.rootLayout = null;

    viewRootLayout.setOnClickListener(null);
    viewRootLayout = null;
    viewInboxDetails.setOnClickListener(null);
    viewInboxDetails = null;
  }
}
