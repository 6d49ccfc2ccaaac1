/*
 * Opens adventure screens for QuestNavigator callers by pushing controllers onto the router held
 * in RouterHolder. Both methods call pushWithHandler with ControllerTransition(false) for push and
 * pop. The details screen is created with the adventure and false.
 */
package app.ui.stepper

import transition.ControllerTransition
import app.dto.Adventure
import app.navigation3.RouterHolder
import routing.pushWithHandler
import taxi.tap30.driver.feature.adventure.details.AdventureDetailsController
import taxi.tap30.driver.feature.adventure.list.AdventureListController

class AdventureNavigator : QuestNavigator {
    override fun openQuestDetails(params: RouterHolder, adventure: Adventure) {
        params.router.pushWithHandler(
            AdventureDetailsController.create(
                adventure,
                false
            ),
            ControllerTransition(false),
            ControllerTransition(false)
        )
    }

    override fun openQuests(params: RouterHolder) {
        params.router.pushWithHandler(AdventureListController(), ControllerTransition(false), ControllerTransition(false))
    }
}
