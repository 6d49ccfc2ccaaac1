package app.dto

import com.google.gson.annotations.SerializedName as OJW_2
import taxi.tap30.driver.core.entity.ZoneConfig

/**
 * Carries the ZoneConfig entity list directly, with no DTO layer between.
 */
data class ZoneConfigResponse(
    @field:OJW_2("zoneConfigs") val zoneConfigs: List<ZoneConfig>
)
