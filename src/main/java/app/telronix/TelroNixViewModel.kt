/*
 * Runs the line opt-out request. optOutOfLine marks the step InProgress, then calls the repository
 * on a coroutine to switch the driver to the normal car category. The step is then replaced with
 * Completed or TaskFailure, and the screen reads optingOut to show progress, success or the error.
 */
package app.telronix

import app.analytics.FabricReporter
import app.arch.BaseViewModel
import app.coroutines.coroutineDispatcherProvider
import app.datasource.DriverRepository
import app.paging.Completed
import app.paging.InProgress
import app.paging.Step
import app.paging.TaskFailure
import gson.ErrorMapper
import kotlinx.coroutines.launch
import taxi.tap30.driver.core.api.TelroNixReason

/**
 * The line opt-out dialog's state: the driver leaves the line service for the normal one, giving a reason (and a
 * text of its own for the reason "OTHER"). The opt-out runs once at a time; its step is in the state.
 */
class TelroNixViewModel(
    private val driverRepository: DriverRepository,
    private val fabricReporter: FabricReporter
) : BaseViewModel<TelroNixViewModel.ViewState>(ViewState(), coroutineDispatcherProvider(), true) {

    /** The chosen reason and, for "OTHER", the driver's own text. */
    data class OptOutAction(val reason: TelroNixReason, val otherReason: String?)

    /** The opt-out's step: none before the driver confirms. */
    data class ViewState(val optingOut: Step<OptOutAction, Unit>? = null)

    fun optOutOfLine(action: OptOutAction) {
        /**
         * A second confirm while a request runs is dropped and not reported; after Completed or
         * TaskFailure a new attempt is allowed.
         */
        if (currentState.optingOut is InProgress) return
        fabricReporter.reportTelroNixFinalConfirmed(true)
        applyState { copy(optingOut = InProgress(action)) }
        launch {
            val step: Step<OptOutAction, Unit> = try {
                driverRepository.selectNormalCarCategory(action.reason, action.otherReason)
                Completed(action, Unit)
            } catch (e: Exception) {
                // Any exception becomes a failure step holding the action, the exception and the
                // mapper's message, which may be null.
                TaskFailure(action, e, ErrorMapper.error(e)?.message)
            }
            applyState { copy(optingOut = step) }
        }
    }
}
