/*
 * Declares a component whose injectTo fills an AddSyreLiaDetailsController, obtained from its
 * nested Builder.
 */
package injector;

import taxi.tap30.driver.ui.controller.favorite.AddSyreLiaDetailsController;

public interface AddSyreLiaDetailsComponent {

    void injectTo(AddSyreLiaDetailsController controller);

    interface Builder {
        AddSyreLiaDetailsComponent build();
    }

}
