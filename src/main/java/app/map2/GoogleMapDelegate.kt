/*
 * Adapts a GoogleMap to the app's MapHandler contract: construction configures the map once, and
 * after that the settings calls write straight through to GoogleMap and read back from it. The
 * camera, projection and overlay view are fixed objects built at construction. Overlays are
 * tracked in three maps keyed by the overlay object, so a later remove call can drop the delegate
 * by that same key. Map events go through listener objects that hold this delegate, and clicks
 * reach registered listeners through notifyAttachmentClicked.
 */
package app.map2

import android.annotation.SuppressLint
import android.content.Context
import app.map.model.CameraBounds
import app.map.model.CameraMoveReason
import app.map.model.MapCameraController
import app.map.model.MapHandler
import app.map.model.MapParams
import app.map.model.Projection2
import com.google.android.gms.maps.GoogleMap
import com.zalrerex.cartographer.CartographerOverlayView
import map.delegate.MarkerDelegate
import app.map.overlay.PolygonDelegate
import map.delegate.PolylineDelegate
import map.overlay2.BitmapMarker
import map.overlay2.DelegatingOverlay
import map.overlay2.BitmapMarkerDelegate as Marker
import map.overlay2.PolygonDelegate as Polygon
import map.overlay2.PolygonOverlay
import map.overlay2.PolylineDelegate as Polyline
import map.overlay2.PolylineOverlay

internal class GoogleMapDelegate(
    val googleMap: GoogleMap,
    private val overlayView: CartographerOverlayView,
    params: MapParams = MapParams()
) : MapHandler(params) {

    private val projectionHandler: Projection2 = GoogleMapProjection(googleMap)
    private val camera: MapCameraController = MapCameraImpl(googleMap)
    override fun getOverlayView() = overlayView
    override fun getProjectionHandler() = projectionHandler
    override fun getCamera() = camera

    @JvmField val markers: MutableMap<BitmapMarker, MarkerDelegate> = mutableMapOf()
    private val polylines: MutableMap<PolylineOverlay, PolylineDelegate> = mutableMapOf()
    private val polygons: MutableMap<PolygonOverlay, PolygonDelegate> = mutableMapOf()

    /**
     * Kotlin runs property initializers and init blocks in declaration order, so the fields above
     * already exist when configureMap hands this delegate to the listeners.
     */
    init {
        configureMap(googleMap)
    }

    @JvmField internal var mapSource: CameraMoveReason = CameraMoveReason.API

    override fun isMyLocationButtonEnabled(): Boolean =
        googleMap.isMyLocationEnabled

    override fun isTrafficEnabled(): Boolean =
        googleMap.isTrafficEnabled

    private fun configureMap(map: GoogleMap) {
        // Caps zooming at level 19 and turns off the compass and rotate gestures, so touch cannot
        // change the camera bearing.
        map.setMaxZoomPreference(19f)
        map.uiSettings.isCompassEnabled = false
        map.uiSettings.isRotateGesturesEnabled = false
        applySettings(params)
        map.setOnCameraMoveStartedListener(CameraMoveStartedListener(this))
        map.setOnCameraIdleListener(CameraIdleListener(this))
        map.setOnCameraMoveListener(CameraMoveListener(this))
        map.setOnCameraMoveCanceledListener(CameraMoveCanceledListener(this))

        map.setOnMapClickListener(MapClickListener(this))
        map.setOnMapLongClickListener(MapLongClickListener(this))
        map.setOnMarkerClickListener(MarkerClickListener(this))
    }

    /**
     * Stores the pair keyed by the overlay and returns the same delegate; adding the same key
     * again replaces the earlier delegate.
     */
    fun addMarker(googleMapMarkerDelegate: BitmapMarker, markerDelegate: MarkerDelegate): Marker =
        markerDelegate.also {
            markers[googleMapMarkerDelegate] = markerDelegate
        }

    fun addPolyline(
        googleMapPolylineDelegate: PolylineOverlay,
        polylineDelegate: PolylineDelegate
    ): Polyline =
        polylineDelegate.also {
            polylines[googleMapPolylineDelegate] = polylineDelegate
        }

    fun addPolygon(googleMapPolygonDelegate: PolygonOverlay, polygonDelegate: PolygonDelegate): Polygon =
        polygonDelegate.also {
            polygons[googleMapPolygonDelegate] = polygonDelegate
        }

    override fun clearAll() {
        googleMap.clear()
    }

    /**
     * Drops only the bookkeeping entry for this key; a key that was never added is ignored.
     */
    fun removeMarker(marker: BitmapMarker) {
        markers.remove(marker)
    }

    fun removePolyline(polyline: PolylineOverlay) {
        polylines.remove(polyline)
    }

    fun removePolygon(polygon: PolygonOverlay) {
        polygons.remove(polygon)
    }

    override fun setLatLngBoundsForCameraTarget(bounds: CameraBounds?) {
        // A null bounds passes null to GoogleMap, which lifts any camera-target restriction;
        // otherwise the bounds are first converted to LatLngBounds.
        googleMap.setLatLngBoundsForCameraTarget(bounds?.let { MapConversionsKt.toLatLngBounds(it) })
    }

    override fun setMapTouchEnabled(enabled: Boolean) {
        googleMap.uiSettings.setAllGesturesEnabled(enabled)
    }

    @SuppressLint("MissingPermission")
    override fun setMyLocationButtonEnabled(context: Context, enabled: Boolean) {
        // Enabling the my-location layer throws SecurityException when location permission is
        // missing; runCatching swallows it, so the call then has no effect and
        // isMyLocationButtonEnabled keeps reporting the old value.
        runCatching {
            googleMap.isMyLocationEnabled = enabled
        }
    }

    override fun setPadding(left: Int, top: Int, right: Int, bottom: Int) {
        googleMap.setPadding(left, top, right, bottom)
    }

    override fun setTrafficEnabled(enabled: Boolean) {
        googleMap.isTrafficEnabled = enabled
    }

    @SuppressLint("MissingPermission")
    private fun applySettings(params: MapParams) {
        // Buildings and indoor maps are always switched off; traffic and the my-location layer
        // follow params, and the latter is guarded as in setMyLocationButtonEnabled.
        googleMap.isBuildingsEnabled = false
        googleMap.isIndoorEnabled = false
        googleMap.isTrafficEnabled = params.trafficEnabled
        runCatching { googleMap.isMyLocationEnabled = params.myLocationButtonEnabled }
    }

    /**
     * Calls each listener in onAttachmentClickedListeners with the clicked overlay;
     * notifyMarkerClicked reuses this path because a BitmapMarker is a DelegatingOverlay.
     */
    fun notifyAttachmentClicked(overlay: DelegatingOverlay<*>) {
        onAttachmentClickedListeners.forEach { it(overlay) }
    }

    fun notifyMarkerClicked(marker: BitmapMarker) = notifyAttachmentClicked(marker)
}
