/*
 * Click listener for the male option: it unchecks the female radio button, checks the male one,
 * then asks the presenter to update the voice command sex with true.
 */
package app.setting.flow;

import android.view.View;

import taxi.tap30.driver.feature.setting.main.SettingController;

public final class MaleRadioClickListener implements View.OnClickListener {
    public final SettingController controller;

    @Override
    public final void onClick(View it) {
        controller.getFemaleSettingRadioItem().getRadioButton().setChecked(false);
        controller.getMaleSettingRadioItem().getRadioButton().setChecked(true);
        controller.getPresenter().updateVoiceCommandSex(true);
    }

    public MaleRadioClickListener(SettingController controller) {
        this.controller = controller;
    }
}
