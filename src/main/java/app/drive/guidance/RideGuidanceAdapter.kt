/*
 * Shows a ride guidance list in a RecyclerView, with passenger, done, ongoing, location and
 * separator rows. updateItems replaces the whole backing list. getViewType turns each item's
 * subtype into a code from 1 to 6, createViewHolder inflates the layout that matches that code,
 * and onBindViewHolder casts the item at each position back to the subtype its holder expects. The
 * constructor's call and location callbacks are handed to the holders that wire click listeners,
 * so taps go back to the owner of the adapter.
 */
package app.drive.guidance

import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.common.gone
import app.common.invisible
import app.common.setImageResourceCompat
import app.common.toPersianDigits
import app.common.visible
import app.common.visibleBy
import kotlinx.android.synthetic.main.item_rideguide_done.view.*
import kotlinx.android.synthetic.main.item_rideguide_location.view.*
import kotlinx.android.synthetic.main.item_rideguide_ongoing.view.*
import kotlinx.android.synthetic.main.item_rideguide_passenger.view.*
import taxi.tap30.driver.core.entity.Location
import taxi.tap30.driver.core.entity.RideGuidanceItem
import taxi.tap30.driver.drive.R

/**
 * onCallClicked receives a passenger's phone number and onLocationClicked receives an item's
 * location; themeColor is passed on to every holder that createViewHolder builds.
 */
