/*
 * updateAdapter replaces the whole list and rebinds every row; each holder then sets both texts
 * and a shared bold or normal style from one item.
 */
package drive.rating.adapter

import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import taxi.tap30.driver.core.entity.DriveReceiptItem
import taxi.tap30.driver.drive.rating.R

/**
 * The title and value lines of one receipt; highlighted lines are shown in bold.
 */
class ReceiptDetailsAdapter : RecyclerView.Adapter<ReceiptDetailsAdapter.DetailViewHolder>() {
    /**
     * Items are copied in, so later changes to the caller's list do not reach the adapter.
     */
    private val items: MutableList<DriveReceiptItem> = mutableListOf()

    override fun getItemCount(): Int = items.size

    fun updateAdapter(items: List<DriveReceiptItem>) {
        this.items.clear()
        this.items.addAll(items)
        // Rebinds every visible row without item animations; an empty list leaves no rows.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DetailViewHolder =
        DetailViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_receipt_detail, parent, false))

    override fun onBindViewHolder(holder: DetailViewHolder, position: Int) = holder.bind(items[position])

    class DetailViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        private val titleTextView: TextView = view.findViewById(R.id.textview_itemreceiptdetail_title)
        private val valueTextView: TextView = view.findViewById(R.id.textview_itemreceiptdetail_value)

        fun bind(item: DriveReceiptItem) {
            titleTextView.text = item.title
            valueTextView.text = item.value
            // Both styles are set on every bind because holders are recycled: a bold row reused
            // for a plain item would otherwise stay bold.
            val style = if (item.isHighlighted) Typeface.BOLD else Typeface.NORMAL
            titleTextView.setTypeface(null, style)
            valueTextView.setTypeface(null, style)
        }
    }
}
