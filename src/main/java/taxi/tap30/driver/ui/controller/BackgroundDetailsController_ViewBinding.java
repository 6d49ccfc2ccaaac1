/*
 * Wires BackgroundDetailsController to its layout. It stores three TextViews, a ProgressBar and a
 * FrameLayout payment button in the controller's public fields. It also attaches click listeners
 * to the payment button and to a toolbar back view, passing each one this binding and the
 * controller. The two clickable views are kept in fields here so unbind can detach their listeners
 * after clearing the controller's fields. A second unbind throws.
 */
package taxi.tap30.driver.ui.controller;

import butterknife.internal.Utils;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;

import app.injection.BackgroundDetailsBackClickListener;
import app.injection.BackgroundDetailsClickListener;

public final class BackgroundDetailsController_ViewBinding implements Unbinder
{
    public BackgroundDetailsController target;
    /**
     * These hold the clickable views; the back view has no controller field, so this is the only
     * reference unbind has to it.
     */
    public View view2131231116;
    public View view2131232153;
    
    @UiThread
    public BackgroundDetailsController_ViewBinding(final BackgroundDetailsController target, final View view) {
        this.target = target;
        target.titleTextView = Utils.findRequiredViewAsType(view, 2131231869, "field 'titleTextView'", TextView.class);
        target.detailsTextView = Utils.findRequiredViewAsType(view, 2131231867, "field 'detailsTextView'", TextView.class);
        target.paymentTextView = Utils.findRequiredViewAsType(view, 2131231868, "field 'paymentTextView'", TextView.class);
        target.progressbar = Utils.findRequiredViewAsType(view, 2131231502, "field 'progressbar'", ProgressBar.class);
        // The description names both the field and 'onPayClicked', so a missing view's error
        // message covers both uses; castView then requires a FrameLayout.
        final View requiredView = Utils.findRequiredView(view, 2131231116, "field 'paymentButton' and method 'onPayClicked'");
        target.paymentButton = Utils.castView(requiredView, 2131231116, "field 'paymentButton'", FrameLayout.class);
        this.view2131231116 = requiredView;
        requiredView.setOnClickListener(new BackgroundDetailsClickListener(this, target));
        final View requiredView2 = Utils.findRequiredView(view, 2131232153, "method 'onToolbarBackClicked'");
        this.view2131232153 = requiredView2;
        requiredView2.setOnClickListener(new BackgroundDetailsBackClickListener(this, target));
    }
    
    @Override
    public void unbind() {
        final BackgroundDetailsController target = this.target;
        if (target != null) {
            this.target = null;
            target.titleTextView = null;
            target.detailsTextView = null;
            target.paymentTextView = null;
            target.progressbar = null;
            target.paymentButton = null;
            // Listeners are detached before the references are nulled; otherwise the
            // setOnClickListener calls would hit null.
            this.view2131231116.setOnClickListener(null);
            this.view2131231116 = null;
            this.view2131232153.setOnClickListener(null);
            this.view2131232153 = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
