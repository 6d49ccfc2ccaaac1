/*
 * Binds and releases the one container view of a LoggedInController: the constructor looks up
 * loggedInController_container under the given root and stores it on the target as a ViewGroup,
 * and unbind clears that field.
 */
package taxi.tap30.driver.ui.controller;

import butterknife.internal.Utils;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.UiThread;

import butterknife.Unbinder;

import taxi.tap30.driver.R;

public final class LoggedInController_ViewBinding implements Unbinder {

    public LoggedInController target;

    @UiThread
    public LoggedInController_ViewBinding(
        final LoggedInController target,
        View container) {

        this.target = target;

        target.container = Utils.findRequiredViewAsType(container, R.id.loggedInController_container, "field 'container'", ViewGroup.class);
    }

    @Override
    public void unbind() {

        final LoggedInController target = this.target;
        // The target is nulled on the first unbind, so a second call fails here with
        // IllegalStateException.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.container = null;
    }
}
