/*
 * Looks up a FullScreenDialogController's views in an inflated layout, stores them on the
 * controller, wires click listeners on three of them, and undoes all of it in unbind. The
 * constructor fails if any id is missing or a view has the wrong type. The binding keeps its own
 * references to the three clickable views so that unbind can detach their listeners after the
 * controller's fields are cleared. A binding can be unbound only once.
 */
package taxi.tap30.driver.core.ui.dialog;

import butterknife.internal.Utils;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatButton;

import butterknife.Unbinder;

import app.dialog.NeutralClickListener;
import app.dialog.PositiveButtonClickListener;
import app.dialog.HintClickListener;

import taxi.tap30.driver.core.R;

public final class FullScreenDialogController_ViewBinding implements Unbinder {
    /**
     * These three views are kept so that unbind can detach their listeners.
     */
    public View positiveButtonView;
    public View neutralButtonView;
    public View hintView;
    public FullScreenDialogController target;

    @UiThread
    public FullScreenDialogController_ViewBinding(
            final FullScreenDialogController controller, View view) {
        this.target = controller;
        // findRequiredViewAsType throws if the id is absent from view or the view is not of the
        // requested class, so the layout must define every id used here.
        controller.fullscreenLogo = Utils.findRequiredViewAsType(
                view, R.id.fullscreenLogo, "field 'fullscreenLogo'", ImageView.class);
        controller.fullscreenTitle = Utils.findRequiredViewAsType(
                view, R.id.fullscreenTitle, "field 'fullscreenTitle'", TextView.class);
        // Both the field and the handler method are named in the message because this one view
        // serves as both; view2 is then reused for each clickable view.
        View view2 = Utils.findRequiredView(
                view, R.id.fullscreenPositiveButton, "field 'fullscreenPositiveButton' and method 'onPositiveButtonClicked'");
        controller.fullscreenPositiveButton = Utils.castView(
                view2, R.id.fullscreenPositiveButton, "field 'fullscreenPositiveButton'", AppCompatButton.class);
        this.positiveButtonView = view2;
        // The listener is built with both this binding and the controller.
        view2.setOnClickListener(new PositiveButtonClickListener(this, controller));
        view2 = Utils.findRequiredView(
                view, R.id.fullscreenNeutralButton, "field 'fullscreenNeutralButton' and method 'onNeutralClicked'");
        controller.fullscreenNeutralButton = Utils.castView(
                view2, R.id.fullscreenNeutralButton, "field 'fullscreenNeutralButton'", TextView.class);
        this.neutralButtonView = view2;
        view2.setOnClickListener(new NeutralClickListener(this, controller));
        view2 = Utils.findRequiredView(
                view, R.id.textview_fullscreendialog_hint, "field 'hintTextView' and method 'onHintClicked'");
        controller.hintTextView = Utils.castView(
                view2, R.id.textview_fullscreendialog_hint, "field 'hintTextView'", TextView.class);
        this.hintView = view2;
        view2.setOnClickListener(new HintClickListener(this, controller));
        controller.fullscreenDescription = Utils.findRequiredViewAsType(
                view, R.id.fullscreenDescription, "field 'fullscreenDescription'", TextView.class);
    }

    @Override
    public void unbind() {
        FullScreenDialogController fullScreenDialogController = this.target;
        // A second unbind finds target already null and throws, so each binding is unbound exactly
        // once.
        if (fullScreenDialogController == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            // target is nulled before anything else so the guard above trips on any later call.
            this.target = null;
            fullScreenDialogController.fullscreenLogo = null;
            fullScreenDialogController.fullscreenTitle = null;
            fullScreenDialogController.fullscreenPositiveButton = null;
            fullScreenDialogController.fullscreenNeutralButton = null;
            fullScreenDialogController.hintTextView = null;
            fullScreenDialogController.fullscreenDescription = null;
            // Detaching the listener removes the view's hold on an object built with this binding
            // and the controller.
            this.positiveButtonView.setOnClickListener(null);
            this.positiveButtonView = null;
            this.neutralButtonView.setOnClickListener(null);
            this.neutralButtonView = null;
            this.hintView.setOnClickListener(null);
            this.hintView = null;
        }
    }
}
