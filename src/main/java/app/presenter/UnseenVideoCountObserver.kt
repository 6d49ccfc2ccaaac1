package app.presenter

/**
 * Any failure from the loop is swallowed by runCatching, so observation simply stops.
 */
internal class UnseenVideoCountObserver(val presenter: HomePresenter) {

    suspend fun run() {
        runCatching<Unit> {
            presenter.onBg { UnseenVideoCountLoop(this@UnseenVideoCountObserver).run() }
        }
    }
}
