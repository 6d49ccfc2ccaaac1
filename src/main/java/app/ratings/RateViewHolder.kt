/*
 * Binds rows of the rating list to a RateViewModel and routes the good and bad buttons to the
 * click handler through the Receipt actions. The base holds the shared display rule. Each subclass
 * finds its rating view once, then sets listeners and display again on every bind, so a recycled
 * row shows only the item last bound.
 */
package app.ratings

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.ride.RateValue
import app.ride.RateViewModel
import kotlin.Function3 as RateClickHandler
import taxi.tap30.driver.core.ui.widget.RatePassengerView
import taxi.tap30.driver.drive.rating.R
import taxi.tap30.driver.feature.drive.rating.ui.LineRatingView
import taxi.tap30.driver.feature.drive.rating.ui.NormalRatingView

/**
 * A row of the rating list: one passenger's ride, rated good (10) or bad (0).
 */
abstract class RateViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    /**
     * The handler takes three Int arguments; subclasses pass it on to the actions instead of
     * calling it here.
     */
    abstract fun bindView(item: RateViewModel, onRateClicked: RateClickHandler<Int, Int, Int, Unit>)

    /** Shows the row's loading, rated or plain state with the rate it holds. */
    protected fun RatePassengerView.showRate(item: RateViewModel) {
        val good = item.rate == RateValue.GOOD
        when {
            // Loading is checked before rated, so an item that is both shows loading, and any rate
            // other than GOOD is drawn as the bad one.
            item.loading -> if (good) showPositiveLoading() else showNegativeLoading()
            item.isRated -> if (good) showPositiveSelected() else showNegativeSelected()
            else -> showNormal()
        }
    }
}

/** Row of a drive with several rides: names the passenger by the ride's order. */
class LineRateViewHolder(view: View) : RateViewHolder(view) {
    private val ratingView: LineRatingView = view.findViewById(R.id.lineratingview_itemrate)

    override fun bindView(item: RateViewModel, onRateClicked: RateClickHandler<Int, Int, Int, Unit>) {
        ratingView.passengerSequenceTextView.text = item.passengerSequence
        // Listeners are replaced on each bind, so a recycled row never acts on the item it held
        // before.
        ratingView.onNegativeClicked = { ReceiptConfirmAction(this, onRateClicked, item).perform() }
        ratingView.onPositiveClicked = { ReceiptPendingAction(this, onRateClicked, item).perform() }
        ratingView.showRate(item)
    }
}

/** Row of a drive with one ride. */
class NormalRateViewHolder(view: View) : RateViewHolder(view) {
    private val ratingView: NormalRatingView = view.findViewById(R.id.normalratingview_itemrate)

    override fun bindView(item: RateViewModel, onRateClicked: RateClickHandler<Int, Int, Int, Unit>) {
        ratingView.onNegativeClicked = { ReceiptDismissAction(this, onRateClicked, item).perform() }
        ratingView.onPositiveClicked = { ReceiptRemoveAction(this, onRateClicked, item).perform() }
        ratingView.showRate(item)
    }
}
