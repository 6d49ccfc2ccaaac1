/*
 * Converts between the app's map model types and Mapbox SDK types, and registers Mapbox renderers
 * for the overlay classes. Colours become rgba expressions, and lists of points or bounds become
 * GeoJSON points, lines and polygons with longitude placed before latitude. Polyline settings
 * become line paint properties. Style removals do nothing until the style is fully loaded, and
 * nullable padding is summed side by side.
 */
@file:JvmName("MapboxUtilsKt")

package app.map

import android.graphics.Color
import app.map.model.Anchor
import app.map.model.CameraBounds
import app.map.model.CameraPadding
import app.map.model.CancelableCallback
import app.map.model.LatLng2
import app.map.model.MapboxInitializer
import com.mapbox.geojson.Feature
import com.mapbox.geojson.FeatureCollection
import com.mapbox.geojson.LineString
import com.mapbox.geojson.MultiPolygon
import com.mapbox.geojson.Point
import com.mapbox.geojson.Polygon
import com.mapbox.mapboxsdk.geometry.LatLng
import com.mapbox.mapboxsdk.geometry.LatLngBounds
import com.mapbox.mapboxsdk.maps.MapboxMap
import com.mapbox.mapboxsdk.maps.Style
import com.mapbox.mapboxsdk.style.expressions.Expression
import com.mapbox.mapboxsdk.style.layers.Property
import com.mapbox.mapboxsdk.style.layers.PropertyFactory
import com.mapbox.mapboxsdk.style.layers.PropertyValue
import com.mapbox.mapboxsdk.style.layers.SymbolLayer
import map.overlay.CircleAttachmentHandler
import map.overlay.MarkerRenderer
import map.overlay.MultiPolygonRenderer
import map.overlay.PolygonRenderer
import map.overlay.PolylineRenderer
import map.overlay2.BitmapMarker
import map.overlay2.CapType
import map.overlay2.DashSegment
import map.overlay2.MultiPolygonOverlay
import map.overlay2.PolygonDelegate
import map.overlay2.PolygonOverlay
import map.overlay2.PolylineDelegate
import map.overlay2.PolylineOverlay
import map.overlay2.TileOverlay
import app.map.MapboxDelegate as MapboxProvider
import java.util.UUID

/**
 * Splits a packed ARGB int into channels, scaling only alpha to 0–1; 0x80FF0000 gives rgba(255, 0,
 * 0, 128/255 ≈ 0.502).
 */
internal fun Int.toRgbaExpression(): Expression {
    return Expression.rgba(
        Color.red(this),
        Color.green(this),
        Color.blue(this),
        Color.alpha(this) / 255f
    )
}

/**
 * Registers one renderer for each of five overlay classes, all tied to the MapboxProvider map
 * type; tile overlays go to CircleAttachmentHandler.
 */
fun MapboxInitializer.initializeMapbox() {
    setAttachmentHandler(
        BitmapMarker::class.java,
        MapboxProvider::class.java,
        MarkerRenderer()
    )
    setAttachmentHandler(
        PolygonOverlay::class.java,
        MapboxProvider::class.java,
        PolygonRenderer()
    )
    setAttachmentHandler(
        PolylineOverlay::class.java,
        MapboxProvider::class.java,
        PolylineRenderer()
    )
    setAttachmentHandler(
        TileOverlay::class.java,
        MapboxProvider::class.java,
        CircleAttachmentHandler()
    )
    setAttachmentHandler(
        MultiPolygonOverlay::class.java,
        MapboxProvider::class.java,
        MultiPolygonRenderer()
    )
}

/**
 * A null side counts as no padding: a null other returns this, a null this returns other,
 * otherwise each side is summed, e.g. (10,0,10,0) + (5,5,5,5) = (15,5,15,5).
 */
operator fun CameraPadding?.plus(other: CameraPadding?): CameraPadding? {
    return if (other == null) {
        this
    } else {
        this?.let {
            CameraPadding(
                it.left + other.left,
                it.top + other.top,
                it.right + other.right,
                it.bottom + other.bottom
            )
        } ?: other
    }
}

/**
 * If the style is not fully loaded, the call is skipped silently and nothing is removed.
 */
internal fun Style.safeRemoveImage(name: String) {
    if (isFullyLoaded) removeImage(name)
}

