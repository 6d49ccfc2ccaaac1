/*
 * Bridges a MapboxMap and its Style to the app's MapHandler contract, handing the camera
 * controller, projection and overlay view to callers. The init block configures the map's UI and
 * registers click and camera listeners that each receive this delegate. Overlay objects are
 * recorded in maps keyed by their overlay, while addSourceLayer, removeSourceLayer and clearAll
 * add and remove style layers, sources and images and record their ids. Layers are stacked by a
 * float zIndex that is kept in ascending order in addedLayerIds.
 */
package app.map

import app.permission.areLocationPermissionsGranted
import app.map.model.CameraBounds
import app.map.model.CameraMoveReason
import app.map.model.CameraPadding
import app.map.model.CustomViewHandler
import app.map.model.MapCameraController
import app.map.model.MapHandler
import app.map.model.OverlayCustomViewHandler
import app.map.model.MapParams
import app.map.model.Projection2
import app.mapbox.layers.LineLayerModel
import app.mapbox.layers.MultiPolygonFillLayer
import app.mapbox.layers.PolygonFillLayer
import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import com.mapbox.geojson.Feature
import com.mapbox.geojson.MultiPolygon
import com.mapbox.geojson.Polygon
import com.mapbox.mapboxsdk.camera.CameraUpdateFactory
import com.mapbox.mapboxsdk.location.LocationComponentActivationOptions
import com.mapbox.mapboxsdk.location.LocationComponentOptions
import com.mapbox.mapboxsdk.maps.MapboxMap
import com.mapbox.mapboxsdk.maps.Style
import com.mapbox.mapboxsdk.style.layers.Layer
import com.mapbox.mapboxsdk.style.sources.Source
import com.zalrerex.cartographer.CartographerOverlayView
import map.overlay2.BitmapMarker
import map.overlay2.BitmapMarkerDelegate
import map.overlay2.MultiPolygonDelegate
import map.overlay2.MultiPolygonOverlay
import map.overlay2.PolygonDelegate
import map.overlay2.PolygonOverlay
import map.overlay2.PolylineDelegate
import map.overlay2.PolylineOverlay

/**
 * The Mapbox map and its Style are shared by the camera controller, the projection and every layer
 * operation, so all of them act on the same loaded style.
 */
