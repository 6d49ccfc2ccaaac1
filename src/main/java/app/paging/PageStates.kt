/*
 * Extension functions move a PageState to its next state and pick the first-page or later-page
 * variant through isInitial. Each one keeps page and limit from the current state, except that
 * toLoaded takes the new page. First-page states carry no data; after the first page loads, every
 * later loading or failed state carries the data loaded so far. isCompleted holds only after a
 * successful load that reported no more pages, and isLoading covers both loading variants.
 */
package app.paging

/*
 * The page states a paged list goes through besides loading and loaded: not asked for yet, first page loaded, and
 * failed (first page or a later one), with the moves between them. The first page's states carry no data before it
 * has loaded; their data reads as null.
 */

/** Nothing asked for yet; the first request asks for [page]. */
data class PageInitialNotLoaded<out T>(override val page: Int, override val limit: Int) : PageState<T>(page, limit) {
    /**
     * The unchecked cast lets a state without data still meet PageState's T-typed data; callers
     * must check the state before using data.
     */
    @Suppress("UNCHECKED_CAST")
    override val data: T get() = null as T
}

/** The first page has loaded. */
data class PageInitialLoad<out T>(
    override val page: Int,
    override val limit: Int,
    override val data: T,
    val hasMorePages: Boolean
) : PageState<T>(page, limit)

/** Loading the first page failed; [message] is the server's text for the error, if it sent one. */
data class PageInitialFailed<out T>(
    override val page: Int,
    override val limit: Int,
    val error: Throwable,
    val message: String?
) : PageState<T>(page, limit) {
    @Suppress("UNCHECKED_CAST")
    override val data: T get() = null as T
}

/** Loading a later page failed; the pages loaded before are kept. */
data class PageFailed<out T>(
    override val page: Int,
    override val limit: Int,
    override val data: T,
    val error: Throwable,
    val message: String?
) : PageState<T>(page, limit)

/**
 * PageInitialLoad is not initial, so loading after it goes to the later-page variants. E.g.
 * PageInitialNotLoaded(1, 20).toLoading() gives PageInitialLoading(1, 20), while
 * PageInitialLoad(1, 20, items, true).toLoading() gives PageLoading(1, 20, items). Retrying a
 * PageInitialFailed goes back to PageInitialLoading.
 */
private fun PageState<*>.isInitial() =
    this is PageInitialNotLoaded || this is PageInitialLoading || this is PageInitialFailed

/** The list is loading [page]: the first page while nothing has loaded yet, else a later one over the loaded data. */
@Suppress("UNCHECKED_CAST")
fun <T> PageState<T>.toLoading(): PageState<T> =
    if (isInitial()) PageInitialLoading(page, limit) as PageState<T> else PageLoading(page, limit, data)

/** [data] has loaded as [page]; [itemsDiff] items came with it. */
fun <T> PageState<T>.toLoaded(data: T, page: Int, itemsDiff: Int, hasMorePages: Boolean): PageState<T> =
    if (isInitial()) PageInitialLoad(page, limit, data, hasMorePages) else PageLoad(page, limit, data, itemsDiff, hasMorePages)

/** Loading [page] failed with [error]; the data loaded before stays. */
fun <T> PageState<T>.toFailed(error: Throwable, message: String?): PageState<T> =
    if (isInitial()) PageInitialFailed(page, limit, error, message) else PageFailed(page, limit, data, error, message)

/** Every page has loaded. */
fun PageState<*>.isCompleted(): Boolean =
    this is PageInitialLoad && !hasMorePages || this is PageLoad && !hasMorePages

/** A page is being loaded. */
fun PageState<*>.isLoading(): Boolean = this is PageInitialLoading || this is PageLoading
