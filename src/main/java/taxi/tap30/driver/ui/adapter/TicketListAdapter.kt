/*
 * Shows a growing list of support tickets in a RecyclerView, where each row shows a title, a date,
 * an optional ride number, and a status text, icon and colour scheme. The adapter owns the mutable
 * tickets list. addItems appends pages and markAsSeen swaps one entry for a seen copy, and each is
 * followed by the matching notify call so only the touched rows rebind. onCreateViewHolder
 * inflates item_ticket and gives every holder the same position callback. onBindViewHolder passes
 * the ticket at that position to bind, which fills the views and picks colours from the status and
 * seen flag.
 */
package taxi.tap30.driver.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import app.common.setImageResourceCompat
import app.datetime.toJalaliDateExpression
import app.list.ButterKnifeViewHolder
import butterknife.BindColor
import adapter.TicketClickListener
import adapter.TicketSelectionHandler
import taxi.tap30.driver.R
import taxi.tap30.driver.core.entity.Ticket
import taxi.tap30.driver.core.entity.TicketStatus

/**
 * Adapter for ticket items
 */
class TicketListAdapter(
    @JvmField val onTicketItemClicked: (Ticket) -> Unit
) : RecyclerView.Adapter<TicketListAdapter.TicketItemViewHolder>() {
    /**
     * One handler built around this adapter is shared by every holder as its (Int) -> Unit
     * callback.
     */
    private val onItemClick: (Int) -> Unit = TicketSelectionHandler(this)
    /**
     * This list is public and mutable, and only addItems and markAsSeen send notify calls, so any
     * other code that edits it must notify RecyclerView itself.
     */
    @JvmField var tickets: MutableList<Ticket> = mutableListOf()

    /**
     * Marks an item as seen
     */
    fun markAsSeen(position: Int) {
        // The ticket is swapped for a copy with seen set at the same index, so list order is kept.
        // notifyItemChanged then rebinds the row so setStatusColors applies the seen palette. A
        // position outside 0 until tickets.size throws.
        val newSeenItem = tickets[position].copy(seen = true)
        tickets.removeAt(position)
        tickets.add(position, newSeenItem)
        notifyItemChanged(position)
    }

    /**
     * Adds given tickets to existing tickets
     */
    fun addItems(list: List<Ticket>) {
        tickets.addAll(list)
        // The start index is the old size, e.g. 10 existing plus 5 new gives a range starting at
        // 10 of length 5.
        notifyItemRangeInserted(tickets.size - list.size, list.size)
    }

    override fun getItemCount(): Int = tickets.size

    override fun onBindViewHolder(holder: TicketItemViewHolder, position: Int) {
        holder.bind(tickets[position])
    }

    /**
     * Every holder receives the same onItemClick; attachToRoot is false because RecyclerView
     * attaches the row itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TicketItemViewHolder {
        return TicketItemViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.item_ticket, parent, false),
            onItemClick)
    }

    /**
     * The colour fields at the bottom stay 0 until assigned, for example by
     * TicketListAdapter$TicketItemViewHolder_ViewBinding, and setStatusColors applies whatever
     * they hold at bind time.
     */
    class TicketItemViewHolder(val root: View,
        @JvmField val onTicketItemClicked: (Int) -> Unit) : ButterKnifeViewHolder(root) {

        /**
         * A null ticket leaves every view untouched, so a recycled row keeps the previous ticket's
         * contents.
         */
        fun bind(ticket: Ticket?) {
            ticket?.let {
                root.findViewById<TextView>(R.id.textview_ticketitem_title).text = it.title
                root.findViewById<TextView>(R.id.textview_ticketitem_date).text =  it.createdAt.toJalaliDateExpression()

                // Both branches set visibility because rows are recycled; without the else, a
                // ticket with no ride would show the ride number of whichever ticket last used the
                // view. INVISIBLE, unlike GONE, keeps the space so the row layout does not shift.
                if(it.rideId != null) {
                    root.findViewById<TextView>(R.id.textview_ticketitem_ridenumber).text = it.rideId.toString()
                    root.findViewById<TextView>(R.id.textview_ticketitem_ridenumber).visibility = View.VISIBLE
                    root.findViewById<TextView>(R.id.textview_ticketitem_ridenumber_label).visibility = View.VISIBLE
                }
                else{
                    root.findViewById<TextView>(R.id.textview_ticketitem_ridenumber).visibility = View.INVISIBLE
                    root.findViewById<TextView>(R.id.textview_ticketitem_ridenumber_label).visibility = View.INVISIBLE
                }

                root.findViewById<TextView>(R.id.textview_ticketitem_status_desc).text = getStatusText(it.status)
                root.findViewById<ImageView>(R.id.imageview_ticketitem_status).setImageResourceCompat(getStatusIcon(it.status))
                setStatusColors(it.status, it.seen)

                // A new listener is made on each bind so it carries the ticket shown now, not the
                // one the recycled row held before.
                root.setOnClickListener(TicketClickListener(this, it))
            }
        }


        /**
         * Only CLOSED tickets depend on seen. An unseen CLOSED ticket gets a blue card with white
         * title, date, labels, status text and icon. Once seen, its card turns white with a
         * darkGrey title, lightGrey date and labels, and black status. All other statuses get a
         * white card, blue title, black date and status, and warmGrey labels whatever seen is.
         */
        private fun setStatusColors(status: TicketStatus, seen: Boolean) {
            val containerBackgroundColor: Int
            val textColor: Int
            val titleTextColor: Int
            val ussdDate: Int
            val ussdDateLabel: Int

            when(status) {
                TicketStatus.CLOSED-> {
                             titleTextColor = if (seen) darkGrey else white
                             ussdDate = if (seen) lightGrey else white
                             textColor = if (seen) black else white
                             containerBackgroundColor = if (seen) white else blue
                             ussdDateLabel = ussdDate
                }

                else -> {
                             ussdDate = black
                             titleTextColor = blue
                             ussdDateLabel = warmGrey
                             containerBackgroundColor = white
                             textColor = ussdDate
                }

            }

            setViewColors(ussdDate, ussdDateLabel, textColor, titleTextColor, containerBackgroundColor)
        }

        /**
         * ussdDate colours both the date and ride number values, ussdDateLabel colours both their
         * labels, and textColor colours the status text and also tints the status icon.
         */
        private fun setViewColors(ussdDate: Int, ussdDateLabel: Int, textColor: Int, titleTextColor: Int, containerBackgroundColor: Int) {
            root.findViewById<TextView>(R.id.textview_ticketitem_date).setTextColor(ussdDate)
            root.findViewById<TextView>(R.id.textview_ticketitem_date_label).setTextColor(ussdDateLabel)
            root.findViewById<TextView>(R.id.textview_ticketitem_ridenumber_label).setTextColor(ussdDateLabel)
            root.findViewById<TextView>(R.id.textview_ticketitem_ridenumber).setTextColor(ussdDate)
            root.findViewById<TextView>(R.id.textview_ticketitem_title).setTextColor(titleTextColor)
            root.findViewById<TextView>(R.id.textview_ticketitem_status_desc).setTextColor(textColor)
            root.findViewById<ImageView>(R.id.imageview_ticketitem_status).setColorFilter(textColor)
            root.findViewById<CardView>(R.id.cardview_ticket_container).setCardBackgroundColor(containerBackgroundColor)
        }

        /**
         * The when is an exhaustive expression over TicketStatus, so a new status fails to compile
         * here until it is mapped. NEW and REOPENED show ticketstatus_pending, while IN_PROGRESS
         * and PENDING show ticketstatus_inprogress.
         */
        private fun getStatusText(status: TicketStatus): String {
            return when(status) {
                TicketStatus.NEW, TicketStatus.REOPENED -> root.context.getString(R.string.ticketstatus_pending)
                TicketStatus.IN_PROGRESS, TicketStatus.PENDING -> root.context.getString(R.string.ticketstatus_inprogress)
                TicketStatus.CLOSED -> root.context.getString(R.string.ticketstatus_closed)
            }
        }

        /**
         * Groups statuses the same way as getStatusText, so the icon and text shown for a status
         * always match.
         */
        fun getStatusIcon(status: TicketStatus): Int{
            return when(status){
                TicketStatus.NEW, TicketStatus.REOPENED -> R.drawable.ic_ticket_status_open_24dp
                TicketStatus.IN_PROGRESS, TicketStatus.PENDING -> R.drawable.ic_ticket_status_in_progress_24dp
                TicketStatus.CLOSED -> R.drawable.ic_ticket_status_closed_24dp
            }
        }

        /**
         * These hold resolved colour ints rather than resource ids, and are plain fields so an
         * outside binding class can assign them.
         */
        @BindColor(R.color.blue) @JvmField internal var blue: Int = 0
        @BindColor(R.color.white) @JvmField internal var white: Int = 0
        @BindColor(R.color.darkGrey) @JvmField internal var darkGrey: Int = 0
        @BindColor(R.color.lightGrey) @JvmField internal var lightGrey: Int = 0
        @BindColor(R.color.black) @JvmField internal var black: Int = 0
        @BindColor(R.color.warmGrey) @JvmField internal var warmGrey: Int = 0
    }
}
