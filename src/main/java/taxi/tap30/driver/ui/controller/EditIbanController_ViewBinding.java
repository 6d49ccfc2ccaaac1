/*
 * Connects the IBAN edit controller to its inflated layout and wires the confirm card's click. The
 * constructor binds the toolbar, the confirm card, the confirm text, the progress bar and three
 * text inputs into the controller. It then attaches a click listener that holds both this binding
 * and the controller. unbind clears those fields and removes the listener from the stored confirm
 * view.
 */
package taxi.tap30.driver.ui.controller;

import butterknife.internal.Utils;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;

import com.google.android.material.textfield.TextInputEditText;

import app.injection.EditIbanConfirmClickListener;

import taxi.tap30.driver.R;

public final class EditIbanController_ViewBinding implements Unbinder {
    public EditIbanController target;

    /**
     * Kept so that unbind can remove the click listener from the same view it was set on.
     */
    public View confirmView;

    @UiThread
    public EditIbanController_ViewBinding(final EditIbanController target, View source) {
        this.target = target;

        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        // The view is found once, then cast for the field and reused for the listener, so the
        // field and the listener refer to the same card.
        View confirmView = Utils.findRequiredView(source, R.id.confirmCardView, "field 'confirmCardView' and method 'onConfirmClicked'");
        target.confirmCardView = Utils.castView(confirmView, R.id.confirmCardView, "field 'confirmCardView'", CardView.class);
        this.confirmView = confirmView;
        confirmView.setOnClickListener(new EditIbanConfirmClickListener(this, target));
        target.confirmTextView = Utils.findRequiredViewAsType(source, R.id.confirmTextView, "field 'confirmTextView'", TextView.class);
        target.confirmProgressBar = Utils.findRequiredViewAsType(source, R.id.confirmProgressBar, "field 'confirmProgressBar'", ProgressBar.class);
        target.firstNameEditText = Utils.findRequiredViewAsType(source, R.id.firstNameEditText, "field 'firstNameEditText'", TextInputEditText.class);
        target.lastNameEditText = Utils.findRequiredViewAsType(source, R.id.lastNameEditText, "field 'lastNameEditText'", TextInputEditText.class);
        target.ibanNumberEditText = Utils.findRequiredViewAsType(source, R.id.ibanNumberEditText, "field 'ibanNumberEditText'", TextInputEditText.class);
    }

    @Override
    public void unbind() {
        EditIbanController target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.toolbar = null;
        target.confirmCardView = null;
        target.confirmTextView = null;
        target.confirmProgressBar = null;
        target.firstNameEditText = null;
        target.lastNameEditText = null;
        target.ibanNumberEditText = null;

        // Removing the listener means a click can no longer reach the controller after its fields
        // have been cleared.
        confirmView.setOnClickListener(null);
        confirmView = null;
    }
}
