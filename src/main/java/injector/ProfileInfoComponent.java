/*
 * Component that injects a ProfileInfoController. Its Builder takes a ProfileInfoModule through
 * profileInfoModule(), which returns the Builder for chaining before build().
 */
package injector;

import app.di2.ProfileInfoModule;

import taxi.tap30.driver.ui.controller.ProfileInfoController;

public interface ProfileInfoComponent {

    void injectTo(ProfileInfoController controller);

    interface Builder {
        ProfileInfoComponent build();

        Builder profileInfoModule(ProfileInfoModule controller);
    }
}
