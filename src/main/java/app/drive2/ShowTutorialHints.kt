package app.drive2

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Passes only this one tutorial to the repository, wrapped in a one-item list.
 */
suspend fun ShownTutorial.showTutorialHints() = suspendCoroutineUninterceptedOrReturn<Unit> { continuation ->
    viewModel
        .supportRepository
        .viewTutorialHints(
            mutableListOf(
                tutorial
            ), continuation
        )
}
