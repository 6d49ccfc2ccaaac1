/*
 * Handles a module resolution result. When it is not resolved, a status runnable is posted to the
 * UI thread, unless the full-screen dialog already showing maps to this status's module.
 */
package app.injection

import io.reactivex.functions.Consumer
import app.dialog.DialogTypeHolder
import app.dialog.DialogTypeMappingKt
import app.error.FullScreenDialogTypeException
import taxi.tap30.driver.core.entity.EssentialWorkingModuleStatus
import taxi.tap30.driver.ui.controller.LoggedInController

internal class ErrorDialogConsumer(
        @JvmField val controller: LoggedInController,
        @JvmField val status: EssentialWorkingModuleStatus
) : Consumer<Boolean> {


    override fun accept(isResolved: Boolean) {
        if (isResolved.not()) {
            try {
                val errorType = controller.fullScreenDialog?.dialogType
                // It returns early only on a matching module, so no runnable is posted for it.
                if (errorType is DialogTypeHolder && DialogTypeMappingKt.toEssentialWorkingModule(errorType) == status.essentialWorkingModule)
                    return
            } catch (e: FullScreenDialogTypeException) {
                println("showAppropriateError: really bad exception occurred... $e")
                controller.analyticsAgent.reportFullScreenDialogTypeMismatchToFabric(e)
            }
            // With no activity, the safe call posts nothing.
            controller.activity?.runOnUiThread(EssentialModuleStatusRunnable(this))
        }
    }

}
