package app.common

import app.map.model.LatLng2
import taxi.tap30.driver.core.entity.Location

/**
 * The location mappings of LocationMapperKt as extensions, the form the Kotlin callers use.
 */
fun Location.toLatLng(): LatLng2 = LocationMapperKt.toLatLng(this)

fun android.location.Location.toTap30Location(): Location = LocationMapperKt.toTap30Location(this)
