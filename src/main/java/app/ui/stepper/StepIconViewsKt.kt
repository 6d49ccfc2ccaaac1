/*
 * Draws a StepIcon into an ImageView through setStepItemDrawable, passing size getDp(24).
 */
@file:JvmName("StepIconViewsKt")

package app.ui.stepper

import android.widget.ImageView
import app.common.getDp

fun StepIcon.addToImageView(imageView: ImageView) {
    imageView.setStepItemDrawable(backgroundColor, strokeColor, getDp(24), icon, iconTint)
}
