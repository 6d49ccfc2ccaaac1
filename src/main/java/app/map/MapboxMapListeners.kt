/*
 * Each adapter forwards a Mapbox SDK event to every function in the matching MapboxDelegate list,
 * in list order, and camera events also pass the delegate's current locationMode.
 */
package app.map

import com.mapbox.mapboxsdk.geometry.LatLng
import com.mapbox.mapboxsdk.maps.MapboxMap

// Camera and long-click listeners of the Mapbox map, handing each event to the listeners
// registered on the MapboxDelegate with the reason of the last started move.

internal class CameraMoveListener(private val map: MapboxDelegate) : MapboxMap.OnCameraMoveListener {
    override fun onCameraMove() {
        map.onCameraMovedListeners.forEach { it(map.locationMode) }
    }
}

internal class CameraIdleListener(private val map: MapboxDelegate) : MapboxMap.OnCameraIdleListener {
    override fun onCameraIdle() {
        map.onCameraIdleListeners.forEach { it(map.locationMode) }
    }
}

internal class MapLongClickListener(private val map: MapboxDelegate) : MapboxMap.OnMapLongClickListener {
    override fun onMapLongClick(point: LatLng): Boolean {
        map.onLongClickListeners.forEach { it(point.toLatLng()) }
        // Returning true marks the long click as handled for Mapbox; with no listeners registered
        // it returns false, leaving the event to the map's own handling.
        return map.onLongClickListeners.isNotEmpty()
    }
}
