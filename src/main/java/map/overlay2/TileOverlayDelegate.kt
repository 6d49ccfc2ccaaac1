/*
 * Adds one colour-keyed map of tile bounds to the common overlay properties.
 */
package map.overlay2

import app.map.model.CameraBounds
import app.map.model.HexColor

/**
 * Contract for drawing tile bounds grouped by colour.
 */
interface TileOverlayDelegate : Overlay {

	var coloredTiles: Map<HexColor, List<CameraBounds>>

}
