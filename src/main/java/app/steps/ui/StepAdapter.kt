/*
 * Shows step items in a RecyclerView, one inflated step_item row per item. The list must be set
 * through update before the view asks for a count. For each index, onBindViewHolder works out
 * whether the row is first, last or in between and passes that with the item to the holder. The
 * holder fills the title, its color and an optional icon, and for the last row only it moves the
 * image to the end by rewriting the row's constraints.
 */
package app.steps.ui

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.ui.stepper.StepItem
import app.ui.stepper.setStepItemDrawable
import taxi.tap30.driver.R

class StepAdapter(private val context: Context) : RecyclerView.Adapter<StepAdapter.StepViewHolder>() {
    /**
     * Reading it before update has assigned it throws UninitializedPropertyAccessException, so
     * getItemCount depends on update running first.
     */
    lateinit var stepItems: List<StepItem>

    override fun getItemCount(): Int = stepItems.size

    fun update(stepItemList: List<StepItem>) {
        stepItems = stepItemList
    }

    class StepViewHolder(val context: Context, val layout: ConstraintLayout) : RecyclerView.ViewHolder(layout) {

        fun bind(stepItem: StepItem, position: StepPosition) {
            layout.findViewById<AppCompatTextView>(R.id.stepTitle).apply {
                text = stepItem.title
                setTextColor(ContextCompat.getColor(context, stepItem.titleColor))
            }

            // The image is only set when the item has an icon; otherwise the image view keeps
            // whatever it showed before.
            stepItem.icon?.apply {
                layout.findViewById<AppCompatImageView>(R.id.stepImage).setStepItemDrawable(
                    backgroundColor,
                    strokeColor,
                    iconSize,
                    this.icon,
                    iconTint
                )
            }

            when (position) {

                StepPosition.End -> {
                    // The constraint edit takes effect only when the copy cloned from the layout
                    // is applied back to it.
                    val set = ConstraintSet()
                    set.clone(layout)
                    val optionIcon = layout.findViewById<AppCompatImageView>(R.id.stepImage)
                    // push the step image to the end
                    set.setHorizontalBias(optionIcon.id, 1f)
                    set.applyTo(layout)
                }
                else -> {}
            }
        }

        /**
         * Only End changes anything in bind; Start and Non leave the row as it is.
         */
        enum class StepPosition {
            Start,
            End,
            Non
        }
    }

    override fun onBindViewHolder(holder: StepViewHolder, i: Int) {
        val stepItem = stepItems[i]
        // With three items, index 0 is Start, 1 is Non and 2 is End; a single item counts as End,
        // since it is both first and last.
        val position: StepViewHolder.StepPosition =
            if (i == 0) {
                when {
                    stepItems.size == 1 -> {
                        StepViewHolder.StepPosition.End
                    }
                    else -> {
                        StepViewHolder.StepPosition.Start
                    }
                }
            } else {
                when (i) {
                    stepItems.lastIndex -> {
                        StepViewHolder.StepPosition.End
                    }
                    else -> {
                        StepViewHolder.StepPosition.Non
                    }
                }
            }
        holder.bind(stepItem, position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, i: Int): StepViewHolder {
        // The row is inflated without a parent, so the root of step_item must be a
        // ConstraintLayout, or the cast throws.
        val layout = (View.inflate(context, R.layout.step_item, null)) as ConstraintLayout
        return StepViewHolder(context, layout)
    }
}
