/*
 * On click, reports the reroute button to the dialog's analytics, pops the dialog off the back
 * stack, and then sets an empty result with true as the second argument.
 */
package app.reroute;

import android.view.View;

import app.common.FragmentNavigationKt;
import app.common2.EmptyObject;
import taxi.tap30.driver.drive.features.needreroute.NeedsReRouteDialog;

public final class ReRouteClickListener implements View.OnClickListener {
    public final NeedsReRouteDialog dialog;

    public ReRouteClickListener(NeedsReRouteDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        this.dialog.getAnalyticsAgent().reportReRouteButtonClicked();
        FragmentNavigationKt.popBackStack(this.dialog);
        this.dialog.setResult(EmptyObject.INSTANCE, true);
    }
}
