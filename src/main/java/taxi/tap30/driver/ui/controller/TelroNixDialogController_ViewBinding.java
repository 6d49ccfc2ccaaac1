/*
 * Binds TelroNixDialogController's views and three click handlers. Five views, including the
 * reason list, the other-reason input and the loading bar, are assigned as typed fields. The
 * confirm and opt-out buttons are stored on the target as Button and also kept here so their
 * listeners can be removed, while the back button is kept only here. unbind clears the target
 * reference, nulls the target's seven view fields, then removes all three listeners.
 */
package taxi.tap30.driver.ui.controller;

import butterknife.internal.Utils;

import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.injection.TelroNixBackClickListener;
import app.injection.TelroNixConfirmClickListener;
import app.injection.TelroNixBackListener;

import taxi.tap30.driver.R;

public final class TelroNixDialogController_ViewBinding implements Unbinder {

    public TelroNixDialogController target;

    public View confirmButtonView;

    public View optOutButtonView;

    public View backButtonView;

    @UiThread
    public TelroNixDialogController_ViewBinding(
        final TelroNixDialogController target,
        View container) {

        this.target = target;

        target.reasonsRecyclerView = Utils.findRequiredViewAsType(container, R.id.telroNix_recycler_reasons, "field 'reasonsRecyclerView'", RecyclerView.class);
        target.reasonNoteText = Utils.findRequiredViewAsType(container, R.id.telroNix_text_reasonHintHeader, "field 'reasonNoteText'", TextView.class);
        target.otherReasonInput = Utils.findRequiredViewAsType(container, R.id.telroNix_input_otherReason, "field 'otherReasonInput'", TextInputLayout.class);
        target.otherReasonInputEditText = Utils.findRequiredViewAsType(container, R.id.telroNix_edtext_otherReasonDescription, "field 'otherReasonInputEditText'", TextInputEditText.class);
        // One lookup serves two uses: castView checks that the same view is a Button for
        // confirmButton, and the untyped reference gets the click listener.
        View view = Utils.findRequiredView(container, R.id.telroNix_button_confirm, "field 'confirmButton' and method 'onConfirmClicked'");
        target.confirmButton = Utils.castView(view, R.id.telroNix_button_confirm, "field 'confirmButton'", Button.class);
        confirmButtonView = view;
        view.setOnClickListener(new TelroNixConfirmClickListener(this, target)
        );
        // Opt-out and the back button below both name onBackBtnClicked in their descriptions but
        // get different listener classes, TelroNixBackListener here and TelroNixBackClickListener
        // there.
        view = Utils.findRequiredView(container, R.id.telroNix_btn_optOut, "field 'optOutButton' and method 'onBackBtnClicked'");
        target.optOutButton = Utils.castView(view, R.id.telroNix_btn_optOut, "field 'optOutButton'", Button.class);
        optOutButtonView = view;
        view.setOnClickListener(new TelroNixBackListener(this, target)
        );
        target.loading = Utils.findRequiredViewAsType(container, R.id.telroNix_progress_loading, "field 'loading'", ProgressBar.class);
        view = Utils.findRequiredView(container, R.id.telroNix_btn_back, "method 'onBackBtnClicked'");
        backButtonView = view;
        view.setOnClickListener(new TelroNixBackClickListener(this, target)
        );
    }

    @Override
    public void unbind() {

        final TelroNixDialogController target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // With the target nulled first, a second unbind throws at the check above.
        this.target = null;

        target.reasonsRecyclerView = null;
        target.reasonNoteText = null;
        target.otherReasonInput = null;
        target.otherReasonInputEditText = null;
        target.confirmButton = null;
        target.optOutButton = null;
        target.loading = null;
        // The three button references are held apart from the target's fields, so they are still
        // set when their listeners are removed here after the fields are cleared.
        confirmButtonView.setOnClickListener(null);
        confirmButtonView = null;
        optOutButtonView.setOnClickListener(null);
        optOutButtonView = null;
        backButtonView.setOnClickListener(null);
        backButtonView = null;
    }
}