class MapboxDelegate(
    internal val mapboxMap: MapboxMap,
    val style: Style,
    private val overlayView: CartographerOverlayView,
    params: MapParams = MapParams(),
) : MapHandler(params) {

    private val camera = CameraController(mapboxMap, style)

    private val projectionHandler: Projection2 = MapboxProjection(
        mapboxMap,
        style,
    )

    override fun getCustomViewAttachmentHandler(): CustomViewHandler = OverlayCustomViewHandler(this)

    private var trafficEnabled: Boolean = false

    override fun getOverlayView() = overlayView
    override fun getCamera(): MapCameraController = camera
    override fun getProjectionHandler() = projectionHandler
    override fun isTrafficEnabled() = trafficEnabled
    override fun setTrafficEnabled(value: Boolean) {
        trafficEnabled = value
    }

    internal val markers = mutableMapOf<BitmapMarker, List<Feature>>()
    private val polygons = mutableMapOf<PolygonOverlay, Polygon>()
    private val multiPolygons = mutableMapOf<MultiPolygonOverlay, MultiPolygon>()
    private val polylines = mutableMapOf<PolylineOverlay, List<Feature>>()
    private val sourceIds = mutableSetOf<String>()
    /**
     * Holds (zIndex, layerId) pairs in ascending zIndex order; each change assigns a new list, so
     * a list already read through sourceLayers does not change afterwards.
     */
    private var addedLayerIds = emptyList<Pair<Float, String>>()
    internal val sourceLayers get() = addedLayerIds
    private val imageIds = mutableSetOf<String>()

    @JvmField internal var locationMode: CameraMoveReason = CameraMoveReason.API

    init {
        mapboxMap.setMaxZoomPreference(19.0)
        mapboxMap.uiSettings.isCompassEnabled = false
        mapboxMap.uiSettings.isLogoEnabled = false
        mapboxMap.uiSettings.isAttributionEnabled = false
        mapboxMap.uiSettings.isRotateGesturesEnabled = false
        mapboxMap.locationComponent.isLocationComponentActivated
        // FeatureClickHandler is added before MapClickListener; Mapbox calls click listeners in
        // the order they were added and skips later ones when a listener returns true.
        mapboxMap.addOnMapClickListener(FeatureClickHandler(this))
        mapboxMap.addOnCameraMoveStartedListener(CameraMoveStartListener(this))
        mapboxMap.addOnCameraMoveListener(CameraMoveListener(this))
        mapboxMap.addOnCameraIdleListener(CameraIdleListener(this))
        mapboxMap.addOnCameraMoveCancelListener(CameraCancelListener(this))
        mapboxMap.addOnMapLongClickListener(MapLongClickListener(this))
        mapboxMap.addOnMapClickListener(MapClickListener(this))
    }

    /**
     * Records the symbol's features under the marker, with a null feature list stored as empty,
     * and returns the same SymbolMarker as the marker's delegate.
     */
    fun addMarker(googleMapMarkerDelegate: BitmapMarker, markerDelegate: SymbolMarker): BitmapMarkerDelegate {
        markers[googleMapMarkerDelegate] = markerDelegate.features.features().orEmpty()
        return markerDelegate
    }

    fun addMultiPolygon(multiPolygon: MultiPolygonOverlay, polygonDelegate: MultiPolygonFillLayer): MultiPolygonDelegate {
        multiPolygons[multiPolygon] = polygonDelegate.feature
        return polygonDelegate
    }

    fun addPolygon(
        googleMapPolygonDelegate: PolygonOverlay,
        polygonDelegate: PolygonFillLayer,
    ): PolygonDelegate {
        polygons[googleMapPolygonDelegate] = polygonDelegate.features
        return polygonDelegate
    }

    fun addPolyline(googleMapPolylineDelegate: PolylineOverlay, polylineDelegate: LineLayerModel): PolylineDelegate {
        polylines[googleMapPolylineDelegate] = polylineDelegate.features.features().orEmpty()
        return polylineDelegate
    }

    /**
     * Adds a layer at the stack position given by zIndex, then its optional image and its source,
     * and records their ids so removeSourceLayer and clearAll can remove them.
     */
    internal fun addSourceLayer(
        source: Source,
        layer: Layer,
        zIndex: Float,
        image: Pair<String, Bitmap>?,
    ) {
        sourceIds.add(source.id)
        val newLayer = zIndex to layer.id
        // The new layer goes above the last entry with zIndex at or below it; with [(1,a),(3,b)]
        // and zIndex 2, index is 0, so it goes above a and the list becomes [(1,a),(2,new),(3,b)].
        // An equal zIndex places it above the existing ones.
        val index = addedLayerIds.indexOfLast { it.first <= zIndex }
        if (index >= 0) {
            style.addLayerAbove(layer, addedLayerIds[index].second)
            addedLayerIds = addedLayerIds.toMutableList().apply {
                add(index + 1, newLayer)
            }
        } else {
            // No entry has a lower or equal zIndex, so the new layer goes below the lowest one.
            // Putting the entry first keeps the list sorted, because its zIndex is lower than
            // every earlier one.
            val below = addedLayerIds.minByOrNull { it.first }
            if (below != null) {
                style.addLayerBelow(layer, below.second)
            } else {
                style.addLayer(layer)
            }
            addedLayerIds = listOf(newLayer) + addedLayerIds
        }
        image?.let {
            imageIds.add(it.first)
            style.addImage(it.first, it.second)
        }
        // The source is added after its layer and image.
        style.addSource(source)
    }

    override fun clearAll() {
        // All recorded layers are removed first, then all recorded sources, and both records are
        // then reset.
        addedLayerIds.map { it.second }.forEach { layer ->
            style.safeRemoveLayer(layer)
        }
        sourceIds.forEach { source ->
            style.safeRemoveSource(source)
        }
        addedLayerIds = ArrayList()
        sourceIds.clear()
    }

    /**
     * Reports true only when the location component is both activated and enabled.
     */
    override fun isMyLocationButtonEnabled(): Boolean =
        mapboxMap.locationComponent.isLocationComponentActivated &&
            mapboxMap.locationComponent.isLocationComponentEnabled

    fun removeMarker(marker: BitmapMarker) {
        markers.remove(marker)
    }

    fun removeMultiPolygon(multiPolygon: MultiPolygonOverlay) {
        multiPolygons.remove(multiPolygon)
    }

    fun removePolygon(polygon: PolygonOverlay) {
        polygons.remove(polygon)
    }

    fun removePolyline(polyline: PolylineOverlay) {
        polylines.remove(polyline)
    }

    /**
     * Drops the ids from the records and then removes the image, layer and source from the style.
     */
    internal fun removeSourceLayer(sourceId: String, layerId: String, imageId: String?) {
        sourceIds.remove(sourceId)
        // Only the first entry with this layer id is removed from the ordered list.
        val index = addedLayerIds.indexOfFirst { it.second == layerId }
        if (index >= 0) {
            addedLayerIds = addedLayerIds.toMutableList().apply {
                removeAt(index)
            }
        }
        imageId?.let {
            imageIds.remove(it)
            style.safeRemoveImage(it)
        }
        // Here the layer is removed before its source, which is the same order used by
        // clearAll.
        style.safeRemoveLayer(layerId)
        style.safeRemoveSource(sourceId)
    }

    override fun setLatLngBoundsForCameraTarget(latLngBounds: CameraBounds?) {
        // A null bounds is passed to the map as null.
        mapboxMap.setLatLngBoundsForCameraTarget(latLngBounds?.toLatLngBounds())
    }

    override fun setMapTouchEnabled(enabled: Boolean) {
        mapboxMap.uiSettings.setAllGesturesEnabled(enabled)
    }

    @SuppressLint("MissingPermission")
    override fun setMyLocationButtonEnabled(context: Context, enabled: Boolean) {
        // Without location permissions the call changes nothing.
        if (context.areLocationPermissionsGranted()) {
            // Activation with the custom options happens only when enabling; disabling just clears
            // the enabled flag.
            if (enabled) {
                val customLocationComponentOptions = LocationComponentOptions.builder(context)
                    .elevation(0f)
                    .accuracyAlpha(0.4f)
                    .accuracyColor(Color.parseColor("#c6dafb"))
                    .build()
                mapboxMap.locationComponent.activateLocationComponent(
                    LocationComponentActivationOptions.builder(context, style)
                        .locationComponentOptions(customLocationComponentOptions).build(),
                )
            }
            mapboxMap.locationComponent.isLocationComponentEnabled = enabled
        }
    }

    override fun setPadding(left: Int, top: Int, right: Int, bottom: Int) {
        // The padding is stored on the camera controller as well as applied to the map.
        camera.padding = CameraPadding(left, top, right, bottom)
        mapboxMap.moveCamera(CameraUpdateFactory.paddingTo(left.toDouble(), top.toDouble(), right.toDouble(), bottom.toDouble()))
    }
}
