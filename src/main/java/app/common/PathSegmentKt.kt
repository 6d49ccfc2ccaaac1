package app.common

import android.graphics.Path
import android.graphics.PathMeasure

fun Path.getSegment(startFraction:Float, stopFraction:Float, forceClockwise: Boolean = false):Path{
    var dst = Path()
    val pm = PathMeasure(this, forceClockwise)
    // Both the start and the stop are scaled by the length, so each acts as a fraction.
    pm.getSegment(startFraction*pm.length, stopFraction*pm.length, dst, true)
    // A zero-length line after the segment keeps it drawable on older platform versions.
    dst.rLineTo(0f, 0f)
    return dst
}
