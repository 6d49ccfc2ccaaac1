/*
 * Each run asks the view to refresh its state.
 */
package ui.draggable

/**
 * The floating button's periodic check of the mocking state.
 */
internal class AdventureDto(private val view: DraggableImageView) : Runnable {
    override fun run() {
        view.refreshState()
    }
}
