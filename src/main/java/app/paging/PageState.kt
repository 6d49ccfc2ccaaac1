package app.paging

/**
 * Sealed base for paging states; each subtype supplies page, limit and data.
 */
sealed class PageState<out T>(open val page: Int, open val limit: Int) {
    abstract val data: T
}
