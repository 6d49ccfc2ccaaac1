/*
 * Shows timed text notifications in a RecyclerView, each drawn by a TimerNotificationView.
 * addNotification appends an item whose end time is the current time plus a fixed delay. That end
 * time is also the stable item id. onItemDismiss removes an item, reports the new count and fires
 * the optional dismissedMessage callback. Each view holder remembers its item, so a view disposed
 * on detach can be set up again on reattach.
 */
package app.notification2

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.common.DimensionUtils
import app.drive2.TimerNotification as NotificationItem
import app.ui.view.TimerNotificationView
import taxi.tap30.driver.core.ui.adapter.ItemTouchHelperAdapter

class NotificationAdapter(private val onItemCountUpdated: (count: Int) -> Unit) :
    RecyclerView.Adapter<NotificationAdapter.NotificationViewHolder>(), ItemTouchHelperAdapter {

    /**
     * Stable ids let RecyclerView match views to items across notifyDataSetChanged; getItemId
     * supplies them.
     */
    init {
        setHasStableIds(true)
    }

    companion object {
        /**
         * Added to the current millisecond clock to get an item's end time; for example, an item
         * added at 1,000,000 gets 1,008,000.
         */
        const val TIMER_DEFAULT_VALUE = 8000
    }

    private val notifications = arrayListOf<NotificationItem>()
    var dismissedMessage: (() -> Unit)? = null

    fun addNotification(notification: String) {
        notifications.add(
            NotificationItem(
                notification,
                System.currentTimeMillis() + TIMER_DEFAULT_VALUE
            )
        )
        notifyDataSetChanged()
    }

    override fun getItemCount() = notifications.size

    override fun getItemId(position: Int) = notifications[position].endTime

    override fun onItemDismiss(position: Int) {
        // Out-of-range positions are ignored, so nothing is removed and no callback fires.
        if (position < 0 || notifications.size <= position)
            return
        notifications.removeAt(position)
        notifyDataSetChanged()
        // The count is read after removal, so it reports the remaining items.
        onItemCountUpdated(itemCount)
        dismissedMessage?.invoke()
    }

    override fun onBindViewHolder(holder: NotificationViewHolder, position: Int) {
        val item = notifications[position]
        holder.bindView(item)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NotificationViewHolder {
        val view = TimerNotificationView(parent.context)
        val margin = ViewGroup.MarginLayoutParams(
            ViewGroup.MarginLayoutParams.MATCH_PARENT, ViewGroup.MarginLayoutParams.WRAP_CONTENT
        )
        margin.topMargin = DimensionUtils.getDpToPixel(4)
        margin.bottomMargin = DimensionUtils.getDpToPixel(4)
        margin.leftMargin = DimensionUtils.getDpToPixel(16)
        margin.rightMargin = DimensionUtils.getDpToPixel(16)
        view.layoutParams = margin
        return NotificationViewHolder(view, this)
    }

    /**
     * Disposing on detach lets the timer view release its work while off screen; it is set up
     * again on the next bind or when the view is reattached.
     */
    override fun onViewDetachedFromWindow(holder: NotificationViewHolder) {
        super.onViewDetachedFromWindow(holder)
        holder.unBind()
    }

    override fun onViewAttachedToWindow(holder: NotificationViewHolder) {
        super.onViewAttachedToWindow(holder)
        holder.resume()
    }

    class NotificationViewHolder(root: View, val adapter: NotificationAdapter) :
        RecyclerView.ViewHolder(root) {
        /**
         * The cast relies on the root being a TimerNotificationView, as onCreateViewHolder
         * creates.
         */
        private val view = root as TimerNotificationView
        private var current: NotificationItem? = null
        private var disposed = false

        internal fun bindView(notification: NotificationItem) {
            current = notification
            disposed = false
            view.setUp(
                notification.text, notification.endTime,
                DismissItemAction(this, adapterPosition)
            )
        }

        fun unBind() {
            view.dispose()
            disposed = true
        }

        internal fun resume() {
            // Rebinds the remembered item only after unBind has disposed the view; a holder that
            // was never bound does nothing.
            if (disposed) current?.let { bindView(it) }
        }
    }
}
