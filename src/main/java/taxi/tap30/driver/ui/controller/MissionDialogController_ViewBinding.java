/*
 * Finds the text views, root layout and progress widget of MissionDialogController in an inflated
 * layout, and resolves two colours from the source view's context. Both the root view and the
 * approve button get click listeners. The root uses MissionDialogApproveClickListener2 and the
 * approve button uses MissionDialogApproveClickListener, while both lookup descriptions name the
 * method onApproveButtonClicked. unbind nulls the view fields, removes both listeners through the
 * views saved here, and throws IllegalStateException on a second call.
 */
package taxi.tap30.driver.ui.controller;

import butterknife.internal.Utils;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import butterknife.Unbinder;

import app.injection.MissionDialogApproveClickListener;
import app.injection.MissionDialogApproveClickListener2;

import taxi.tap30.driver.R;
import taxi.tap30.driver.ui.widget.MissionProgressbarView;

public final class MissionDialogController_ViewBinding implements Unbinder {
    public MissionDialogController target;
    public View rootClickView;
    public View approveButtonView;

    @UiThread
    public MissionDialogController_ViewBinding(final MissionDialogController target, View source) {
        this.target = target;
        // The root is fetched untyped because the same view is both a field and a click target. It
        // is then cast to ConstraintLayout and kept in rootClickView for unbind.
        View view = Utils.findRequiredView(source, R.id.rootView, "field 'rootView' and method 'onApproveButtonClicked'");
        target.rootView = (ConstraintLayout) Utils.castView(view, R.id.rootView, "field 'rootView'", ConstraintLayout.class);
        this.rootClickView = view;
        view.setOnClickListener(new MissionDialogApproveClickListener2(this, target));
        target.progressDescription = (TextView) Utils.findRequiredViewAsType(source, R.id.progressDescription, "field 'progressDescription'", TextView.class);
        target.missionTitle = (TextView) Utils.findRequiredViewAsType(source, R.id.missionTitle, "field 'missionTitle'", TextView.class);
        target.missionDescription = (TextView) Utils.findRequiredViewAsType(source, R.id.missionDescription, "field 'missionDescription'", TextView.class);
        target.missionInfo = (TextView) Utils.findRequiredViewAsType(source, R.id.missionInfo, "field 'missionInfo'", TextView.class);
        target.missionProgressbarView = (MissionProgressbarView) Utils.findRequiredViewAsType(source, R.id.missionProgressbarView, "field 'missionProgressbarView'", MissionProgressbarView.class);
        // The approve button has no controller field, so this binding holds its view only to clear
        // its listener later.
        View view2 = Utils.findRequiredView(source, R.id.approveButton, "method 'onApproveButtonClicked'");
        this.approveButtonView = view2;
        view2.setOnClickListener(new MissionDialogApproveClickListener(this, target));
        // The colours are plain int values, so unbind does not reset them.
        Context context = source.getContext();
        target.warmGreyLightColor = ContextCompat.getColor(context, R.color.warmGreyLight);
        target.semiTransparentColor = ContextCompat.getColor(context, R.color.semiTransparent);
    }

    @Override // butterknife.Unbinder
    public void unbind() {
        MissionDialogController target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing target first makes any later call fail at the null check.
        this.target = null;
        target.rootView = null;
        target.progressDescription = null;
        target.missionTitle = null;
        target.missionDescription = null;
        target.missionInfo = null;
        target.missionProgressbarView = null;
        this.rootClickView.setOnClickListener(null);
        this.rootClickView = null;
        this.approveButtonView.setOnClickListener(null);
        this.approveButtonView = null;
    }
}
