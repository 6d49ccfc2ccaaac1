/*
 * Clicking asks the owning list's presenter for messages again, passing false.
 */
package app.messages

import android.view.View

class RetryClickListener(
    private val owner: MessageListController
) : View.OnClickListener {
    override fun onClick(view: View) {
        owner.presenter.getMessages(false)
    }
}
