/*
 * Defers ShowUnreadVideoCountAction on the loop's parent owner, passing itself with its count.
 */
package app.presenter

class ViewDeferCoroutine(
        val loop: UnseenVideoCountLoop,
        val count: Int
) : suspend () -> Unit {
    override suspend fun invoke() {
        loop.parent.owner.defer(ShowUnreadVideoCountAction(this))
    }
}
