/*
 * The view is disabled before the response is chosen, so a second tap cannot answer the same
 * request again; the screen stays open when the activity is not a Navigator.
 */
package app.midera.detail

import android.view.View
import app.navigation2.Navigator
import mock.rule.MockResponse

/**
 * Answers the fragment's request with the chosen response and goes back to the request list.
 */
internal class CancelableCallbackWrapper(
    private val fragment: MideraDetailFragment,
    private val view: View
) : (MockResponse) -> Unit {
    override fun invoke(response: MockResponse) {
        view.isEnabled = false
        fragment.viewModel.selectResponseForRequest(fragment.requestId, response)
        (fragment.activity as? Navigator)?.navigateBack()
    }
}
