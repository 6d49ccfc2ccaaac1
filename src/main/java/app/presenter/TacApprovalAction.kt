package app.presenter

internal class TacApprovalAction(private val parent: TacApprovedHandler) {

    suspend fun run() {
        // Failures propagate to the handler, which hides loading and sets the error state.
        parent.presenter.registerationRepository.approveTac(parent.tacCode)
    }
}
