/*
 * Binds a NoticeDialogController to its view tree. Eleven views are looked up by id and stored in
 * typed controller fields, and a white color is resolved from the view's context. The background
 * layout also gets a click listener built with the binding and the controller. Only the background
 * view is kept on the binding, since it carries the one listener unbind must detach. unbind clears
 * the controller's view fields and that listener and may run only once; a second call throws
 * IllegalStateException.
 */
package taxi.tap30.driver.ui.controller;

import butterknife.internal.Utils;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import app.injection.NoticeDialogClickListener3;

import butterknife.Unbinder;

import de.hdodenhof.circleimageview.CircleImageView;

public final class NoticeDialogController_ViewBinding implements Unbinder {
    public NoticeDialogController controller;
    /**
     * Held only so unbind can remove its click listener after the controller's own
     * backgroundLayout field is nulled.
     */
    public View backgroundView;

    @UiThread
    public NoticeDialogController_ViewBinding(NoticeDialogController target, View view) {
        this.controller = target;
        // Each lookup fails with its quoted description if the id is missing or the view has
        // another type.
        target.iconBackgroundImageView = Utils.findRequiredViewAsType(view, 2131231234, "field 'iconBackgroundImageView'", CircleImageView.class);
        target.iconImageView = Utils.findRequiredViewAsType(view, 2131231233, "field 'iconImageView'", ImageView.class);
        target.titleTextView = Utils.findRequiredViewAsType(view, 2131231987, "field 'titleTextView'", TextView.class);
        target.descriptionTextView = Utils.findRequiredViewAsType(view, 2131231985, "field 'descriptionTextView'", TextView.class);
        target.neutralButtonCardView = Utils.findRequiredViewAsType(view, 2131230920, "field 'neutralButtonCardView'", CardView.class);
        target.neutralButtonTextView = Utils.findRequiredViewAsType(view, 2131231986, "field 'neutralButtonTextView'", TextView.class);
        target.neutralButtonProgressBar = Utils.findRequiredViewAsType(view, 2131231521, "field 'neutralButtonProgressBar'", ProgressBar.class);
        target.positiveButtonCardView = Utils.findRequiredViewAsType(view, 2131230921, "field 'positiveButtonCardView'", CardView.class);
        target.positiveButtonTextView = Utils.findRequiredViewAsType(view, 2131231851, "field 'positiveButtonTextView'", TextView.class);
        target.positiveButtonProgressBar = Utils.findRequiredViewAsType(view, 2131231522, "field 'positiveButtonProgressBar'", ProgressBar.class);
        // Looked up untyped first, so the same View both fills the typed field and receives the
        // listener.
        View backgroundLayout = Utils.findRequiredView(view, 2131230992, "field 'backgroundLayout' and method 'onBackgroundClicked'");
        target.backgroundLayout = Utils.castView(backgroundLayout, 2131230992, "field 'backgroundLayout'", ConstraintLayout.class);
        this.backgroundView = backgroundLayout;
        backgroundLayout.setOnClickListener(new NoticeDialogClickListener3(this, target));
        // whiteColor is an int resolved at bind time and is left in place by unbind.
        target.whiteColor = ContextCompat.getColor(view.getContext(), 2131034535);
    }

    @Override
    public void unbind() {
        NoticeDialogController target = this.controller;
        // controller is nulled first, so a second call falls through to the throw below.
        if (target != null) {
            this.controller = null;
            target.iconBackgroundImageView = null;
            target.iconImageView = null;
            target.titleTextView = null;
            target.descriptionTextView = null;
            target.neutralButtonCardView = null;
            target.neutralButtonTextView = null;
            target.neutralButtonProgressBar = null;
            target.positiveButtonCardView = null;
            target.positiveButtonTextView = null;
            target.positiveButtonProgressBar = null;
            target.backgroundLayout = null;
            this.backgroundView.setOnClickListener(null);
            this.backgroundView = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
