/*
 * Fetches and updates the driver's zone configuration over the API, and each call returns the zone
 * list taken from the response. An update sends a request holding a single type/value pair for the
 * toggled zone and returns the list the server sends back, not a locally edited copy.
 */
package app.data

import app.datasource.ZoneConfigRepository
import taxi.tap30.api.ZoneConfigApi
import taxi.tap30.driver.core.api.ZoneConfigRequestDto
import taxi.tap30.driver.core.entity.ZoneConfig
import taxi.tap30.driver.core.entity.ZoneConfigUpdateRequestAPI

class ZoneConfigDataStore(private val api: ZoneConfigApi) : ZoneConfigRepository {

    override suspend fun getZoneConfig(): List<ZoneConfig> {
        val response = api.getDriverZoneConfig()
        return response.data.zoneConfigs
    }

    override suspend fun updateZoneConfig(
            config: ZoneConfig.ToggleZoneConfig,
            enabled: Boolean
    ): List<ZoneConfig> {

        val request = ZoneConfigRequestDto(
                listOf(
                        ZoneConfigUpdateRequestAPI(
                                type = config.type,
                                value = enabled
                        )
                )
        )

        val response = api.updateDriverZoneConfig(request)

        return response.data.zoneConfigs
    }
}
