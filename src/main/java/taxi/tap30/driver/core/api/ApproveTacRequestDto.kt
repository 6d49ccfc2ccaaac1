/*
 * Gson body sending a single integer under the JSON key version.
 */
package taxi.tap30.driver.core.api

import com.google.gson.annotations.SerializedName

data class ApproveTacRequestDto(
        @SerializedName("version")
        val version: Int
)
