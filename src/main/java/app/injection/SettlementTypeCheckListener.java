/*
 * Maps a radio selection on the settlement configuration screen to a settlement type. The
 * controller is updated only when the chosen type differs from its current one.
 */
package app.injection;

import android.widget.RadioGroup;

import taxi.tap30.driver.core.entity.SettlementType;
import taxi.tap30.driver.ui.controller.SettlementConfigController;

public final class SettlementTypeCheckListener implements RadioGroup.OnCheckedChangeListener {
    public final SettlementConfigController controller;

    public SettlementTypeCheckListener(SettlementConfigController controller) {
        this.controller = controller;

    }

    @Override
    public final void onCheckedChanged(RadioGroup group, int checkedId) {
        switch (checkedId) {
            case 2131231555: { // R.id.radio_button_daily
                // Comparing with the current type first means checking the button that already
                // matches does not trigger an update. For example, checking daily while already
                // DAILY does nothing.
                if (this.controller.settlementType != SettlementType.DAILY) {
                    this.controller.updateSettlementType(SettlementType.DAILY);
                    return;
                }
                return;
            }
            case 2131231556: { // R.id.radio_button_on_demand
                if (this.controller.settlementType != SettlementType.ON_DEMAND) {
                    this.controller.updateSettlementType(SettlementType.ON_DEMAND);
                    return;
                }
                return;
            }
            // A checked id other than the two known buttons, such as -1 when the group is cleared,
            // is ignored.
            default:
                return;
        }
    }
}
