/*
 * Shows one group of credit transactions in an expandable section. The header shows the group's
 * date, and a nested linear list shows its entries. Clicks on the whole row go to a click handler
 * object that receives this holder and the outer listener.
 */
package taxi.tap30.driver.ui.adapter.viewholder

import adapter.CreditHistoryAdapter
import adapter.ItemClickListener
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.faq.bind.TransactionItemClickListener
import butterknife.BindView
import app.common.setUpAsLinear
import app.list.ButterKnifeViewHolder
import app.model2.TransactionViewModel
import taxi.tap30.driver.R
import taxi.tap30.ui.expandable.ExpandableLayout

class TransactionsViewHolder(
    view: View,
    listener: ItemClickListener
) : ButterKnifeViewHolder(view) {

    @BindView(R.id.transactions_view_holder_expandable)
    lateinit var expandable: ExpandableLayout

    @BindView(R.id.transactions_view_holder2_recycler_view)
    lateinit var recyclerView: RecyclerView

    private lateinit var adapter: CreditHistoryAdapter

    init {
        setUpRecyclerView()

        // The listener is attached to the whole row view, not only to the header, so a tap
        // anywhere on the row reaches the handler.
        view.setOnClickListener(TransactionItemClickListener(this, listener))
    }

    private fun setUpRecyclerView() {
        adapter = CreditHistoryAdapter()

        recyclerView.adapter = adapter
        recyclerView.setUpAsLinear(adapter = adapter)
    }


    fun bind(viewModel: TransactionViewModel) {
        // The safe call means that if the expandable layout has no header text view, the date is
        // skipped silently.
        expandable.headerTitleTextView?.text = viewModel.dateTitle
        // Assigning the property hands the whole list to the nested adapter on each bind,
        // replacing the previous group's entries.
        adapter.creditHistories = viewModel.creditHistoryList
    }

}
