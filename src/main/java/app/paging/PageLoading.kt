package app.paging

/**
 * In-progress page state that still carries data with its page and limit.
 */
data class PageLoading<out T>(override val page: Int, override val limit: Int, override val data: T) : PageState<T>(page, limit)
