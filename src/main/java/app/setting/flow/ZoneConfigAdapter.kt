/*
 * Shows zone configs in a list with two row layouts: ToggleZoneConfig entries use view type 1 and
 * ToggleItemBinder, and every other config uses type 2 and DescriptiveZoneRenderer.
 * mapZonesToAdapterItem assigns those types, so lists passed to update should be built with it.
 * loadingZoneConfig marks the zone that is mid-update.
 */
package app.setting.flow

import adapter.AdapterItem
import android.view.View
import adapter.BinderType
import adapter.BinderAdapter as ItemAdapter
import taxi.tap30.driver.R
import taxi.tap30.driver.core.entity.ZoneConfig

class ZoneConfigAdapter(val onZoneSelected: (ZoneConfig, Boolean) -> Unit) :
    ItemAdapter<ZoneConfig>(emptyList()) {

    override fun getBinderTypes() = listOf(
        BinderType<ZoneConfig>(R.layout.zone_config_toggle_item, 1, ToggleItemBinder(this) as (View, ZoneConfig) -> Unit),
        BinderType<ZoneConfig>(R.layout.zone_config_descriptive_item, 2, DescriptiveZoneRenderer.INSTANCE as (View, ZoneConfig) -> Unit)
    )

    @JvmField
    var loadingZoneConfig: ZoneConfig? = null

    companion object {
        fun mapZonesToAdapterItem(zoneConfigs: List<ZoneConfig>): List<AdapterItem<ZoneConfig>> {
            return zoneConfigs.map { zoneConfig ->
                AdapterItem(
                    data = zoneConfig,
                    viewType = if (zoneConfig is ZoneConfig.ToggleZoneConfig) 1 else 2
                )
            }
        }
    }

    fun setZoneLoading(zone: ZoneConfig?) {
        // Redraws every row, because the row that is no longer loading must also be rebound.
        loadingZoneConfig = zone
        notifyDataSetChanged()
    }

    override fun update(newList: List<AdapterItem<ZoneConfig>>) {
        // Cleared before the new list is bound, so fresh data never keeps a stale loading row.
        loadingZoneConfig = null
        super.update(newList)
    }
}
