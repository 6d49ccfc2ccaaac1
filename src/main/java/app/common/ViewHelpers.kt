/*
 * Kotlin extension forms of the DimensionUtils and ActivityUtils statics, plus a reader for
 * drawables in typed arrays and an inflate helper for view groups.
 */
package app.common

import android.content.Context
import android.content.res.TypedArray
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.LayoutRes
import androidx.annotation.StyleableRes
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

fun TextView.applyFont(fontWeight: FontWeight = FontWeight.REGULAR) = DimensionUtils.applyFont(this, fontWeight)

fun View.visible() = DimensionUtils.visible(this)

fun View.gone() = DimensionUtils.gone(this)

fun View.invisible() = DimensionUtils.invisible(this)

fun View.visibleBy(condition: Boolean) = DimensionUtils.visibleBy(this, condition)

fun getDpToPixel(dp: Int): Int = DimensionUtils.getDpToPixel(dp)

val Int.dpToPixel: Int
    /**
     * Without the JvmName, this getter's JVM name would be getDpToPixel(int), which clashes with
     * the top-level getDpToPixel function above. Java calls it as dpToPixelOf.
     */
    @JvmName("dpToPixelOf") get() = DimensionUtils.getDpToPixel(this)

val Int.dp: Int
    /**
     * Same conversion as dpToPixel; Java calls it as dpOf.
     */
    @JvmName("dpOf") get() = DimensionUtils.getDpToPixel(this)

fun LinearLayoutManager.hasReachedTheEnd(recyclerView: RecyclerView): Boolean =
    DimensionUtils.hasReachedTheEnd(this, recyclerView)

fun Context.getColorCompat(@ColorRes colorRes: Int): Int = ActivityUtils.getColorCompat(this, colorRes)

fun Context.getDrawableCompat(@DrawableRes drawableRes: Int): Drawable? = ActivityUtils.getDrawableCompat(this, drawableRes)

/** The drawable that the attribute at index refers to, loaded with the context's theme. */
fun TypedArray.getDrawableCompat(context: Context, @StyleableRes index: Int): Drawable? {
    // A resource id of 0 means the attribute is unset or is not a resource reference, so null is
    // returned without loading anything.
    val resourceId = getResourceId(index, 0)
    return if (resourceId != 0) ResourcesCompat.getDrawable(context.resources, resourceId, context.theme) else null
}

fun ImageView.setImageResourceCompat(@DrawableRes drawableRes: Int) = ViewExtensionsKt.setImageResourceCompat(this, drawableRes)

/**
 * attachToRoot is false, so the group only supplies layout params and the caller, for example a
 * RecyclerView, adds the view itself.
 */
fun ViewGroup.inflate(@LayoutRes layout: Int): View = LayoutInflater.from(context).inflate(layout, this, false)

/** Shows the view, as prettyShow leaves it at the end of its animation. */
fun View.showView() = DimensionUtils.visible(this)
