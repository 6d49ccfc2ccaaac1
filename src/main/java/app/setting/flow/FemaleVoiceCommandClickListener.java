/*
 * Click handler for the female voice option. It unchecks the male radio button, checks the female
 * one, and then calls updateVoiceCommandSex with false, the value used for female.
 */
package app.setting.flow;

import android.view.View;

import taxi.tap30.driver.feature.setting.main.SettingController;

public final class FemaleVoiceCommandClickListener implements View.OnClickListener {
    public final SettingController controller;

    public FemaleVoiceCommandClickListener(SettingController settingController) {
        this.controller = settingController;
    }

    @Override
    public final void onClick(View view) {
        this.controller.getMaleSettingRadioItem().getRadioButton().setChecked(false);
        this.controller.getFemaleSettingRadioItem().getRadioButton().setChecked(true);
        this.controller.getPresenter().updateVoiceCommandSex(false);
    }
}
