/*
 * Reads the history model from the controller's args under "KEY_HISTORY" on each call, and a
 * missing or differently typed value makes the cast throw.
 */
package app.injection

import taxi.tap30.driver.ui.controller.DriveHistoryDetailController
import taxi.tap30.driver.viewmodel.TripHistoryViewModel.DriveHistoryViewModel

internal class DriveHistoryViewModelProvider(
    private val controller: DriveHistoryDetailController
) : Function0<DriveHistoryViewModel> {

    override fun invoke(): DriveHistoryViewModel {
        return controller.args.getSerializable("KEY_HISTORY") as DriveHistoryViewModel
    }
}
