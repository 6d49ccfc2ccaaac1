/*
 * Component contract that injects an AddSyreLiaMapController, with a Builder whose build() creates
 * it.
 */
package injector;

import taxi.tap30.driver.ui.controller.favorite.AddSyreLiaMapController;

public interface AddSyreLiaMapComponent {

    void injectTo(AddSyreLiaMapController controller);

    interface Builder {
        AddSyreLiaMapComponent build();
    }

}
