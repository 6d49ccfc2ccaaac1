/*
 * One labelled step: its title, title color resource, horizontal bias and optional icon.
 */
package app.ui.stepper

import androidx.annotation.ColorRes

data class StepItem(
    val title: String,
    @ColorRes val titleColor: Int,
    val horizontalBias: Float,
    val icon: StepIcon?

)
