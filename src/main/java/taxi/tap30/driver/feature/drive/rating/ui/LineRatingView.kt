/*
 * Shows a passenger rating row by inflating its own layout into the RatePassengerView base, and
 * keeps the passenger-sequence label readable in every state. Each state override recolours that
 * label first and then passes the rest of the state change to the superclass. The label is white
 * in the negative and positive loading and selected states, and black in the normal state.
 */
package taxi.tap30.driver.feature.drive.rating.ui

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import taxi.tap30.driver.core.ui.widget.RatePassengerView
import taxi.tap30.driver.drive.rating.R

class LineRatingView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) : RatePassengerView(context, attrs, defStyle) {

    var passengerSequenceTextView: TextView

    init {
        FrameLayout.inflate(context, R.layout.view_ratingpassenger, this)
        init()
        // Looked up right after the layout that contains it is inflated, since every show override
        // below reads this field.
        passengerSequenceTextView = findViewById(R.id.textview_ratingpassengerview_passengersequence)
    }

    override fun showNegativeLoading() {
        passengerSequenceTextView.setTextColor(ContextCompat.getColor(context, R.color.white))
        super.showNegativeLoading()
    }

    override fun showNegativeSelected() {
        passengerSequenceTextView.setTextColor(ContextCompat.getColor(context, R.color.white))
        super.showNegativeSelected()
    }

    override fun showNormal() {
        passengerSequenceTextView.setTextColor(ContextCompat.getColor(context, R.color.black))
        super.showNormal()
    }

    override fun showPositiveLoading() {
        passengerSequenceTextView.setTextColor(ContextCompat.getColor(context, R.color.white))
        super.showPositiveLoading()
    }

    override fun showPositiveSelected() {
        passengerSequenceTextView.setTextColor(ContextCompat.getColor(context, R.color.white))
        super.showPositiveSelected()
    }
}
