package taxi.tap30.driver.core.api

import com.google.gson.annotations.SerializedName as OJW_2

/**
 * Carries the version number of the terms being approved.
 */
data class ApproveTacRequestDto(
        @OJW_2("version")
        val version: Int
)
