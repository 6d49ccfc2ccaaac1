/*
 * Renders one ride-history entry as a card: a header with date, income, service category and a
 * cancelled marker, and below it a stacked list of stop rows separated by dashed dividers. The
 * constructor inflates the item layout into this view, binds the fields and sets which views
 * belong to the cancelled group. setRideHistoryInfo fills the header and then builds the stop rows
 * through addOriginDestView and createOriginDestView. disableRipple and onMeasure act only on this
 * view's first child, and only when it is of the expected type.
 */
package taxi.tap30.driver.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group

import butterknife.BindColor
import butterknife.BindView
import butterknife.ButterKnife

import app.common.setImageResourceCompat

import taxi.tap30.driver.R
import taxi.tap30.driver.core.entity.RideStatus
import taxi.tap30.driver.core.entity.ServiceCategoryType
import taxi.tap30.driver.viewmodel.TripHistoryViewModel

class RideHistoryView : CardView {

    @BindView(R.id.rideHistoryDetailsContainer)
    lateinit var rideHistoryDetailsContainer: LinearLayout

    @JvmField
    @BindColor(R.color.white)
    var white: Int = 0

    @BindView(R.id.rideHistoryListItemTimeText)
    lateinit var dateTimeText: TextView

    @BindView(R.id.rideHistoryListItemIncomeTextView)
    lateinit var incomeTextView: TextView

    @BindView(R.id.rideHistoryListItemRideTypeTextView)
    lateinit var rideTypeTextView: TextView

    @BindView(R.id.canceledRideSection)
    lateinit var canceledRideSection: Group

    @BindView(R.id.rideItemContainer)
    lateinit var container: ConstraintLayout

    /**
     * Selects the icon for a stop row and decides whether a divider follows it.
     */
    enum class ViewType {
        ORIGIN, DESTINATION, LAST_DESTINATION
    }

    @JvmOverloads
    constructor(
        context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
    ) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        init(context)
    }

    /**
     * Inflates the divider with the details container as parent but does not attach it, so it
     * takes that container's layout params. The row is added first and the divider after it, which
     * keeps each divider below its stop.
     */
    private fun addOriginDestView(text: String, type: ViewType) {
        val view = createOriginDestView(
            text,
            type
        )
        val inflater: LayoutInflater = LayoutInflater.from(context)
        val divider = inflater.inflate(
            R.layout.view_horizontal_dashed_line,
            rideHistoryDetailsContainer,
            false
        )
        rideHistoryDetailsContainer.addView(view)
        // Every stop except the last one is followed by a dashed separator
        if (type != ViewType.LAST_DESTINATION) rideHistoryDetailsContainer.addView(divider)
    }

    /**
     * The row is inflated detached, and the caller adds it. The `when` covers every ViewType, so
     * adding a new enum value will not compile until it gets an icon here.
     */
    private fun createOriginDestView(text: String, type: ViewType): View {
        val inflater: LayoutInflater = LayoutInflater.from(context)
        val view =
            inflater.inflate(R.layout.view_destination_item, rideHistoryDetailsContainer, false)
        val id = when (type) {
            ViewType.ORIGIN -> R.drawable.ic_origin_ride_history
            ViewType.DESTINATION -> R.drawable.ic_destination_ride_history
            ViewType.LAST_DESTINATION -> R.drawable.ic_last_destination_ride_history
        }
        val image = view.findViewById<ImageView>(R.id.history_ride_item_image)
        image.setImageResourceCompat(id)
        val textView = view.findViewById<TextView>(R.id.history_ride_item_text)
        textView.text = text
        return view
    }

    /**
     * Maps the category to a localized label. The `when` is exhaustive, so any new
     * ServiceCategoryType needs a string here before the code builds.
     */
    private fun getServiceCategory(type: ServiceCategoryType): String {
        return when (type) {
            ServiceCategoryType.LINE -> context.getString(R.string.line_ride)
            ServiceCategoryType.NORMAL -> context.getString(R.string.classic_ride)
        }
    }

    /**
     * View.inflate with `this` as root attaches the layout to this card, and ButterKnife then
     * binds the annotated fields from it. Every bound field is unusable until this call runs.
     */
    private fun init(context: Context) {
        ButterKnife.bind(
            this,
            View.inflate(
                context,
                R.layout.view_ridehistory_item,
                this
            )
        )
        // Setting referencedIds in code means the one visibility change in setRideHistoryInfo
        // shows or hides both the received-income and cancelled texts together.
        canceledRideSection.referencedIds =
            intArrayOf(R.id.receivedIncomeTextView, R.id.canceledRideTextView)
    }

    /**
     * Clearing the first child's foreground drawable removes its touch ripple. Nothing happens if
     * there are no children or if the first child is not a FrameLayout.
     */
    fun disableRipple() {
        if (childCount > 0) {
            val view = getChildAt(0)
            if (view is FrameLayout) {
                view.setForeground(null)
            }
        }
    }

    /**
     * The margins are reset after super.onMeasure, so the current pass still uses the old margins.
     * requestLayout then asks for another pass that uses zero.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(
            widthMeasureSpec,
            heightMeasureSpec
        )
        // Clear the inner card's margins so it fills this view
        if (childCount > 0 && getChildAt(0) is CardView) {
            val cardView: View = getChildAt(0)
            if (cardView.layoutParams is ViewGroup.MarginLayoutParams) {
                val layoutParams = cardView.layoutParams
                val marginLayoutParams: ViewGroup.MarginLayoutParams =
                    layoutParams as ViewGroup.MarginLayoutParams
                marginLayoutParams.setMargins(
                    0, 0, 0, 0
                )
                getChildAt(0).layoutParams = marginLayoutParams
                getChildAt(0).requestLayout()
            }
        }
    }

    fun setBgColor(color: Int) {
        container.setBackgroundColor(color)
    }

    /**
     * The details container is emptied first, so calling this again on a reused view replaces the
     * old stop rows instead of adding to them.
     */
    fun setRideHistoryInfo(rideHistoryViewModel: TripHistoryViewModel.RideHistoryViewModel) {
        run {
            rideHistoryDetailsContainer.removeAllViews()
            // A null date shows the cancelled-by-driver text in the date slot.
            dateTimeText.text = rideHistoryViewModel.date ?: context.getString(R.string.rideStateCancelledByDriver)
            incomeTextView.text = rideHistoryViewModel.income
            rideTypeTextView.text = getServiceCategory(rideHistoryViewModel.serviceCategoryType)
            if (rideHistoryViewModel.status == RideStatus.CANCELED) {
                canceledRideSection.visibility = View.VISIBLE
            } else
                canceledRideSection.visibility = View.GONE

        }
        addOriginDestView(
            rideHistoryViewModel.origin,
            ViewType.ORIGIN
        )
        // For destinations [A, B] the container ends up as origin, divider, A, divider, B: only
        // the final index becomes LAST_DESTINATION. With an empty list, only the origin row and
        // its divider are added.
        rideHistoryViewModel.destinations.forEachIndexed { i, s ->
            if (i == rideHistoryViewModel.destinations.size - 1)
                addOriginDestView(
                    s,
                    ViewType.LAST_DESTINATION
                )
            else
                addOriginDestView(
                    s,
                    ViewType.DESTINATION
                )

        }
    }


}
