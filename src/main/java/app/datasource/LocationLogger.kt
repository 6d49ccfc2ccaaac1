package app.datasource

/**
 * Contract for logging the current location.
 */
interface LocationLogger {

    /**
     * Whether locations are logged at all.
     */
    var enabled: Boolean

    /**
     * Suspend call; finishes once the location is logged.
     */
    suspend fun logLocation()

}
