/*
 * Click handler bound to an AdventureDetailsController: every click pushes a new controller from
 * AdventureListController.Companion.create() onto this$0, with a fresh ControllerTransition(false)
 * as each of the push's two transition arguments.
 */
package adventure;

import android.view.View;

import transition.ControllerTransition;

import taxi.tap30.driver.feature.adventure.details.AdventureDetailsController;
import taxi.tap30.driver.feature.adventure.list.AdventureListController;

public final class AdventureDetailsClickListener implements View.OnClickListener {
    public final AdventureDetailsController this$0;

    @Override
    public final void onClick(View it) {
        this.this$0.pushController(AdventureListController.Companion.create(), new ControllerTransition(false), new ControllerTransition(false));
    }

    public AdventureDetailsClickListener(AdventureDetailsController adventureDetailsController) {
        this.this$0 = adventureDetailsController;
    }
}
