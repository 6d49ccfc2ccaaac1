/*
 * Shows a single rating option inflated from its own layout on top of the RatePassengerView base.
 * Every state override recolours the rating label before passing the change to the superclass. The
 * label is white in the negative and positive loading and selected states, and takes the
 * rate_normal colour in the normal state.
 */
package taxi.tap30.driver.feature.drive.rating.ui

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import taxi.tap30.driver.core.ui.widget.RatePassengerView
import taxi.tap30.driver.drive.rating.R

class NormalRatingView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0)
    : RatePassengerView(context, attrs, defStyle) {

    private val ratingTextView: TextView

    init {
        FrameLayout.inflate(context, R.layout.view_ratingnormal, this)
        init()
        // Each override below dereferences this field, so it is bound from the freshly inflated
        // layout here.
        ratingTextView = findViewById(R.id.textview_itemrate_normal)
    }

    override fun showNegativeLoading() {
        ratingTextView.setTextColor(ContextCompat.getColor(context, R.color.white))
        super.showNegativeLoading()
    }

    override fun showNegativeSelected() {
        ratingTextView.setTextColor(ContextCompat.getColor(context, R.color.white))
        super.showNegativeSelected()
    }

    override fun showNormal() {
        ratingTextView.setTextColor(ContextCompat.getColor(context, R.color.rate_normal))
        super.showNormal()
    }

    override fun showPositiveLoading() {
        ratingTextView.setTextColor(ContextCompat.getColor(context, R.color.white))
        super.showPositiveLoading()
    }

    override fun showPositiveSelected() {
        ratingTextView.setTextColor(ContextCompat.getColor(context, R.color.white))
        super.showPositiveSelected()
    }
}
