/*
 * Bundles step items, a progress value, and the progress bar's color and drawable resource IDs.
 */
package app.ui.stepper

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes

data class SequentialProgressData(
    val stepItems: List<StepItem>,
    val progress: Float,
    @ColorRes val progressbarColor: Int,
    @DrawableRes val progressDrawable: Int
)