internal fun Style.safeRemoveLayer(layer: String) {
    if (isFullyLoaded) removeLayer(layer)
}

internal fun Style.safeRemoveSource(source: String) {
    if (isFullyLoaded) removeSource(source)
}

/**
 * Icon overlap is always allowed; anchor and opacity are set only when the params carry them,
 * otherwise the layer keeps its defaults.
 */
internal fun SymbolLayer.setup(layerParams: LayerParams) {
    setProperties(
        PropertyFactory.iconAllowOverlap(true),
    )
    layerParams.anchor?.also {
        setProperties(PropertyFactory.iconAnchor(it.toMapboxAnchor()))
    }
    layerParams.alpha?.also {
        setProperties(
            PropertyFactory.iconOpacity(it),
        )
    }
}

/**
 * A null callback gives null; otherwise it is wrapped in CancelableCallbackAdapter.
 */
internal fun CancelableCallback?.toCancelableCallback(): MapboxMap.CancelableCallback? {
    return this?.run { CancelableCallbackAdapter(this) }
}

/**
 * Gives the line-cap string for each cap type.
 */
internal fun CapType.toCap(): String {
    return when (this) {
        CapType.BUTT -> "butt"
        CapType.ROUND -> "round"
        CapType.SQUARE -> "square"
    }
}


/**
 * Each point becomes its own feature with no properties and a fresh random UUID as its id.
 */
internal fun List<LatLng2>.toFeatureCollection(): FeatureCollection {
    return FeatureCollection.fromFeatures(
        map {
            Feature.fromGeometry(
                Point.fromLngLat(it.longitude, it.latitude),
                null,
                UUID.randomUUID().toString(),
            )
        },
    )
}

/**
 * Order is left, top, right, bottom; null padding gives four zeros.
 */
internal fun CameraPadding?.toIntArray(): IntArray {
    return intArrayOf(this?.left ?: 0, this?.top ?: 0, this?.right ?: 0, this?.bottom ?: 0)
}

internal fun LatLng.toLatLng(): LatLng2 {
    return LatLng2(this.latitude, this.longitude)
}

/**
 * Arguments go in north latitude, east longitude, south latitude, west longitude order.
 */
internal fun CameraBounds.toLatLngBounds(): LatLngBounds {
    return LatLngBounds.from(
        this.northeast.latitude,
        this.northeast.longitude,
        this.southwest.latitude,
        this.southwest.longitude,
    )
}

/**
 * Copies the polygon's alpha, fill, stroke and geodesic settings into LayerParams.
 */
internal fun PolygonDelegate.toLayerParams(): LayerParams {
    return LayerParams(
        alpha = this.alpha,
        fillColor = this.fillColor,
        strokeColor = this.strokeColor,
        strokeWidth = this.strokeWidth,
        geodesic = this.geodesic
    )
}

/**
 * Values go out in input order, read as alternating dash and gap lengths; [Gap(4), Dash(2)] gives
 * [0, 4, 2], and an empty input gives an empty array.
 */
internal fun Array<DashSegment>.toLineDashArray(): Array<Float> {
    if (isEmpty()) {
        return floatArrayOf().toTypedArray()
    }
    val dashList = mutableListOf<Float>()
    // A pattern that starts with a gap needs a zero-length dash in front
    if (first() is DashSegment.Gap) {
        dashList.add(0f)
    }
    forEach {
        dashList.add(
            when (it) {
                is DashSegment.Dash -> it.value
                is DashSegment.Gap -> it.value
            },
        )
    }
    return dashList.toTypedArray()
}

/**
 * All points go into one LineString inside a single feature.
 */
internal fun List<LatLng2>.toLineFeatureCollection(): FeatureCollection {
    return FeatureCollection.fromFeature(
        Feature.fromGeometry(
            LineString.fromLngLats(
                this.map {
                    Point.fromLngLat(
                        it.longitude,
                        it.latitude
                    )
                },
            ),
        ),
    )
}

/**
 * Gives the icon-anchor string for each anchor.
 */
