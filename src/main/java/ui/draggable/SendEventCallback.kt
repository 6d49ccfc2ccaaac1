/*
 * Long-press action that flips the global mocking flag, mirrors it in the button's selected state,
 * resets the button's scale and toasts the new state.
 */
package ui.draggable

import android.content.Context
import android.widget.Toast
import mocking.MockingConfig

/**
 * A long press on the floating button turns mocking on or off.
 */
internal class SendEventCallback(
    private val view: DraggableImageView,
    private val context: Context
) : Runnable {
    override fun run() {
        view.hasLongPressed = true
        val enabled = !MockingConfig.isMockingEnabled()
        MockingConfig.setMockingEnabled(enabled)
        view.isSelected = enabled
        view.resetScale()
        Toast.makeText(context, if (enabled) "Mocking on" else "Mocking off", Toast.LENGTH_SHORT).show()
    }
}
