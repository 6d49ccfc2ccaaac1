/*
 * Finds the text views, progress bar and join button of LoyaltyRegisterController in an inflated
 * layout, and attaches click listeners to the join and back buttons. The back button has no field
 * on the controller; only this binding holds its view, so that unbind can clear its listener.
 * unbind nulls the controller fields, removes both listeners, and throws IllegalStateException if
 * the bindings were already cleared.
 */
package taxi.tap30.driver.ui.controller;

import butterknife.internal.Utils;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;

import app.injection.LoyaltyRegisterBackClickListener;
import app.injection.LoyaltyJoinClickListener;

import taxi.tap30.driver.R;

public final class LoyaltyRegisterController_ViewBinding implements Unbinder {
    public LoyaltyRegisterController target;
    public View joinButtonView;
    public View backButtonView;

    @UiThread
    public LoyaltyRegisterController_ViewBinding(final LoyaltyRegisterController target, View source) {
        this.target = target;
        target.subtitleTextView = (TextView) Utils.findRequiredViewAsType(source, R.id.subtitleTextView, "field 'subtitleTextView'", TextView.class);
        target.contentTextView = (TextView) Utils.findRequiredViewAsType(source, R.id.contentTextView, "field 'contentTextView'", TextView.class);
        target.progressbar = (ProgressBar) Utils.findRequiredViewAsType(source, R.id.progressbar, "field 'progressbar'", ProgressBar.class);
        target.joinButtonText = (TextView) Utils.findRequiredViewAsType(source, R.id.joinButtonText, "field 'joinButtonText'", TextView.class);
        // The join button is fetched untyped because it is both a field and a click target. It is
        // then cast to ConstraintLayout for the field and kept here for unbind.
        View view = Utils.findRequiredView(source, R.id.joinButton, "field 'joinButton' and method 'onJoinButtonClicked'");
        target.joinButton = (ConstraintLayout) Utils.castView(view, R.id.joinButton, "field 'joinButton'", ConstraintLayout.class);
        this.joinButtonView = view;
        view.setOnClickListener(new LoyaltyJoinClickListener(this, target));
        // Looked up only for its click handler, so the description names a method and no
        // controller field is set.
        View view2 = Utils.findRequiredView(source, R.id.backButton, "method 'onBackButtonClicked'");
        this.backButtonView = view2;
        view2.setOnClickListener(new LoyaltyRegisterBackClickListener(this, target));
    }

    @Override // butterknife.Unbinder
    public void unbind() {
        LoyaltyRegisterController target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Nulling target first makes a second unbind call hit the check above.
        this.target = null;
        target.subtitleTextView = null;
        target.contentTextView = null;
        target.progressbar = null;
        target.joinButtonText = null;
        target.joinButton = null;
        this.joinButtonView.setOnClickListener(null);
        this.joinButtonView = null;
        this.backButtonView.setOnClickListener(null);
        this.backButtonView = null;
    }
}
