/*
 * Draws translucent filled shapes over the map without taking touch input. drawPolygons builds one
 * combined Path per colour from each tile's four corners, stores it with a Paint and calls
 * invalidate; onDraw then paints the stored pairs. Paints are cached per colour and reused across
 * calls.
 */
package app.map

import app.map.model.HexColor
import app.map.model.MapTile
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.widget.FrameLayout

class PolygonView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Rebuilt on every drawPolygons call and read by onDraw.
     */
    private val pathPaints = mutableListOf<Pair<Path, Paint>>()
    private val paintCache = mutableMapOf<HexColor, Paint>()

    init {
        // Important: This View should not intercept touch events
        isClickable = false
        isFocusable = false
        isFocusableInTouchMode = false
        
        // Let onDraw run for this layout
        setWillNotDraw(false)
    }

    /**
     * Replaces everything previously drawn; an empty map leaves the view blank after the next
     * draw.
     */
    fun drawPolygons(polygons: Map<HexColor, List<MapTile>>, alpha: Float = 0.4f) {
        pathPaints.clear()
        
        polygons.forEach { (color, tiles) ->
            val colorString = color.hexString
            val path = Path()
            
            // A cached Paint keeps the alpha from the call that first created it for that colour;
            // for example, 0.4 gives 102.
            val paint = paintCache.getOrPut(color) {
                Paint().apply {
                    style = Paint.Style.FILL
                    this.color = Color.parseColor(colorString)
                    this.alpha = (alpha * 255).toInt()
                    isAntiAlias = false
                }
            }
            
            // Each tile adds a closed quad from topLeft through topRight, bottomRight and
            // bottomLeft.
            tiles.forEach { tile ->
                val tilePath = Path().apply {
                    moveTo(tile.topLeft.x, tile.topLeft.y)
                    lineTo(tile.topRight.x, tile.topRight.y)
                    lineTo(tile.bottomRight.x, tile.bottomRight.y)
                    lineTo(tile.bottomLeft.x, tile.bottomLeft.y)
                    lineTo(tile.topLeft.x, tile.topLeft.y)
                    close()
                }
                path.addPath(tilePath)
            }
            
            pathPaints.add(path to paint)
        }
        
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        
        // Draw one combined path per colour, from a snapshot of the list
        pathPaints.toList().forEach { (path, paint) ->
            canvas.drawPath(path, paint)
        }
    }
}
