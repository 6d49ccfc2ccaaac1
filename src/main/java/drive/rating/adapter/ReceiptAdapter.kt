/*
 * Shows drive receipts, each as a title row with a nested list of detail lines. updateAdapter
 * replaces all receipts and redraws the whole list. Binding tells each holder whether its row is
 * the final one. Each holder keeps its own details adapter and refills it on every bind.
 */
package drive.rating.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.common.setUpAsLinear
import app.common.visibleBy
import app.list.ButterKnifeViewHolder
import taxi.tap30.driver.core.entity.DriveReceipt
import taxi.tap30.driver.drive.rating.R
import taxi.tap30.driver.feature.drive.rating.ui.DashLineView

class ReceiptAdapter : RecyclerView.Adapter<ReceiptAdapter.ReceiptViewHolder>() {
    private val receipts: MutableList<DriveReceipt> = mutableListOf()
    override fun getItemCount(): Int = receipts.size

    fun updateAdapter(items: List<DriveReceipt>) {
        receipts.clear()
        receipts.addAll(items)
        notifyDataSetChanged()
    }

    /**
     * isLast holds only at the final index; for example, with 3 receipts only position 2 gets
     * true.
     */
    override fun onBindViewHolder(holder: ReceiptViewHolder, position: Int) =
        holder.bindView(receipts[position], receipts.size == position + 1)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ReceiptViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(
            R.layout.item_receipt,
            parent,
            false
        )
        return ReceiptViewHolder(view)
    }

    class ReceiptViewHolder(private val view: View) : ButterKnifeViewHolder(view) {
        /**
         * It is created once per holder and reused, so binding the holder to another receipt
         * replaces the rows instead of creating a new adapter.
         */
        private val detailsAdapter = ReceiptDetailsAdapter()
        val rideCostTextView: TextView = view.findViewById(R.id.textview_itemreceipt_ridecost)
        val recyclerView: RecyclerView =
            view.findViewById(R.id.recyclerview_itemreceipt_details)
        val dashLineView: DashLineView =
            view.findViewById(R.id.dashlineview_itemreceipt)

        fun bindView(item: DriveReceipt, isLast: Boolean) {
            rideCostTextView.text = item.title
            // This keeps the inner list out of nested scrolling, so scroll gestures go to the
            // outer list.
            recyclerView.isNestedScrollingEnabled = false
            recyclerView.setUpAsLinear(adapter = detailsAdapter)
            // A null items list shows no rows, not those of a receipt this holder showed before.
            detailsAdapter.updateAdapter(item.items.orEmpty())
            // The separator line is hidden under the last receipt.
            dashLineView.visibleBy(isLast.not())
        }
    }
}