internal class RideGuidanceAdapter(
    val themeColor: String,
    val onCallClicked: (String) -> Unit,
    val onLocationClicked: (Location) -> Unit
) : RecyclerView.Adapter<RideGuidanceAdapter.RideGuidanceViewHolder>() {

    /**
     * Backing list owned by the adapter and changed only in updateItems; positions from
     * RecyclerView index straight into it.
     */
    private val items = mutableListOf<RideGuidanceItem>()

    /**
     * The when is exhaustive over the item subtypes, and each code must match a branch in
     * createViewHolder. Line and Normal passenger cards share one layout but get separate codes,
     * so a holder built for one kind is never reused for the other.
     */
    fun getViewType(item: RideGuidanceItem): Int = when (item) {
        is RideGuidanceItem.PassengerCard.Line -> 1
        is RideGuidanceItem.PassengerCard.Normal -> 2

        is RideGuidanceItem.DoneItem -> 3
        is RideGuidanceItem.OnGoingItem -> 4
        is RideGuidanceItem.LocationItem -> 5

        is RideGuidanceItem.Separator -> 6
    }

    override fun getItemCount(): Int = items.size

    override fun getItemViewType(position: Int): Int = getViewType(items[position])

    /**
     * Items are copied into the adapter's own list, so later changes to the list object passed in
     * are not seen. notifyDataSetChanged then rebinds every visible row, because no diff is
     * computed.
     */
    fun updateItems(newList: List<RideGuidanceItem>) {
        items.clear()
        items.addAll(newList)
        notifyDataSetChanged()
    }

    /**
     * Each cast relies on getItemViewType having picked this holder's class for the same position.
     * The item at a position must not change between the two calls, or the cast throws
     * ClassCastException.
     */
    override fun onBindViewHolder(holder: RideGuidanceViewHolder, position: Int) =
        when (holder) {
            is RideGuidanceViewHolder.LinePassengerCardViewHolder ->
                holder.bind(items[position] as RideGuidanceItem.PassengerCard.Line)

            is RideGuidanceViewHolder.NormalPassengerCardViewHolder ->
                holder.bind(items[position] as RideGuidanceItem.PassengerCard.Normal)

            is RideGuidanceViewHolder.DoneCardViewHolder ->
                holder.bind(
                    items[position] as RideGuidanceItem.DoneItem,
                    (items[position] as RideGuidanceItem.DoneItem).isCancelled
                )

            is RideGuidanceViewHolder.OnGoingCardViewHolder ->
                holder.bind(items[position] as RideGuidanceItem.OnGoingItem)

            is RideGuidanceViewHolder.LocationCardViewHolder ->
                holder.bind(items[position] as RideGuidanceItem.LocationItem)

            is RideGuidanceViewHolder.SeparatorCard ->
                holder.bind(
                    items[position] as RideGuidanceItem.Separator,
                    (items[position] as RideGuidanceItem.Separator).showLine
                )
        }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RideGuidanceViewHolder =
        createViewHolder(viewType, parent)

    /**
     * The codes come only from getViewType, so the else branch throws IllegalArgumentException
     * only for a code outside 1 to 6.
     */
    fun createViewHolder(
        viewType: Int,
        parent: ViewGroup
    ): RideGuidanceViewHolder =
        when (viewType) {
            // Codes 1 and 2 inflate the same passenger layout, and their holders fill it in
            // different ways.
            1 -> RideGuidanceViewHolder.LinePassengerCardViewHolder(
                LayoutInflater.from(parent.context).inflate(
                    R.layout.item_rideguide_passenger,
                    parent,
                    false
                ), themeColor, onCallClicked
            )

            2 -> RideGuidanceViewHolder.NormalPassengerCardViewHolder(
                LayoutInflater.from(parent.context).inflate(
                    R.layout.item_rideguide_passenger,
                    parent,
                    false
                ), themeColor, onCallClicked
            )

            3 -> RideGuidanceViewHolder.DoneCardViewHolder(
                LayoutInflater.from(parent.context).inflate(
                    R.layout.item_rideguide_done,
                    parent,
                    false
                ), themeColor
            )

            4 -> RideGuidanceViewHolder.OnGoingCardViewHolder(
                LayoutInflater.from(parent.context).inflate(
                    R.layout.item_rideguide_ongoing,
                    parent,
                    false
                ), themeColor
            )

            5 -> RideGuidanceViewHolder.LocationCardViewHolder(
                LayoutInflater.from(parent.context).inflate(
                    R.layout.item_rideguide_location,
                    parent,
                    false
                ), themeColor, onLocationClicked
            )

            6 -> RideGuidanceViewHolder.SeparatorCard(
                LayoutInflater.from(parent.context).inflate(
                    R.layout.item_rideguide_separator,
                    parent,
                    false
                ), themeColor
            )

            else -> throw IllegalArgumentException()
        }

    /**
     * The class is sealed, so the expression-bodied when in onBindViewHolder covers all holder
     * kinds without an else branch.
     */
    internal sealed class RideGuidanceViewHolder(cardView: View) :
        RecyclerView.ViewHolder(cardView) {

        internal data class LinePassengerCardViewHolder(
            val view: View,
            val themeColor: String,
            val onCallClicked: (String) -> Unit
        ) : RideGuidanceViewHolder(view) {
            fun bind(item: RideGuidanceItem.PassengerCard.Line) {
                // The listener is set again on every bind, so a recycled view dials the phone
                // number of the item it now shows.
                view.itemrideguidepassengerCallCircleimageview.setOnClickListener {
                    onCallClicked(item.phoneNumber)
                }
                view.itemrideguidepassengerCallCircleimageview.visible()
                view.itemrideguidepassengerCallImageview.visible()
                view.itemrideguidepassengerTitleTextview.text = item.passengerName
                // The icon for several passengers shows only when passengerCount is above 1. For
                // example, 2 shows it and 1 hides it.
                view.itemrideguidepassengerLinemultiplepassengerImageview.visibleBy(item.passengerCount > 1)
                // The count is formatted into the string resource first, and toPersianDigits then
                // converts the whole resulting text.
                view.itemrideguidepassengerNumberofpassengersTextview.text =
                    itemView.context.getString(
                        R.string.guide_number_of_passengers,
                        item.passengerCount
                    ).toPersianDigits()
                // Line cards never show a waiting time.
                view.itemrideguidepassengerWaitingtimeTextview.gone()
                // CASH puts the amount into the string, and a null paymentAmount becomes an empty
                // string through orEmpty. CREDIT uses a fixed string without an amount.
                view.itemrideguidepassengerPaymenttitleTextview.text = when (item.paymentMethod) {
                    taxi.tap30.driver.core.entity.PaymentMethod.CASH ->
                        itemView.context.getString(
                            R.string.guide_cash_payment_method,
                            item.paymentAmount?.toString().orEmpty()
                        )

                    taxi.tap30.driver.core.entity.PaymentMethod.CREDIT ->
                        itemView.context.getString(R.string.guide_credit_payment_method)
                }
                // Notes are joined one per line, and the view is hidden when the list is empty.
                view.itemrideguidepassengerPaymentnotesTextview.visibleBy(item.paymentNotes.isNotEmpty())
                view.itemrideguidepassengerPaymentnotesTextview.text =
                    item.paymentNotes.joinToString("\n")
            }
        }

        internal data class NormalPassengerCardViewHolder(
            val view: View,
            val themeColor: String,
            val onCallClicked: (String) -> Unit
        ) : RideGuidanceViewHolder(view) {

            fun bind(item: RideGuidanceItem.PassengerCard.Normal) {
                // Normal cards hide the whole passenger-count row that the shared layout holds for
                // line rides.
                view.itemrideguidepassengerNumberofpassengersLinearlayout.gone()
                view.itemrideguidepassengerCallCircleimageview.setOnClickListener {
                    onCallClicked(item.phoneNumber)
                }
                view.itemrideguidepassengerCallCircleimageview.visible()
                view.itemrideguidepassengerCallImageview.visible()
                view.itemrideguidepassengerTitleTextview.text = item.passengerName
                // waitingTime is split into hours and minutes, and only the nonzero parts are
                // kept. For example, 135 gives hours 2 and minutes 15, so the text reads "2 ساعت و
                // 15 دقیقه" with Persian digits. A value of 60 gives only the hour part. At 0 both
                // parts are dropped and the view is hidden.
                view.itemrideguidepassengerWaitingtimeTextview.visibleBy(item.waitingTime > 0)
                val hours = item.waitingTime / 60
                val minutes = item.waitingTime % 60
                val waitingT = arrayListOf<String>()
                if (hours > 0) {
                    waitingT.add(String.format("%d ساعت", hours))
                }
                if (minutes > 0) {
                    waitingT.add(String.format("%d دقیقه", minutes))
                }
                view.itemrideguidepassengerWaitingtimeTextview.text =
                    view.context.getString(
                        R.string.waiting_time,
                        waitingT.joinToString(" و ").toPersianDigits()
                    )
                view.itemrideguidepassengerPaymenttitleTextview.text = when (item.paymentMethod) {
                    // Here the amount is converted to Persian digits before it goes into the
                    // string. A null amount still becomes empty.
                    taxi.tap30.driver.core.entity.PaymentMethod.CASH ->
                        itemView.context.getString(
                            R.string.guide_cash_payment_method,
                            item.paymentAmount?.toString()?.toPersianDigits().orEmpty()
                        )

                    taxi.tap30.driver.core.entity.PaymentMethod.CREDIT ->
                        itemView.context.getString(R.string.guide_credit_payment_method)
                }
                view.itemrideguidepassengerPaymentnotesTextview.visibleBy(item.paymentNotes.isNotEmpty())
                view.itemrideguidepassengerPaymentnotesTextview.text =
                    item.paymentNotes.joinToString("\n")
            }
        }

        internal data class DoneCardViewHolder(
            val view: View,
            val themeColor: String
        ) : RideGuidanceViewHolder(view) {
            fun bind(item: RideGuidanceItem.DoneItem, cancelled: Boolean) {
                view.rideguidedoneTitleTextview.text = item.title
                // Every done title is drawn struck through. The flag is OR-ed in so the paint
                // flags already set are kept.
                view.rideguidedoneTitleTextview.paintFlags =
                    view.rideguidedoneTitleTextview.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                // Cancelled items show the close icon, and all other items show the tick.
                view.rideguidedoneImageview.setImageResourceCompat(
                    if (cancelled) R.drawable.ic_close
                    else R.drawable.ic_tick
                )
            }
        }

        internal data class OnGoingCardViewHolder(
            val view: View,
            val themeColor: String
        ) : RideGuidanceViewHolder(view) {
            fun bind(item: RideGuidanceItem.OnGoingItem) {
                view.rideguideongoingTitleTextview.text = item.title
            }
        }

        internal data class LocationCardViewHolder(
            val view: View,
            val themeColor: String,
            val onLocationClicked: (Location) -> Unit
        ) : RideGuidanceViewHolder(view) {
            fun bind(item: RideGuidanceItem.LocationItem) {
                // The location is read only when the button is tapped, so an item bound here must
                // carry a non-null location by then, or the !! throws.
                view.itemrideguidelocationGotolocationCircleImageview.setOnClickListener {
                    onLocationClicked(item.location!!)
                }
                // The description row shows only when description is not null, and its text is set
                // either way.
                view.itemrideguidelocationDecriptionTextview.visibleBy(item.description != null)
                view.itemrideguidelocationTitleTextview.text = item.title
                view.itemrideguidelocationDecriptionTextview.text = item.description
            }
        }

        internal data class SeparatorCard(
            val view: View,
            val themeColor: String
        ) : RideGuidanceViewHolder(view) {
            /**
             * showLine is read from the item's own field in onBindViewHolder and passed in
             * separately.
             */
            fun bind(item: RideGuidanceItem.Separator, showLine: Boolean) {
                // Hidden separators keep their space in the list
                if (showLine) itemView.visible()
                else itemView.invisible()
            }
        }
    }
}
