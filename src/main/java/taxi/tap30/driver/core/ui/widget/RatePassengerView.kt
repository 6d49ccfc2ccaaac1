/*
 * An abstract card holding a negative and a positive RateImageView, which moves the two through
 * paired states and tints the inner ConstraintLayout. init() binds the views and wires their
 * clicks to the two callbacks, and the show methods then set both states together. The loading
 * methods cross-fade the background from white to the negative or positive color. The selected
 * methods set that color directly, and showNormal resets to white.
 */
package taxi.tap30.driver.core.ui.widget

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.TransitionDrawable
import android.util.AttributeSet
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import taxi.tap30.driver.core.R

/**
 * Rate Passenger view.
 * This component could be used as a abstract for each specific rate component
 */
abstract class RatePassengerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : CardView(context, attrs, defStyleAttr) {

    /**
     * Both callbacks are lateinit, so a click on either image before they are assigned throws
     * UninitializedPropertyAccessException.
     */
    lateinit var onNegativeClicked: () -> Unit
    lateinit var onPositiveClicked: () -> Unit

    lateinit var negativeRateImageView: RateImageView
    lateinit var positiveRateImageView: RateImageView
    lateinit var constraintLayout: ConstraintLayout

    /**
     * Nothing in this class calls init(). It has to run after the layout with these ids is
     * inflated and before any show method, or reading the lateinit views throws.
     */
    open fun init() {
        positiveRateImageView = findViewById(R.id.rateimageview_ratingpassengerview_positive)
        negativeRateImageView = findViewById(R.id.rateimageview_ratingpassengerview_negative)
        constraintLayout = findViewById(R.id.constraintlayout_ratingpassengerview)
        negativeRateImageView.setOnClickListener { onNegativeClicked() }
        positiveRateImageView.setOnClickListener { onPositiveClicked() }

    }


    /**
     * The TransitionDrawable fades from the first ColorDrawable to the second over 250 ms. It
     * becomes the layout background, so a later setBackgroundColor replaces it outright.
     */
    private fun animateColor(startColor: Int, endColor: Int) {
        val colorDrawables = arrayOf(
            ColorDrawable(startColor),
            ColorDrawable(endColor)
        )
        val transitionDrawable = TransitionDrawable(colorDrawables)
        constraintLayout.background = transitionDrawable
        transitionDrawable.startTransition(250)
    }


    /**
     * Animate ui to represent
     * SHowing negative loading to user and changes colors to red
     */
    open fun showNegativeLoading() {
        animateColor(
            ContextCompat.getColor(context, R.color.white),
            Color.parseColor(NEGATIVE_RATE_BACKGROUND_COLOR)
        )
        // The side being rated shows the spinner, while the other side turns NOT_SELECTED, which
        // also disables its clicks.
        negativeRateImageView.state = RateImageView.RateImageState.LOADING
        positiveRateImageView.state = RateImageView.RateImageState.NOT_SELECTED

    }

    /**
     * Shows the negative rating
     */
    open fun showNegativeSelected() {
        negativeRateImageView.state = RateImageView.RateImageState.SELECTED
        positiveRateImageView.state = RateImageView.RateImageState.NOT_SELECTED
        // The final color is set without animation and replaces the TransitionDrawable left by
        // showNegativeLoading.
        constraintLayout.setBackgroundColor(Color.parseColor(NEGATIVE_RATE_BACKGROUND_COLOR))

    }

    /**
     * Shows the ui in normal
     */
    open fun showNormal() {

        negativeRateImageView.state = RateImageView.RateImageState.NORMAL
        positiveRateImageView.state = RateImageView.RateImageState.NORMAL
        // Both images go back to NORMAL, which is the only state where they accept clicks again.
        constraintLayout.setBackgroundColor(ContextCompat.getColor(context, R.color.white))

    }

    /**
     * Animate ui to represent
     * SHowing positive loading to user and changes colors to green
     */
    open fun showPositiveLoading() {
        animateColor(
            ContextCompat.getColor(context, R.color.white),
            Color.parseColor(POSITIVE_RATE_BACKGROUND_COLOR)
        )
        // This mirrors showNegativeLoading, with the roles of the two image views swapped.
        negativeRateImageView.state = RateImageView.RateImageState.NOT_SELECTED
        positiveRateImageView.state = RateImageView.RateImageState.LOADING

    }

    /**
     * Shows the positive rating
     */
    open fun showPositiveSelected() {
        negativeRateImageView.state = RateImageView.RateImageState.NOT_SELECTED
        positiveRateImageView.state = RateImageView.RateImageState.SELECTED
        // This sets the positive color directly, replacing any transition still running from
        // showPositiveLoading.
        constraintLayout.setBackgroundColor(Color.parseColor(POSITIVE_RATE_BACKGROUND_COLOR))


    }
    companion object {
        /**
         * These hex strings are parsed with Color.parseColor on every show call rather than
         * cached.
         */
        const val NEGATIVE_RATE_BACKGROUND_COLOR = "#fe4e4e"
        const val POSITIVE_RATE_BACKGROUND_COLOR = "#3baf76"

    }
}
