/*
 * Turns each new view state into controller calls: it first renders the whole state, then reacts
 * to its status. A BaseController status whose finalization has loaded sends the driver home, and
 * one that failed is reported as a drive request error. An accepted proposal notifies the
 * acceptance while loading and finishes the drive for the proposal once loaded.
 */
package app.daltatia.di

import taxi.tap30.driver.daltatia.DaltaTiaController

class DaltaTiaStateObserver(
    private val controller: DaltaTiaController
)  : (DaltaTiaViewModel.DaltaTiaViewState) -> Unit {
    override fun invoke(state: DaltaTiaViewModel.DaltaTiaViewState) {
        controller.render(state)
        
        with(state) {
            when (status) {
                is PendingDaltaTia -> Unit
                is BaseController -> {
                    val onLoading: () -> Unit = { /** no-op */ }
                    val onError: (Throwable) -> Unit = { controller.onDriveRequestError(it) }
                    
                    // The arguments go in the same order as the named ones below: loading, loaded,
                    // failed.
                    status.finalizationStatus.fold(onLoading, { controller.onNavigateHome() }, onError)
                }
                is AcceptedDaltaTia -> {
                    status.finalizationStatus.fold(
                        onLoading = { controller.notifyRideAccepted() },
                        onLoaded = {
                            controller.finishDriveForRide(status.daltaTia)
                        },
                        onFailed = { /*no-op*/ }
                    )
                }
                else -> Unit
            }
        }
    }
    
}
