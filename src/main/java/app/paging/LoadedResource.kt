/*
 * Successful DriveEvent that carries its loaded value directly as data.
 */
package app.paging

data class LoadedResource<out T>(override val data: T) : DriveEvent<T>()
