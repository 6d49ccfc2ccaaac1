/*
 * Defers ShowUnreadVideoCountAction2 on the runner owner's label, passing itself, which carries
 * count.
 */
package app.presenter

class PresenterDeferCoroutine(
        val count: Int,
        val runner: UnseenVideoCountRunner
) : suspend () -> Unit {
    override suspend fun invoke() {
        runner.owner.label.defer(ShowUnreadVideoCountAction2(this))
    }
}
