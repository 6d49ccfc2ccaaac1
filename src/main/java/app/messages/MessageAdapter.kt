/*
 * Shows message rows in a RecyclerView, with an optional loading row after them. updateItems swaps
 * in a new list, hides the loading row and dispatches a DiffUtil result keyed on message id, while
 * toggleLoadMore adds or removes the loading row on its own. Binding slides in rows past the
 * furthest one seen and wires clicks that look up the message at click time.
 */
package app.messages

import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.TranslateAnimation
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import app.common.ActivityUtils
import app.common.DimensionUtils
import app.common.FontWeight
import app.datetime.toJalaliDateExpression
import app.datetime.toJalaliTimeExpression
import app.datetime.toTap30Date
import io.supercharge.shimmerlayout.ShimmerLayout
import kotlin.math.max
import taxi.tap30.driver.R
import taxi.tap30.driver.core.entity.CondensedMessage
import taxi.tap30.driver.core.entity.Tap30Date

class MessageAdapter(val onClickListener: (message: CondensedMessage, position: Int) -> Unit) : RecyclerView.Adapter<MessageAdapter.MessageViewHolder>() {

    /**
     * View type 1 marks the trailing loading row and 0 marks every message row; onCreateViewHolder
     * picks the layout by them.
     */
    private val loadMoreViewType: Int = 1
    private val messages: MutableList<CondensedMessage> = mutableListOf()
    private var messageViewType: Int = 0
    /**
     * A single animation is shared by all rows, sliding each one up from 8 dp below over 300 ms.
     */
    private val slideInAnimation: TranslateAnimation = TranslateAnimation(0f, 0f, DimensionUtils.getDpToPixel(8).toFloat(), 0f)
        .apply { duration = 300 }
    /**
     * Furthest position that has slid in; the start value of -1 lets position 0 animate on its
     * first bind.
     */
    private var lastAnimatedPosition = -1
    private var loadMoreVisible = false

    /**
     * Rows are the same item when their ids match, and they need no rebind only when both messages
     * are equal.
     */
    private class MessageDiffCallback(val oldList: List<CondensedMessage>, val newList: List<CondensedMessage>) : DiffUtil.Callback() {

        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
            oldList[oldItemPosition] == newList[newItemPosition]

        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
            oldList[oldItemPosition].id == newList[newItemPosition].id

        override fun getNewListSize(): Int = newList.size

        override fun getOldListSize(): Int = oldList.size
    }

    /**
     * With 10 messages and the loading row shown, the count is 11 and position 10 is the loading
     * row.
     */
    override fun getItemCount() = messages.size + (if (loadMoreVisible) 1 else 0)

    override fun getItemViewType(position: Int) =
        if (loadMoreVisible && position == itemCount - 1) loadMoreViewType else messageViewType

    fun toggleLoadMore(visible: Boolean) {
        if (loadMoreVisible == visible) return
        loadMoreVisible = visible
        // itemCount already includes the new row, so with 10 messages it is inserted at 10; on
        // hide the row sat at messages.size.
        if (loadMoreVisible)
            notifyItemInserted(itemCount - 1)
        else
            notifyItemRemoved(messages.size)
    }

    fun updateItems(messages: List<CondensedMessage>) {
        loadMoreVisible = false
        // The old list is copied because this.messages is cleared next and would otherwise be
        // compared against itself.
        val oldList = this.messages.toList()
        this.messages.clear()
        this.messages.addAll(messages)
        val diffUtil = DiffUtil.calculateDiff(MessageDiffCallback(oldList, messages))
        diffUtil.dispatchUpdatesTo(this)
    }

    override fun onBindViewHolder(holder: MessageViewHolder, position: Int) {

        // Only rows past the furthest animated position slide in; while the loading row shows, the
        // mark is not advanced, so those rows can animate again.
        if (position > lastAnimatedPosition)
            holder.itemView.startAnimation(slideInAnimation)
        if (!loadMoreVisible)
            lastAnimatedPosition = max(lastAnimatedPosition, position)

        // layoutDirection exists only from API 17.
        if (Build.VERSION.SDK_INT >= 17) {
            holder.itemView.layoutDirection = View.LAYOUT_DIRECTION_LOCALE
        }

        if (holder is MessageViewHolder.MessageItemViewHolder) {
            holder.bindView(messages[position])
            holder.itemView.setOnClickListener {
                // The position is read at click time since the row may have moved after binding;
                // NO_POSITION means the row has no current place.
                val clickedPosition = holder.adapterPosition
                if (clickedPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                onClickListener(messages[clickedPosition], clickedPosition)
            }
        } else if (holder is MessageViewHolder.LoadingViewHolder)
            holder.bind()
    }

    sealed class MessageViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * Stopping first restarts the shimmer when a loading row is reused.
         */
        fun bind() {
            itemView.findViewById<ShimmerLayout>(R.id.shimmerLayout).apply {
                stopShimmerAnimation()
                startShimmerAnimation()
            }
        }

        class LoadingViewHolder(itemView: View) : MessageViewHolder(itemView)

        class MessageItemViewHolder(itemView: View) : MessageViewHolder(itemView) {

            fun bindView(message: CondensedMessage) {
                val context = itemView.context
                val dateTextView = itemView.findViewById<TextView>(R.id.messageDate)
                // Today shows the label and time, yesterday shows only the label, and older dates
                // show the date.
                dateTextView.text = when (message.date.toTap30Date()) {
                    Tap30Date.TODAY -> context.getString(R.string.today) + " | " + message.date.toJalaliTimeExpression()
                    Tap30Date.YESTERDAY -> context.getString(R.string.yesterday)
                    Tap30Date.OTHER -> message.date.toJalaliDateExpression()
                }
                val titleTextView = itemView.findViewById<TextView>(R.id.messageTitle)
                titleTextView.text = message.title
                itemView.findViewById<TextView>(R.id.messageDescription).text = message.shortMessage
                // Both branches set the background, font and date color, so a recycled row drops
                // the previous message's read or unread look.
                if (message.read) {
                    itemView.setBackgroundColor(ActivityUtils.getColorCompat(context, android.R.color.transparent))
                    DimensionUtils.applyFont(titleTextView, FontWeight.MEDIUM)
                    dateTextView.setTextColor(ActivityUtils.getColorCompat(context, R.color.blueGreyA700))
                } else {
                    itemView.setBackgroundColor(ActivityUtils.getColorCompat(context, R.color.blueGrey50))
                    DimensionUtils.applyFont(titleTextView, FontWeight.BOLD)
                    dateTextView.setTextColor(ActivityUtils.getColorCompat(context, R.color.black))
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MessageViewHolder =
        if (viewType == loadMoreViewType)
            MessageViewHolder.LoadingViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_more_loading, parent, false))
        else
            MessageViewHolder.MessageItemViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_message, parent, false))
}
