/*
 * Handles the answer to the first TelroNix confirmation dialog. A positive click reports it, opens
 * the TelroNix dialog on the app router with the captured reasons, and posts a TelroNixToggler
 * with a delay of 400. A negative click reports it and sets the line toggle at once.
 */
package app.setting.flow;

import com.bluelinelabs.conductor.Router;

import app.dto.TelroNixSpecs;
import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;
import app.telronix.TelroNixNavigator;
import app.navigation3.RouterHolder;
import taxi.tap30.driver.corelegacy.controller.DialogController;
import taxi.tap30.driver.feature.setting.main.SettingController;

public final class TelroNixDialogListener<T> implements Consumer<DialogController.DialogEvent> {
    public final SettingController controller;
    public final TelroNixSpecs optOutData;

    public TelroNixDialogListener(SettingController settingController, TelroNixSpecs telroNixSpecs) {
        this.controller = settingController;
        this.optOutData = telroNixSpecs;
    }

    @Override
    public final void accept(DialogController.DialogEvent dialogEvent) {
        // A null event returns early; switching on a null enum would throw NullPointerException.
        if (dialogEvent == null) {
            return;
        }
        switch (dialogEvent) {
            case ON_POSITIVE_CLICKED:
                this.controller.getAnalyticsAgent().reportTelroNixFirstDialogClicked(false);
                TelroNixNavigator settingNavigator = this.controller.getDriverNavigator().getSettingNavigator();
                Router appNavigatorRouter = this.controller.getAppNavigatorRouter();
                // A null router throws through Intrinsics.throwNpe before any dialog opens.
                if (appNavigatorRouter != null) {
                    settingNavigator.openTelroNixDialog(new RouterHolder(appNavigatorRouter, null), this.optOutData.getReasons());
                    // Both branches end with setToggle(true, true); this branch reaches it only
                    // after the delayed post runs.
                    this.controller.getUserOptionalLine().postDelayed(new TelroNixToggler(this), 400);
                    return;
                }
                Intrinsics.throwNpe();
                throw null;
            case ON_NEGATIVE_CLICKED:
                this.controller.getAnalyticsAgent().reportTelroNixFirstDialogClicked(true);
                this.controller.getUserOptionalLine().setToggle(true, true);
                return;
            // All other events are ignored.
            default:
                return;
        }
    }
}
