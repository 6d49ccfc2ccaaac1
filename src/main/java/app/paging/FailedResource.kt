package app.paging

/**
 * Subtype of DriveEvent whose title is optional and defaults to null.
 */
data class FailedResource<out T>(val throwble: Throwable, val title: String? = null) : DriveEvent<T>() {
    // A failure never carries data.
    override val data: T? get() = null
}
