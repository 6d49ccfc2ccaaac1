/*
 * Describes a step's icon: stroke, background and optional tint color resources, drawable, and
 * size defaulting to getDp(24).
 */
package app.ui.stepper

import android.graphics.drawable.Drawable
import androidx.annotation.ColorRes
import app.common.getDp

data class StepIcon(
    @ColorRes val strokeColor: Int,
    @ColorRes val backgroundColor: Int,
    val icon: Drawable,
    @ColorRes val iconTint: Int? = null,
    val iconSize: Int = getDp(24)
)
