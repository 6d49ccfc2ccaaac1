/*
 * Wires the cancel-favorite-destination dialog controller to its layout. It stores the progress
 * bar and the submit TextView in the controller and attaches click listeners to three views, each
 * built from this binding and the controller. The clickable views are kept in fields here because
 * two of them have no controller field and unbind must reach all three to detach their listeners.
 * unbind can run once and throws on a second call.
 */
package taxi.tap30.driver.ui.controller;

import butterknife.internal.Utils;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;

import app.injection.CancelFavoriteDestinationClickListener;
import app.injection.CancelFavoriteDismissListener;
import app.injection.CancelFavoriteSubmitClickListener;

public final class CancelFavoriteDestinationDialogController_ViewBinding implements Unbinder
{
    public CancelFavoriteDestinationDialogController target;
    /**
     * Each field holds one clickable view for the listener removal in unbind.
     */
    public View view2131230968;
    public View view2131231872;
    public View view2131231873;
    
    @UiThread
    public CancelFavoriteDestinationDialogController_ViewBinding(final CancelFavoriteDestinationDialogController target, final View view) {
        this.target = target;
        target.progressBar = Utils.findRequiredViewAsType(view, 2131231504, "field 'progressBar'", ProgressBar.class);
        // A single lookup feeds both the controller field and the submit listener; castView
        // verifies the view is a TextView.
        final View requiredView = Utils.findRequiredView(view, 2131231873, "field 'submitCancelTextView' and method 'onSubmitCancelClicked'");
        target.submitCancelTextView = Utils.castView(requiredView, 2131231873, "field 'submitCancelTextView'", TextView.class);
        this.view2131231873 = requiredView;
        requiredView.setOnClickListener(new CancelFavoriteSubmitClickListener(this, target));
        // Views 2131231872 and 2131230968 are both described with 'onDismissCancelClicked', yet
        // each receives a different listener class.
        final View requiredView2 = Utils.findRequiredView(view, 2131231872, "method 'onDismissCancelClicked'");
        this.view2131231872 = requiredView2;
        requiredView2.setOnClickListener(new CancelFavoriteDestinationClickListener(this, target));
        final View requiredView3 = Utils.findRequiredView(view, 2131230968, "method 'onDismissCancelClicked'");
        this.view2131230968 = requiredView3;
        requiredView3.setOnClickListener(new CancelFavoriteDismissListener(this, target));
    }
    
    @Override
    public void unbind() {
        final CancelFavoriteDestinationDialogController target = this.target;
        if (target != null) {
            this.target = null;
            target.progressBar = null;
            target.submitCancelTextView = null;
            // Each listener is detached before its reference is cleared; nulling first would make
            // these calls throw NullPointerException.
            this.view2131231873.setOnClickListener(null);
            this.view2131231873 = null;
            this.view2131231872.setOnClickListener(null);
            this.view2131231872 = null;
            this.view2131230968.setOnClickListener(null);
            this.view2131230968 = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
