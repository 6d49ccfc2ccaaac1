/*
 * Draws count equal-width bars with a fixed gap between them across the drawable's bounds,
 * mirrored in right-to-left layouts. The companion stacks two of these bars in a LayerDrawable and
 * clips the second-colour copy horizontally from the start side, so progressPercent of the width
 * shows the second colour over the first. Alpha and colour filters are ignored, and the drawable
 * reports itself opaque.
 */
package dismissal

import android.annotation.SuppressLint
import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.drawable.ClipDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable
import android.os.Build
import android.view.Gravity
import app.common.DimensionUtils
import app.device.LocaleUtils

class SegmentedBarDrawable(val count: Int,
                           val color: Int,
                           val paddingBetweenItems: Int = DimensionUtils.getDpToPixel(8),
                           val isRtl: Boolean = LocaleUtils.isRtl()) : Drawable() {

    companion object {

        fun createDoubleColoredDrawable(count: Int,
                                        firstColor: Int,
                                        secondColor: Int,
                                        progressPercent: Float,
                                        paddingBetweenItems: Int): Drawable {
            return LayerDrawable(arrayOf(
                SegmentedBarDrawable(count, firstColor, paddingBetweenItems),
                ClipDrawable(
                    SegmentedBarDrawable(count, secondColor, paddingBetweenItems),
                    if (LocaleUtils.isRtl()) Gravity.RIGHT else Gravity.LEFT,
                    ClipDrawable.HORIZONTAL
                ).apply {
                    // ClipDrawable levels run from 0 to 10000, so progressPercent acts as a 0 to 1
                    // fraction: 0.35 gives level 3500, which reveals 35% of the width.
                    level = (progressPercent * 10000).toInt()
                }
            ))
        }

    }

    private val paint = Paint().apply {
        color = this@SegmentedBarDrawable.color
        isAntiAlias = true
    }

    override fun setAlpha(alpha: Int) {}

    override fun setColorFilter(colorFilter: ColorFilter?) {}

    @SuppressLint("NewApi")
    override fun draw(canvas: Canvas) {
        val top = 0
        val bottom = bounds.bottom
        // Takes bounds.right as the full width from x=0, subtracts count gaps and splits the rest
        // evenly; with right 300, padding 8 and count 4 this gives (300-32)/4 = 67. With count 0
        // no bar is drawn.
        val width = (bounds.right - paddingBetweenItems * count) / count.toFloat()
        (0 until count).forEach { i ->
            var left = i * (width + paddingBetweenItems).toFloat()
            // Mirrors each bar against the right edge: with the numbers above, bar 0 spans 233 to
            // 300 instead of 0 to 67.
            if (isRtl) {
                left = bounds.right.toFloat() - left - width.toFloat()
            }
            val right = left + width
            // The float-coordinate drawRoundRect with a 2dp corner radius is only called on
            // Lollipop and later, which is why NewApi is suppressed; older devices get square
            // corners.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                canvas.drawRoundRect(
                    left,
                    top.toFloat(),
                    right,
                    bottom.toFloat(),
                    DimensionUtils.getDpToPixel(2).toFloat(),
                    DimensionUtils.getDpToPixel(2).toFloat(),
                    paint
                )
            } else {
                canvas.drawRect(
                    left,
                    top.toFloat(),
                    right,
                    bottom.toFloat(),
                    paint
                )
            }
        }
    }

    override fun getOpacity(): Int = PixelFormat.OPAQUE
}
