/*
 * Page state for a first load; its data is always null.
 */
package app.paging

data class PageInitialLoading(override val page: Int, override val limit: Int) : PageState<Nothing?>(page, limit) {
    override val data: Nothing? get() = null
}
