/*
 * Wires the dialog controller to its layout. It stores the progress bar and the submit TextView in
 * the controller and attaches a click listener to three views, each listener built from this
 * binding and the controller. The clickable views are also kept in fields here, because unbind
 * must reach them to detach the listeners. Two of them have no field on the controller at all.
 * unbind can run once; it clears the controller fields, removes every listener and throws if
 * called again.
 */
package taxi.tap30.driver.ui.controller;

import butterknife.internal.Utils;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;

import app.injection.ActiveFavoriteDestinationCancelClickListener;
import app.injection.ActiveFavoriteDestinationDialogClickListener;
import app.injection.ActiveFavoriteDestinationDismissListener;

public final class ActiveFavoriteDestinationDialogController_ViewBinding implements Unbinder
{
    public ActiveFavoriteDestinationDialogController target;
    /**
     * Named by view id, these hold each clickable view only so that unbind can remove its
     * listener.
     */
    public View view2131230967;
    public View view2131231854;
    public View view2131231857;
    
    @UiThread
    public ActiveFavoriteDestinationDialogController_ViewBinding(final ActiveFavoriteDestinationDialogController target, final View view) {
        this.target = target;
        target.progressBar = Utils.findRequiredViewAsType(view, 2131231500, "field 'progressBar'", ProgressBar.class);
        // One lookup serves both the field and the click handler; castView then checks that the
        // view is a TextView.
        final View requiredView = Utils.findRequiredView(view, 2131231857, "field 'submitCancelTextView' and method 'onSubmitCancelClicked'");
        target.submitCancelTextView = Utils.castView(requiredView, 2131231857, "field 'submitCancelTextView'", TextView.class);
        this.view2131231857 = requiredView;
        requiredView.setOnClickListener(new ActiveFavoriteDestinationCancelClickListener(this, target));
        // Two different views, 2131231854 and 2131230967, are described with the same method name,
        // and each gets its own listener instance.
        final View requiredView2 = Utils.findRequiredView(view, 2131231854, "method 'onDismissCancelClicked'");
        this.view2131231854 = requiredView2;
        requiredView2.setOnClickListener(new ActiveFavoriteDestinationDismissListener(this, target));
        final View requiredView3 = Utils.findRequiredView(view, 2131230967, "method 'onDismissCancelClicked'");
        this.view2131230967 = requiredView3;
        requiredView3.setOnClickListener(new ActiveFavoriteDestinationDialogClickListener(this, target));
    }
    
    @Override
    public void unbind() {
        final ActiveFavoriteDestinationDialogController target = this.target;
        if (target != null) {
            this.target = null;
            target.progressBar = null;
            target.submitCancelTextView = null;
            // The listener is removed before the reference is nulled; in the reverse order the
            // setOnClickListener call would throw NullPointerException.
            this.view2131231857.setOnClickListener(null);
            this.view2131231857 = null;
            this.view2131231854.setOnClickListener(null);
            this.view2131231854 = null;
            this.view2131230967.setOnClickListener(null);
            this.view2131230967 = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