internal fun Anchor.toMapboxAnchor(): String {
    return when (this) {
        Anchor.ANCHOR_TOP -> "top"
        Anchor.ANCHOR_LEFT -> "left"
        Anchor.ANCHOR_RIGHT -> "right"
        Anchor.ANCHOR_CENTER -> "center"
        Anchor.ANCHOR_BOTTOM -> "bottom"
        Anchor.ANCHOR_TOP_LEFT -> "top-left"
        Anchor.ANCHOR_TOP_RIGHT -> "top-right"
        Anchor.ANCHOR_BOTTOM_LEFT -> "bottom-left"
        Anchor.ANCHOR_BOTTOM_RIGHT -> "bottom-right"
    }
}

/**
 * Each polygon ring holds the four corners of the box, starting at northeast and closed by
 * repeating northeast at the end.
 */
internal fun List<CameraBounds>.toMultiPolygonFeatureCollection(): MultiPolygon {
    return this.map {
        val northEast = it.northeast
        val southWest = it.southwest
        // With northeast (lat 10, lng 20) and southwest (lat 0, lng 5), the ring as lng,lat is
        // (20,10), (5,10), (5,0), (20,0), (20,10).
        Polygon.fromOuterInner(
            LineString.fromLngLats(
                listOf(
                    Point.fromLngLat(
                        northEast.longitude,
                        northEast.latitude,
                    ),
                    Point.fromLngLat(
                        southWest.longitude,
                        northEast.latitude,
                    ),
                    Point.fromLngLat(
                        southWest.longitude,
                        southWest.latitude,
                    ),
                    Point.fromLngLat(
                        northEast.longitude,
                        southWest.latitude,
                    ),
                    Point.fromLngLat(
                        northEast.longitude,
                        northEast.latitude,
                    ),
                ),
            ),
        )
    }.run { MultiPolygon.fromPolygons(this) }
}

/**
 * The points form one outer ring in the given order; no closing point is appended here.
 */
internal fun List<LatLng2>.toPolygonFeatureCollection(): Polygon {
    return Polygon.fromLngLats(
        listOf(
            map {
                Point.fromLngLat(
                    it.longitude,
                    it.latitude,
                )
            }.toList(),
        ),
    )
}

/**
 * Builds the line paint list in a fixed order: round cap and join, then colour, width, start cap,
 * dashes and gradient. A start cap adds a second lineCap entry after the round one.
 */
internal fun PolylineDelegate.toPropertyList(): List<PropertyValue<out Any?>> {
    val propertyValueList = mutableListOf<PropertyValue<out Any?>>()
    PropertyFactory.lineCap(Property.LINE_CAP_ROUND).also(propertyValueList::add)
    PropertyFactory.lineJoin(Property.LINE_JOIN_ROUND).also(propertyValueList::add)
    // A plain line color is only used when no gradient is set
    this.color
        .takeIf { this.lineGradient == null }
        ?.let { PropertyFactory.lineColor(it) }
        ?.also(propertyValueList::add)
    // The stored width is divided by 2.5, so 10 becomes 4.
    this.lineWidth
        .run { this / 2.5f }
        .run(PropertyFactory::lineWidth)
        .also(propertyValueList::add)
    this.startCap
        ?.toCap()
        ?.run(PropertyFactory::lineCap)
        ?.also(propertyValueList::add)
    this.lineDashArray?.toLineDashArray()?.run {
        PropertyFactory.lineDasharray(this)
    }?.also(propertyValueList::add)
    // Each (progress, colour) pair becomes a stop, interpolated linearly along line progress;
    // [(0f, red), (1f, blue)] fades from red at the start to blue at the end.
    this.lineGradient?.toStopList()?.run {
        Expression.interpolate(
            Expression.linear(),
            Expression.lineProgress(),
            *this.toTypedArray(),
        )
    }?.run(PropertyFactory::lineGradient)
        ?.also(propertyValueList::add)
    return propertyValueList
}

private fun List<Pair<Float, Int>>.toStopList(): List<Expression.Stop> {
    return this.map { Expression.stop(it.first, it.second.toRgbaExpression()) }
}

internal fun LatLng2.toLatLng(): LatLng {
    return LatLng(this.latitude, this.longitude)
}


/**
 * Copies the polyline's alpha, geodesic, colour, width and both caps into LayerParams.
 */
internal fun PolylineDelegate.toLayerParams(): LayerParams {
    return LayerParams(
        alpha = this.alpha,
        geodesic = this.geodesic,
        color = this.color,
        lineWidth = this.lineWidth,
        startCap = this.startCap,
        endCap = this.endCap
    )
}
