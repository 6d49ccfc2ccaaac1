package app.paging

/**
 * Finished page state with data, count of added items, and whether more pages follow.
 */
data class PageLoad<out T>(override val page: Int, override val limit: Int, override val data: T, val addedCount: Int, val hasMorePages: Boolean) : PageState<T>(page, limit)
