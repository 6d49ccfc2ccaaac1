/*
 * Gson response that wraps the list of zone configs under the zoneConfigs key.
 */
package app.dto

import com.google.gson.annotations.SerializedName
import taxi.tap30.driver.core.entity.ZoneConfig

data class ZoneConfigResponse(
    @field:SerializedName("zoneConfigs") val zoneConfigs: List<ZoneConfig>
)
