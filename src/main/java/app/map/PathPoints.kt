/*
 * Int overloads of Path.moveTo and lineTo that widen the coordinates to Float and call the
 * platform methods.
 */
package app.map

import android.graphics.Path

/**
 * Path moves and lines to a screen point given in whole pixels, as Projection2 gives them.
 */
internal fun Path.moveTo(x: Int, y: Int) = moveTo(x.toFloat(), y.toFloat())

internal fun Path.lineTo(x: Int, y: Int) = lineTo(x.toFloat(), y.toFloat())
