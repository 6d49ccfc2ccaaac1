/*
 * Map helpers that pick and configure a map engine from a MapStyle. Google maps get a
 * GoogleMapConfigurator through a GoogleMapHost, and Mapbox gets a fragment delegate built from
 * the style URL. The file also defines fixed camera bounds, a + operator for callbacks,
 * raw-resource Google styling and LatLng to Location conversion.
 */
package app.common

import android.content.Context
import android.content.res.Resources
import androidx.annotation.RawRes
import app.map.MapboxFragmentDelegate
import app.map.model.CameraBounds
import app.map.model.LatLng
import app.map.model.CancelableCallback
import app.map.model.MapFragment
import app.map.model.MapHandler
import app.map2.GoogleMapHost
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.MapStyleOptions
import com.mapbox.mapboxsdk.maps.Style
import logging.Logger
import taxi.tap30.driver.core.entity.Location
import taxi.tap30.driver.core.entity.MapStyle

/**
 * The first point holds the smaller latitude and longitude of the two.
 */
val iranLatlngBounds =
    CameraBounds(LatLng(25.1606, 44.055),
                 LatLng(39.7605, 63.3123))

/**
 * Lets two callbacks be written as a + b.
 */
operator fun CancelableCallback.plus(other: CancelableCallback): CancelableCallback {
    return CompositeCallback(this, other)
}

fun GoogleMap.setCustomStyle(context: Context, @RawRes styleRes: Int) {
    try {
        // setMapStyle returns false when the style JSON cannot be parsed; this is logged, not
        // thrown.
        if (!setMapStyle(MapStyleOptions.loadRawResourceStyle(context, styleRes)))
            Logger.e("setCustomStyle: can't parse map style file")

    } catch (ignored: Resources.NotFoundException) {
        Logger.e("Can't find style. Error: ", ignored)
    }
}

/**
 * minZoomLevel defaults to 6.0f and is passed on unchanged, null included.
 */
fun MapFragment.setupDriverMap(
        context: Context,
        mapStyle: MapStyle,
        minZoomLevel: Float? = 6.0f,
        hasTraffic: Boolean = true
) {
    when (mapStyle) {
        MapStyle.Google -> {
            // apply makes the configurator `this`, so the host's map callback runs the
            // configurator's invoke on the map it receives.
            GoogleMapConfigurator(hasTraffic, minZoomLevel).apply {
                setup(
                    GoogleMapHost(
                        { map -> this.invoke(map) }
                    )
                )
            }
        }

        is MapStyle.MapBox -> {
            // A new MapboxConfigurator is built each time the map callback runs.
            MapboxFragmentDelegate(
                Style.Builder().fromUri(mapStyle.styleUrl),
                { map -> MapboxConfigurator(minZoomLevel).invoke(map) }
            ).also { setup(it) }
        }
    }
}

fun LatLng.toLocation(): Location = Location(latitude, longitude)

fun MapHandler.defaultUiSettingsConfig() {
}
