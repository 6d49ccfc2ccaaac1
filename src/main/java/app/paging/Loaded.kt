package app.paging

/**
 * Success event that always carries data, unlike Failed.
 */
data class Loaded<out T>(override val data: T) : DriveEvent<T>()
