package taxi.tap30.driver.core.entity

import com.google.gson.annotations.SerializedName as OJW_2

/**
 * Sends a toggle's new state, keyed by the same type string the zone config carries.
 */
data class ZoneConfigUpdateRequestAPI(
    @OJW_2("type") val type: String,
    @OJW_2("value") val value: Boolean
)
