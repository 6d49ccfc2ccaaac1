/*
 * Holds developer mock-location settings and can turn them into a mocked driver location.
 */
package taxi.tap30.driver.core.entity

data class DeveloperSettingsInfo(
    val isUserMockLocationUsed: Boolean,
    val lat: Float,
    val lon: Float,
    val accuracy: Float,
    val bearing: Float,
    val interval: Int = 5,
    val speed: Float
) {
    /**
     * Returns null unless mock use is on and lat is not 0f, so enabled settings with lat 0f still
     * give null; speed is fixed at 0 and timestamp is now.
     */
    fun getMockLocation() = if (isUserMockLocationUsed && lat != 0f)
        DriverLocation(
            tap30Location = Location(
                latitude = lat.toDouble(),
                longitude = lon.toDouble()
            ),
            timestamp = System.currentTimeMillis(),
            accuracy = accuracy,
            speed = 0F,
            bearing = bearing,
            null,
            isMocked = true
        )
    else null
}
