package app.presenter

internal class UnseenVideoCountLoop(private val parent: UnseenVideoCountObserver) {

    suspend fun run() {
        // Keeps running for as long as the update source keeps yielding counts.
        for (count in parent.presenter.supportRepository.observeUnseenVideoCountUpdates()) {
            parent.presenter.onUI { parent.presenter.defer(UnseenVideoAlertAction(count)) }
        }
    }
}
