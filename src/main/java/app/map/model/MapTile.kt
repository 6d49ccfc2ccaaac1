/*
 * Serializable tile rectangle held as two opposite corners; the other two are built afresh on each
 * read.
 */
package app.map.model

import android.graphics.Point
import java.io.Serializable

data class MapTile(
    val topLeft: Point,
    val bottomRight: Point
) : Serializable {
    val bottomLeft
        get() = Point(topLeft.x, bottomRight.y)
    /**
     * With topLeft (0,0) and bottomRight (10,5), topRight is (10,0) and bottomLeft is (0,5).
     */
    val topRight
        get() = Point(bottomRight.x, topLeft.y)
}
