/*
 * Shows report items in a RecyclerView, with one row layout and holder class per item Style.
 * getItemViewType turns an item's style into a type constant, onCreateViewHolder inflates the
 * layout for that constant, and onBindViewHolder binds the item, passing themeColor to the
 * highlight, done and cancel holders. updateAdapter replaces the whole list, and assigning
 * themeColor rebinds every row.
 */
package adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import taxi.tap30.driver.core.entity.Item
import taxi.tap30.driver.core.entity.Style
import taxi.tap30.driver.ui.adapter.viewholder.ReportItemCancelViewHolder
import taxi.tap30.driver.ui.adapter.viewholder.ReportItemDoneViewHolder
import taxi.tap30.driver.ui.adapter.viewholder.ReportItemHighlightViewHolder
import taxi.tap30.driver.ui.adapter.viewholder.ReportItemHtmlViewHolder
import taxi.tap30.driver.ui.adapter.viewholder.ReportItemNoneViewHolder

class ReportItemAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Empty until the first updateAdapter call, so the list starts with zero rows.
     */
    private val items: MutableList<Item> = arrayListOf()
    var themeColor: String? = null
        set(value) {
            // A null color is passed through as is to the holders that take one.
            field = value
            notifyDataSetChanged()
        }

    override fun getItemCount() = items.size

    override fun getItemViewType(position: Int): Int = when (items[position].style) {
        Style.DONE -> DONE_VIEW_TYPE
        Style.HIGHLIGHT -> HIGHLIGHT_VIEW_TYPE
        Style.NONE -> NONE_VIEW_TYPE
        Style.CANCEL -> CANCEL_VIEW_TYPE
        Style.HTML -> HTML_VIEW_TYPE
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The type is recomputed from the item's style, and with as? a holder of another class is
        // left unbound instead of throwing.
        when (getItemViewType(position)) {
            HIGHLIGHT_VIEW_TYPE -> (holder as? ReportItemHighlightViewHolder)?.bindView(items[position], themeColor)
            DONE_VIEW_TYPE -> (holder as? ReportItemDoneViewHolder)?.bindView(items[position], themeColor)
            // None and HTML rows are bound without the theme color.
            NONE_VIEW_TYPE -> (holder as? ReportItemNoneViewHolder)?.bindView(items[position])
            CANCEL_VIEW_TYPE -> (holder as? ReportItemCancelViewHolder)?.bindView(items[position], themeColor)
            HTML_VIEW_TYPE -> (holder as? ReportItemHtmlViewHolder)?.bindView(items[position])
        }
    }

    /**
     * NONE_VIEW_TYPE has no branch of its own; it and any unknown value fall to the else branch
     * and get the none layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder = when (viewType) {
        HIGHLIGHT_VIEW_TYPE -> ReportItemHighlightViewHolder(LayoutInflater.from(parent.context).inflate(taxi.tap30.driver.R.layout.view_item_report_highlight, parent, false))
        DONE_VIEW_TYPE -> ReportItemDoneViewHolder(LayoutInflater.from(parent.context).inflate(taxi.tap30.driver.R.layout.view_item_report_done, parent, false))
        CANCEL_VIEW_TYPE -> ReportItemCancelViewHolder(LayoutInflater.from(parent.context).inflate(taxi.tap30.driver.R.layout.view_item_report_cancel, parent, false))
        HTML_VIEW_TYPE -> ReportItemHtmlViewHolder(LayoutInflater.from(parent.context).inflate(taxi.tap30.driver.R.layout.view_item_report_html, parent, false))
        else -> ReportItemNoneViewHolder(LayoutInflater.from(parent.context).inflate(taxi.tap30.driver.R.layout.view_item_report_none, parent, false))
    }

    /**
     * The items are copied into the adapter's own list, so later changes to the caller's list do
     * not show until the next call; every row is then redrawn.
     */
    fun updateAdapter(items: List<Item>) {
        this.items.clear()
        this.items.addAll(items)
        notifyDataSetChanged()
    }

    companion object {
        /**
         * Only distinctness matters here; NONE_VIEW_TYPE's 0 also matches the fallback layout in
         * onCreateViewHolder.
         */
        const val HIGHLIGHT_VIEW_TYPE = 1
        const val CANCEL_VIEW_TYPE = 2
        const val DONE_VIEW_TYPE = 3
        const val NONE_VIEW_TYPE = 0
        const val HTML_VIEW_TYPE = 4
    }

}
