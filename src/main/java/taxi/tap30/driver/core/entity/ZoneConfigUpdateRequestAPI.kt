/*
 * Gson body that pairs a zone setting type with a Boolean value.
 */
package taxi.tap30.driver.core.entity

import com.google.gson.annotations.SerializedName

data class ZoneConfigUpdateRequestAPI(
    @SerializedName("type") val type: String,
    @SerializedName("value") val value: Boolean
)
