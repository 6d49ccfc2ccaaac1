/*
 * Request body wrapping a list of ZoneConfigUpdateRequestAPI entries under the zoneConfigs JSON
 * key.
 */
package taxi.tap30.driver.core.api

import com.google.gson.annotations.SerializedName
import taxi.tap30.driver.core.entity.ZoneConfigUpdateRequestAPI

data class ZoneConfigRequestDto(
    @SerializedName("zoneConfigs") val zoneConfigs: List<ZoneConfigUpdateRequestAPI>
)
