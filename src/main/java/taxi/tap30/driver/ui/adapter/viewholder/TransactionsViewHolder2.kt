/*
 * Shows one transaction group as a date line, an optional title line and a nested linear list of
 * credit entries. The list's adapter is created once in init and reused, and each bind only swaps
 * in that group's entries. The title line is shown or hidden on each bind, driven by whether the
 * group has a title.
 */
package taxi.tap30.driver.ui.adapter.viewholder

import adapter.CreditHistoryAdapter
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import app.common.setUpAsLinear
import app.list.ButterKnifeViewHolder
import app.model2.TransactionViewModel
import taxi.tap30.driver.R

class TransactionsViewHolder2(view: View) : ButterKnifeViewHolder(view) {

    @BindView(R.id.transactions_view_holder2_txt_date)
    lateinit var txtDate: TextView

    @BindView(R.id.transactions_view_holder2_txt_title)
    lateinit var txtTitle: TextView

    @BindView(R.id.transactions_view_holder2_recycler_view)
    lateinit var recyclerView: RecyclerView

    private lateinit var adapter: CreditHistoryAdapter

    /**
     * Sets up the nested list once per holder rather than on every bind.
     */
    init {
        setUpRecyclerView()

    }

    private fun setUpRecyclerView() {
        adapter = CreditHistoryAdapter()
        recyclerView.adapter = adapter
        recyclerView.setUpAsLinear(adapter = adapter)
    }


    /**
     * A null title hides the title view.
     */
    fun bind(viewModel: TransactionViewModel) {
        txtDate.text = viewModel.dateTitle
        adapter.creditHistories = viewModel.creditHistoryList

        // Both branches set visibility because a recycled holder may still be hidden or shown from
        // an earlier group. For example, a row that was GONE for an untitled group must be made
        // VISIBLE again when it is reused for a titled group.
        if (viewModel.title != null) {
            txtTitle.text = viewModel.title
            txtTitle.visibility = View.VISIBLE
        } else {
            txtTitle.visibility = View.GONE
        }

    }

}
