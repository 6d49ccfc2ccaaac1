/*
 * Receiver-style wrappers over the Java static converters, so Kotlin code can call them on a
 * location. The core entity Location is imported under an alias so that it does not clash with
 * android.location.Location.
 */
@file:JvmName("LocationExtensionsKt")

package app.common

import android.location.Location
import app.map.model.LatLng2
import taxi.tap30.driver.core.entity.DriverLocation
import taxi.tap30.driver.core.entity.Location as Tap30Location

// Kotlin extension forms of the converters in DriverLocationMapperKt and LocationMapperKt, which
// are plain Java statics.

fun Location.toDriverLocation(): DriverLocation = DriverLocationMapperKt.toDriverLocation(this)

fun Tap30Location.toGoogleLocation(): Location = LocationMapperKt.toGoogleLocation(this)

fun Tap30Location.toLatLng(): LatLng2 = LocationMapperKt.toLatLng(this)

fun Location.toTap30Location(): Tap30Location = LocationMapperKt.toTap30Location(this)
