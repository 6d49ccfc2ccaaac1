package app.common

import android.content.Context
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Canvas
import android.util.TypedValue
import android.view.View
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import io.github.inflationx.calligraphy3.CalligraphyUtils

/**
 * View and size helpers; Kotlin callers use the extensions in ViewHelpers.kt, which call these.
 */
object DimensionUtils {

    /** dp converted to whole pixels with the system display metrics. */
    @JvmStatic
    fun getDpToPixel(dp: Int): Int =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp.toFloat(), Resources.getSystem().displayMetrics).toInt()

    /** dp converted to pixels with the given context's display metrics. */
    @JvmStatic
    fun dpToPx(dp: Int, context: Context): Float =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp.toFloat(), context.resources.displayMetrics)

    /** Sets the app font of the given weight (an asset under fonts/) on the text view. */
    @JvmStatic
    fun applyFont(textView: TextView, fontWeight: FontWeight) {
        val path = when (fontWeight) {
            FontWeight.REGULAR -> "fonts/Dana-Regular.ttf"
            FontWeight.BOLD -> "fonts/Dana-Bold.ttf"
            FontWeight.LIGHT -> "fonts/Dana-Light.ttf"
            FontWeight.MEDIUM -> "fonts/Dana-Medium.ttf"
        }
        CalligraphyUtils.applyFontToTextView(textView.context, textView, path)
    }

    @JvmStatic
    fun visible(view: View) {
        view.visibility = View.VISIBLE
    }

    @JvmStatic
    fun gone(view: View) {
        view.visibility = View.GONE
    }

    @JvmStatic
    fun invisible(view: View) {
        view.visibility = View.INVISIBLE
    }

    /** Visible when the condition holds, gone otherwise. */
    @JvmStatic
    fun visibleBy(view: View, condition: Boolean) {
        view.visibility = if (condition) View.VISIBLE else View.GONE
    }

    /** Draws the (vector) drawable into a bitmap of its intrinsic size. */
    @JvmStatic
    fun getBitmapFromVectorDrawable(context: Context, @DrawableRes drawableId: Int): Bitmap {
        val drawable = ContextCompat.getDrawable(context, drawableId)!!
        val bitmap = Bitmap.createBitmap(drawable.intrinsicWidth, drawable.intrinsicHeight, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        drawable.setBounds(0, 0, canvas.width, canvas.height)
        drawable.draw(canvas)
        return bitmap
    }

    /** True once the last item of the list is on screen. */
    @JvmStatic
    fun hasReachedTheEnd(layoutManager: LinearLayoutManager, recyclerView: RecyclerView): Boolean {
        val itemCount = recyclerView.adapter?.itemCount ?: layoutManager.itemCount
        return itemCount > 0 && layoutManager.findLastVisibleItemPosition() >= itemCount - 1
    }
}
