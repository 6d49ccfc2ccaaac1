/*
 * A ConstraintLayout that draws a row of step views over a horizontal progress bar. setUp must
 * come first: it creates the StepAdapter once and gives it the step items, and then renderSteps
 * uses that adapter to build one view per item. One inflated stepsLayout is reused across renders.
 * Each render detaches it, re-adds it with a new id, drops the old step views, lays out the new
 * ones by horizontal bias, and fixes the bar's vertical extent and end to the steps, its progress
 * and its drawable.
 */
package taxi.tap30.driver.feature.adventure.widget

import android.content.Context
import android.os.Build
import android.util.AttributeSet
import android.view.View
import android.widget.ProgressBar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import app.common.getDrawableCompat
import app.steps.ui.StepAdapter
import app.ui.stepper.SequentialProgressData
import taxi.tap30.driver.R

class SequentialProgressBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : ConstraintLayout(context, attrs
    , defStyleAttr) {
    private lateinit var sequentialProgressAdapter: StepAdapter
    /**
     * Inflated once with no parent. Its child 0 must be the progress bar, since renders keep only
     * that child.
     */
    private val stepsLayout = inflate(context, R.layout.sequential_progressbar, null) as ConstraintLayout

    fun renderSteps(sequentialProgressData: SequentialProgressData) {
        this.removeAllViews()
        // A fresh id is given on every re-add, so the constraints below refer to the current
        // attachment.
        stepsLayout.id = View.generateViewId()
        this.addView(stepsLayout)
        ConstraintSet().apply {
            clone(this@SequentialProgressBar)
            // Width 0 means match constraints, so the layout stretches between the parent's start
            // and end.
            constrainWidth(stepsLayout.id, 0)
            connect(stepsLayout.id, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START)
            connect(stepsLayout.id, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END)
        }.applyTo(this@SequentialProgressBar)
        // Steps from an earlier render are dropped; child 0 is the progress bar and stays.
        stepsLayout.removeViews(1, stepsLayout.childCount - 1)
        // Each step is pinned to the bottom and placed horizontally by its bias.
        sequentialProgressData.stepItems.forEachIndexed { index, sequentialStepItem ->
            stepsLayout.run {
                // View type 0 for each step, bound by index, so the adapter must hold the same
                // list as stepItems, which setUp ensures.
                val viewHolder = sequentialProgressAdapter.onCreateViewHolder(this, 0)
                sequentialProgressAdapter.onBindViewHolder(viewHolder, index)
                viewHolder.layout.id = View.generateViewId()
                this.addView(viewHolder.layout)
                ConstraintSet().apply {
                    clone(stepsLayout)
                    connect(viewHolder.layout.id, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START)
                    connect(viewHolder.layout.id, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END)
                    connect(viewHolder.layout.id, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                    // Bias 0 puts the step at the start, 1 at the end and 0.5 in the centre.
                    setHorizontalBias(viewHolder.layout.id, sequentialStepItem.horizontalBias)
                }.applyTo(stepsLayout)
            }
        }

        // The progress bar spans from the first step to the last one.
        ConstraintSet().apply {
            clone(stepsLayout)
            // Child 1 is the first step view, so stepItems needs at least one item here.
            connect(
                stepsLayout.findViewById<ProgressBar>(R.id.sequentialProgressbar).id,
                ConstraintSet.TOP,
                stepsLayout.getChildAt(1).id,
                ConstraintSet.TOP
            )

            connect(
                stepsLayout.findViewById<ProgressBar>(R.id.sequentialProgressbar).id,
                ConstraintSet.BOTTOM,
                stepsLayout.getChildAt(1).id,
                ConstraintSet.BOTTOM
            )

            connect(
                stepsLayout.findViewById<ProgressBar>(R.id.sequentialProgressbar).id,
                ConstraintSet.END,
                stepsLayout.getChildAt(stepsLayout.childCount - 1).id,
                ConstraintSet.END
            )

            // Puts the bar at 80% of the way from the first step's top to its bottom.
            setVerticalBias(stepsLayout.findViewById<ProgressBar>(R.id.sequentialProgressbar).id, 0.8F)
        }.applyTo(stepsLayout)

        // The progress fraction is scaled to a percentage and truncated, for example 0.375 becomes
        // 37. Animated progress is used only on API 24 and up, where that overload exists.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            stepsLayout.findViewById<ProgressBar>(R.id.sequentialProgressbar)
                .setProgress((sequentialProgressData.progress * 100).toInt(), true)
        } else {
            stepsLayout.findViewById<ProgressBar>(R.id.sequentialProgressbar)
                .setProgress((sequentialProgressData.progress * 100).toInt())
        }
        stepsLayout.findViewById<ProgressBar>(R.id.sequentialProgressbar)
            .progressDrawable = getDrawableCompat(context, sequentialProgressData.progressDrawable)
    }

    fun setUp(sequentialProgressData: SequentialProgressData) {
        // The adapter is created only on the first call and reused on later ones.
        if (!::sequentialProgressAdapter.isInitialized) sequentialProgressAdapter = StepAdapter(context)

        sequentialProgressAdapter.update(sequentialProgressData.stepItems)
        renderSteps(sequentialProgressData)
    }

}
