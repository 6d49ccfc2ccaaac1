/*
 * Collects pairs of driver statuses from a flow. It tells the view model when a pair moves from
 * Driving to another status, and shows the tip announcement when a pair moves from any online
 * status to offline.
 */
package tip.ui;

import app.dto.TipConfig;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.Boxing;

import kotlinx.coroutines.flow.FlowCollector;

import taxi.tap30.driver.core.entity.DriverStatus;

public final class DriverStatusCollector implements FlowCollector {
    public final TipViewModel tipViewModel;

    public DriverStatusCollector(TipViewModel tipViewModel) {
        this.tipViewModel = tipViewModel;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        // Every emitted value must be a Pair of DriverStatus, or the casts throw. The continuation
        // is unused and the method returns Unit without suspending.
        Pair pair = (Pair) value;
        DriverStatus first = (DriverStatus) pair.component1();
        DriverStatus second = (DriverStatus) pair.component2();
        // Both checks run on every pair, so a single emission can trigger both actions.
        if (first instanceof DriverStatus.Online.Driving && !(second instanceof DriverStatus.Online.Driving)) {
            this.tipViewModel.onDriving();
        }
        if ((first instanceof DriverStatus.Online) && (second instanceof DriverStatus.Offline)) {
            // The announcement is only shown when the config both enables tips and asks for it.
            TipConfig tipConfig = this.tipViewModel.getTipConfig();
            // With no config there is no announcement. Clearing tipConfig makes the second check
            // skip the call when either flag is false.
            if (tipConfig != null) {
                if (!Boxing.boxBoolean(tipConfig.getShowAnnouncement() && tipConfig.getEnable()).booleanValue()) {
                    tipConfig = null;
                }
                if (tipConfig != null) {
                    this.tipViewModel.showTipAnnouncement();
                    return Unit.INSTANCE;
                }
            }
        }
        return Unit.INSTANCE;
    }
}
