package taxi.tap30.driver.core.api

import TVU.OJW_2

/**
 * Carries the version number of the terms being approved.
 */
data class ApproveTacRequestDto(
        @OJW_2("version")
        val version: Int
)
