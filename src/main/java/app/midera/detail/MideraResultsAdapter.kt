/*
 * Lays out one fixed bypass row at position 0, followed by a flat row list of the default
 * responses and then every response of every matched rule, in order. getItemViewType marks
 * position 0 as -1, and onCreateViewHolder picks the bypass or result layout from that type.
 * onBindViewHolder dispatches on the holder subclass and shifts positions down by one for results.
 * Clicks leave the adapter only through the two callbacks given at construction.
 */
package app.midera.detail

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.zalrerex.midera.R
import mock.rule.MatchedResults
import mock.rule.MockResponse

class MideraResultsAdapter(
    private val rules: MatchedResults,
    private val defaultResponses: MideraDetailFragment.DefaultResponseHolder,
    val onResultSelected: (MockResponse) -> Unit,
    val onBypassSelected: () -> Unit
) : RecyclerView.Adapter<MideraResultsAdapter.MideraViewHolder>() {

    private val items: List<MockResponse>

    init {
        // Example: 2 defaults and rules holding 1 and 3 responses give 6 items, so getItemCount
        // returns 7.
        items =
                defaultResponses.defaultResponses + rules.matchedRules.map { it.responses }.flatten()
    }

    // One extra row at the top for the bypass button
    override fun getItemCount() = items.size + 1

    override fun onBindViewHolder(holder: MideraViewHolder, position: Int) {
        // Results start at position 1, so position 1 binds items[0].
        if (holder is MideraViewHolder.BypassViewHolder) holder.bind(onBypassSelected)
        else if (holder is MideraViewHolder.ResultViewHolder) holder.bind(items[position - 1], onResultSelected)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MideraViewHolder {
        // -1 is the type getItemViewType gives position 0; every other type gets a result holder.
        if (viewType == -1)
            return MideraViewHolder.BypassViewHolder(
                LayoutInflater.from(parent.context).inflate(R.layout.midera_bypass, parent, false)
            )
        return MideraViewHolder.ResultViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.midera_result_item, parent, false)
        )
    }

    override fun getItemViewType(position: Int) = if (position == 0) -1 else 0

    sealed class MideraViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        class ResultViewHolder(itemView: View) : MideraViewHolder(itemView) {
            fun bind(mockResult: MockResponse, onResultSelected: (MockResponse) -> Unit) {
                itemView.findViewById<TextView>(R.id.title).text = mockResult.title
                // Shows the response's toString.
                itemView.findViewById<TextView>(R.id.description).text = "$mockResult"
                itemView.findViewById<View>(R.id.midera_result_view).setOnClickListener {
                    onResultSelected(mockResult)
                }
                // Codes 200 through 299 inclusive get the success colour, so 204 does while 302 or
                // 404 get the error colour. Each bind resets both listener and colour, so a
                // recycled view keeps nothing from its previous row.
                itemView.findViewById<View>(R.id.midera_result_view)
                    .setBackgroundColor(
                        if (mockResult.code in 200..299) ContextCompat.getColor(
                            itemView.context,
                            R.color.midera_success
                        )
                        else ContextCompat.getColor(itemView.context, R.color.midera_error)
                    )
            }
        }

        class BypassViewHolder(itemView: View) : MideraViewHolder(itemView) {
            fun bind(onBypassSelected: () -> Unit) {
                itemView.findViewById<View>(R.id.bypass_btn).setOnClickListener {
                    onBypassSelected()
                }
            }
        }
    }
}
