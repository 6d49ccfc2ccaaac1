/*
 * Being DriveEvent<Nothing> under DriveEvent's out variance, the single INSTANCE serves as the
 * loading state for any T.
 */
package app.paging

class LoadingEvent : DriveEvent<Nothing>() {

    override val data: Nothing? get() = null

    companion object {
        /**
         * Shared instance that carries no data; getData always returns null.
         */
        @JvmField
        val INSTANCE = LoadingEvent()
    }
}
