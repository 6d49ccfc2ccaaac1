/*
 * Converts between screen pixels and map coordinates through the map's current projection,
 * widening Point to PointF on the way in and cutting floats to ints on the way out.
 */
package app.map

import android.graphics.Point
import android.graphics.PointF
import app.map.model.LatLng2
import app.map.model.Projection2
import com.mapbox.mapboxsdk.maps.MapboxMap
import com.mapbox.mapboxsdk.maps.Style

/**
 * Projection2 backed by a MapboxMap's projection.
 */
internal class MapboxProjection(private val mapboxMap: MapboxMap, private val style: Style) : Projection2 {

    override fun fromScreenLocation(screenLocation: Point): LatLng2 =
        mapboxMap.projection.fromScreenLocation(PointF(screenLocation)).toLatLng()

    override fun toScreenLocation(coordinate: LatLng2): Point =
        mapboxMap.projection.toScreenLocation(coordinate.toLatLng()).let { Point(it.x.toInt(), it.y.toInt()) }

    /**
     * The width and height bound nothing here: each point goes through the map's projection.
     */
    override fun fastToScreenLocation(coordinate: List<LatLng2>, width: Int, height: Int): Array<Point> =
        coordinate.map { toScreenLocation(it) }.toTypedArray()
}
