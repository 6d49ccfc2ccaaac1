/*
 * Covariant in T, so data-less states typed DriveEvent<Nothing> fit any DriveEvent<T>.
 */
package app.paging

/**
 * State of a resource a screen loads: loaded with data, failed, loading or not started. Only a
 * loaded resource carries data.
 */
abstract class DriveEvent<out T>() {

    /**
     * For the states written in Java, which pass null here as a sealed-class subclass does.
     */
    constructor(@Suppress("UNUSED_PARAMETER") marker: Any?) : this()

    abstract val data: T?

    /** Runs block with the data when the resource is loaded; other states are skipped. */
    fun onLoad(block: (T) -> Unit) {
        // The smart cast makes data a non-null T here, so block never sees the null data of the
        // other states.
        if (this is LoadedResource<T>) block(data)
    }
}
