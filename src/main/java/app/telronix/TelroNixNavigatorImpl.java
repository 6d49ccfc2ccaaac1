/*
 * Opens the TelroNix dialog by pushing a controller, created from the reasons list, onto the
 * router from the given holder, with fade handlers on both push and pop.
 */
package app.telronix;

import com.bluelinelabs.conductor.RouterTransaction;
import com.bluelinelabs.conductor.changehandler.FadeChangeHandler;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import app.navigation3.RouterHolder;

import taxi.tap30.driver.core.api.TelroNixReason;
import taxi.tap30.driver.ui.controller.TelroNixDialogController;

public final class TelroNixNavigatorImpl implements TelroNixNavigator {
    @Override
    public void openTelroNixDialog(RouterHolder params, List<TelroNixReason> reasons) {
        Intrinsics.checkParameterIsNotNull(params, "params");
        Intrinsics.checkParameterIsNotNull(reasons, "reasons");
        // The false argument keeps the previous view attached on push, so the screen below stays
        // under the dialog.
        params.getRouter().pushController(RouterTransaction.with(TelroNixDialogController.Companion.create(reasons)).pushChangeHandler(new FadeChangeHandler(0L, false)).popChangeHandler(new FadeChangeHandler(0L, false)));
    }
}
