/*
 * Reads the zone settings and toggles one of them, both by suspending.
 */
package app.datasource

import taxi.tap30.driver.core.entity.ZoneConfig
import taxi.tap30.driver.core.entity.ZoneConfig.ToggleZoneConfig

/**
 * Zone settings; an update returns the full list afterwards.
 */
interface ZoneConfigRepository {
    /**
     * Returns every zone config, not only the toggles.
     */
    suspend fun getZoneConfig(): List<ZoneConfig>

    /**
     * The boolean sets the toggle state.
     */
    suspend fun updateZoneConfig(toggleZoneConfig: ToggleZoneConfig, z: Boolean): List<ZoneConfig>
}
