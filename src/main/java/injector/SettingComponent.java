package injector;

import taxi.tap30.driver.feature.setting.main.SettingController;

/**
 * Setting component
 *
 */
public interface SettingComponent {

    /**
     * Injects Setting controller
     *
     * @param controller to be injected
     */
    void injectTo(SettingController controller);

    /**
     * A Builder interface to create Setting component
     */
    interface Builder {

        /**
         * Builds the setting component
         */
        SettingComponent build();
    }
}
