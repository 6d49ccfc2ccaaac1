/*
 * Draws colored heatmap tiles on a map overlay view. Each tile's geographic corners are projected
 * to screen points and handed to a PolygonView that is created lazily. The camera-move listener is
 * registered at construction and removed only by detach. Setting alpha or visible redraws the
 * view, while assigning coloredTiles calls attach, which creates the view on first use and then
 * redraws.
 */
package app.mapbox.layers

import android.view.View
import android.view.ViewGroup
import app.map.PolygonView
import app.map.model.CameraBounds
import app.map.model.CameraMoveReason
import app.map.model.HexColor
import app.map.model.MapHandler
import app.map.model.MapTile
import com.zalrerex.cartographer.CartographerOverlayView
import map.overlay2.TileOverlay
import map.overlay2.TileOverlayDelegate

internal class HeatmapLayer(
  private val heatmapOverlay: TileOverlay,
  private val overlayView: CartographerOverlayView,
  private val map: MapHandler
) : TileOverlayDelegate {

  private var polygonLayer: PolygonView? = null
  @Suppress("UNCHECKED_CAST")
  private val moveListener: (CameraMoveReason) -> Unit = ClickHandler(this) as (CameraMoveReason) -> Unit

  init {
    // The listener stays registered from construction onward, so detach must be called to release
    // it.
    map.addOnMoveChangedListener(moveListener)
  }

  /**
   * polygonLayer is still null when this initializer runs, so alpha always starts at 1f.
   */
  override var alpha: Float = polygonLayer?.alpha ?: 1f
    set(value) {
      field = value
      redraw()
    }

  override var visible: Boolean = true
    set(value) {
      field = value
      redraw()
    }

  override var zIndex: Float? = 1f

  override var coloredTiles: Map<HexColor, List<CameraBounds>> = heatmapOverlay.coloredTiles
    set(value) {
      field = value
      attach()
    }

  /**
   * Does nothing until attach has created polygonLayer.
   */
  fun redraw() {
    polygonLayer?.let {
      it.drawPolygons(heatmapOverlay.coloredTiles.toScreenRects())
      it.visibility = if (visible) View.VISIBLE else View.GONE
      it.alpha = alpha
    }
  }

  /**
   * Safe to call more than once, because only the first call creates the view and adds it to
   * overlayView.
   */
  fun attach() {
    // Lazily create the polygon view on first use
    if (polygonLayer == null) {
      polygonLayer =
        PolygonView(
            overlayView.context
          )
          .apply {
            layoutParams =
              ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
              )
          }
          .also(overlayView::addView)
    }
    polygonLayer?.drawPolygons(coloredTiles.toScreenRects())
    redraw()
  }

  fun detach() {
    // Remove heatmap layer from view if it's attached
    polygonLayer?.also { view -> overlayView.removeView(view) }
    // Remove move listener to release the references
    map.removeOnMoveChangedListener(moveListener)
  }

  // Projects each tile's corners to screen coordinates
  fun Map<HexColor, List<CameraBounds>>.toScreenRects(): Map<HexColor, List<MapTile>> {
    // Color keys stay the same and each bounds becomes one tile. For example, one color with two
    // bounds gives two MapTiles, each with topLeft taken from northWest and bottomRight from
    // southEast.
    return this.mapValues { (_, value) ->
      value.map { MapTile(
          topLeft =
            map.getProjectionHandler().toScreenLocation(it.northWest),
          bottomRight =
            map.getProjectionHandler().toScreenLocation(it.southEast)
        )
      }
    }
  }
}
