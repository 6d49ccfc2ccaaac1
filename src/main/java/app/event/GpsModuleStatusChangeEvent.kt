/*
 * Immutable data class holding one GpsModuleStatus, compared by value.
 */
package app.event

import taxi.tap30.driver.core.entity.GpsModuleStatus

data class GpsModuleStatusChangeEvent(val gpsModuleStatus: GpsModuleStatus)
