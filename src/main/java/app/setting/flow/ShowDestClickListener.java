/*
 * Click handler for showing the destination. It unchecks the origin radio button, checks the
 * destination one, and calls the presenter's showOrigin with false, so only one of the two buttons
 * is ever checked.
 */
package app.setting.flow;

import android.view.View;

import taxi.tap30.driver.feature.setting.main.SettingController;

public final class ShowDestClickListener implements View.OnClickListener {
    public final SettingController controller;

    public ShowDestClickListener(SettingController settingController) {
        this.controller = settingController;
    }

    @Override
    public final void onClick(View view) {
        this.controller.getShowOriginSettingRadioItem().getRadioButton().setChecked(false);
        this.controller.getShowDestSettingRadioItem().getRadioButton().setChecked(true);
        this.controller.getPresenter().showOrigin(false);
    }
}
