/*
 * Disabling the view first keeps a second tap from bypassing the request again; without a
 * Navigator activity the screen stays open.
 */
package app.midera.detail

import android.view.View
import app.navigation2.Navigator

/**
 * Lets the fragment's request through to the server and goes back to the request list.
 */
internal class CameraAnimateCallback(
    private val fragment: MideraDetailFragment,
    private val view: View
) : () -> Unit {
    override fun invoke() {
        view.isEnabled = false
        fragment.viewModel.bypassRequest(fragment.requestId)
        (fragment.activity as? Navigator)?.navigateBack()
    }
}
