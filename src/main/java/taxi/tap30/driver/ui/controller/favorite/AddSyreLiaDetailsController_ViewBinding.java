/*
 * Assigns AddSyreLiaDetailsController's edit text, button and progress layout from its layout, and
 * attaches click listeners to the button and the toolbar back container. The two clicked views are
 * kept in fields of this binding so unbind can remove their listeners. Unbinding works once,
 * because target is cleared on the first call.
 */
package taxi.tap30.driver.ui.controller.favorite;

import butterknife.internal.Utils;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.annotation.UiThread;

import butterknife.Unbinder;

import app.syrelia.AddFavoriteDetailsClickListener;
import app.syrelia.BackClickListener;

import taxi.tap30.driver.R;

public final class AddSyreLiaDetailsController_ViewBinding implements Unbinder {
    public AddSyreLiaDetailsController target;
    public View buttonView;
    public View backButtonView;

    @UiThread
    public AddSyreLiaDetailsController_ViewBinding(AddSyreLiaDetailsController addSyreLiaDetailsController, View view) {
        this.target = addSyreLiaDetailsController;
        addSyreLiaDetailsController.editText = (EditText) Utils.findRequiredViewAsType(view, R.id.edit_text, "field 'editText'", EditText.class);
        // The button is both a controller field and a click target, so it is found once as a plain
        // View, then cast for the field and kept in buttonView.
        View findRequiredView = Utils.findRequiredView(view, R.id.button, "field 'button' and method 'onAddFavoriteClicked'");
        addSyreLiaDetailsController.button = (Button) Utils.castView(findRequiredView, R.id.button, "field 'button'", Button.class);
        this.buttonView = findRequiredView;
        // The listener receives both this binding and the controller.
        findRequiredView.setOnClickListener(new AddFavoriteDetailsClickListener(this, addSyreLiaDetailsController));
        addSyreLiaDetailsController.progressLayout = (FrameLayout) Utils.findRequiredViewAsType(view, R.id.progress_layout, "field 'progressLayout'", FrameLayout.class);
        // The back container is used only for its click and is not stored on the controller.
        View findRequiredView2 = Utils.findRequiredView(view, R.id.toolbar_back_button_container, "method 'onBackClicked'");
        this.backButtonView = findRequiredView2;
        findRequiredView2.setOnClickListener(new BackClickListener(this, addSyreLiaDetailsController));
    }

    @Override
    public void unbind() {
        AddSyreLiaDetailsController addSyreLiaDetailsController = this.target;
        if (addSyreLiaDetailsController != null) {
            this.target = null;
            addSyreLiaDetailsController.editText = null;
            addSyreLiaDetailsController.button = null;
            addSyreLiaDetailsController.progressLayout = null;
            // Listeners are removed before the views are dropped, so the views no longer reach
            // this binding or the controller through them.
            this.buttonView.setOnClickListener(null);
            this.buttonView = null;
            this.backButtonView.setOnClickListener(null);
            this.backButtonView = null;
            return;
        }
        // Reached only when target is already null, that is, on a repeated unbind.
        throw new IllegalStateException("Bindings already cleared.");
    }
}
