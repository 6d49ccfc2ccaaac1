/*
 * Passes the receiver's tutorial, wrapped in a one-element list, to the support repository's
 * viewTutorialHints.
 */
package app.drive2

suspend fun ShownTutorial.showTutorialHints() =
    viewModel
        .supportRepository
        .viewTutorialHints(
            mutableListOf(
                tutorial
            )
        )
