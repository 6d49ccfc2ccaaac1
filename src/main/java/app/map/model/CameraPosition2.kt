/*
 * Serializable map camera state: target point, zoom, tilt and bearing, all printed by toString.
 */
package app.map.model

import java.io.Serializable

data class CameraPosition2(
    val target: LatLng2,
    val zoom: Float,
    val tilt: Float,
    val bearing: Float
) : Serializable {
    override fun toString(): String =
        "CameraPosition(target=$target, zoom=$zoom, tilt=$tilt, bearing=$bearing)"
}
