/*
 * Handles back-arrow taps on the settings screen by forwarding them to the controller's
 * onBackArrowClicked. Extending Butterknife's DebouncingOnClickListener means a burst of rapid
 * taps reaches doClick only once.
 */
package app.setting.flow;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import taxi.tap30.driver.feature.setting.main.SettingController;
import taxi.tap30.driver.feature.setting.main.SettingController_ViewBinding;

public class BackArrowClickListener extends DebouncingOnClickListener {

    public final SettingController_ViewBinding binding;
    public final SettingController controller;

    public BackArrowClickListener(SettingController_ViewBinding binding, SettingController controller) {
        super();
        this.binding = binding;
        this.controller = controller;
    }


    @Override
    public void doClick(View view) {
        // The view argument is ignored, so the same call runs whichever bound view was tapped.
        controller.onBackArrowClicked();
    }
}
