package app.common

import android.graphics.Path
import android.graphics.PathMeasure

fun Path.getSegment(startFraction:Float, stopFraction:Float, forceClockwise: Boolean = false):Path{
    var dst = Path()
    val pm = PathMeasure(this, forceClockwise)
    // The start is passed as a raw distance while the stop is scaled by the length, so only the
    // stop acts as a fraction.
    pm.getSegment(startFraction, stopFraction*pm.length, dst, true)
    // A zero-length line after the segment keeps it drawable on older platform versions.
    dst.rLineTo(0f, 0f)
    return dst
}
