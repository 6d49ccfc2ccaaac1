/*
 * Groups optional styling values for map layers; each defaults to null, so a caller sets only the
 * ones it needs.
 */
package app.map

import app.map.model.Anchor
import map.overlay2.CapType

internal data class LayerParams(
    val alpha: Float? = null,
    val anchor: Anchor? = null,
    val fillColor: Int? = null,
    val strokeColor: Int? = null,
    val strokeWidth: Float? = null,
    val geodesic: Boolean? = null,
    val color: Int? = null,
    val lineWidth: Float? = null,
    val startCap: CapType? = null,
    val endCap: CapType? = null
)
