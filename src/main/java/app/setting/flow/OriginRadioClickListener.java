/*
 * Click handler for the origin radio item that keeps the origin and destination radios exclusive
 * and switches the presenter to origin mode.
 */
package app.setting.flow;

import android.view.View;

import taxi.tap30.driver.feature.setting.main.SettingController;

public final class OriginRadioClickListener implements View.OnClickListener {

    public final SettingController controller;

    public OriginRadioClickListener(SettingController controller) {
        this.controller = controller;
    }

    @Override
    public final void onClick(View it) {
        // The destination radio is unchecked before the origin radio is checked, so the pair never
        // ends with both selected.
        this.controller.getShowDestSettingRadioItem().getRadioButton().setChecked(false);
        this.controller.getShowOriginSettingRadioItem().getRadioButton().setChecked(true);
        this.controller.getPresenter().showOrigin(true);
    }
}
