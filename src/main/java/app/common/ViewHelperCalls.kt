/*
 * Plain functions that forward to the DimensionUtils and ActivityUtils statics; applyFont defaults
 * to FontWeight.REGULAR.
 */
package app.common

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.TextView
import androidx.annotation.DrawableRes

// Call forms of the helpers in ViewHelpers.kt that take the view or context as their first argument.

fun applyFont(textView: TextView, fontWeight: FontWeight = FontWeight.REGULAR) = DimensionUtils.applyFont(textView, fontWeight)

fun visible(view: View) = DimensionUtils.visible(view)

fun gone(view: View) = DimensionUtils.gone(view)

fun getDrawableCompat(context: Context, @DrawableRes drawableRes: Int): Drawable? =
    ActivityUtils.getDrawableCompat(context, drawableRes)

/**
 * Forwards to the Float form of getDp.
 */
fun getDp(dp: Int): Int = getDp(dp.toFloat())

/**
 * Receiver form of toPersianOrdinal that takes the Int.
 */
fun Int.toPersianOrdinal(): String = toPersianOrdinal(this)

/**
 * Digit grouping is off unless the caller asks for it.
 */
fun toPersianDigits(number: Number, grouped: Boolean = false): String = number.toPersianDigits(grouped)
