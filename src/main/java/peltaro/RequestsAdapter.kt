/*
 * Keeps its own copy of the waiting requests, which updateRequests rebuilds in full with a
 * whole-list refresh. Each request is shown in one layout, with a click that hands it back to the
 * owner.
 */
package peltaro

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zalrerex.midera.R
import midera.MideraRequest

/**
 * The requests that wait for an answer: method and URL, and the titles of the rules they matched.
 */
class RequestsAdapter(private val onRequestSelected: (MideraRequest) -> Unit) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val requests = mutableListOf<MideraRequest>()

    fun updateRequests(newRequests: List<MideraRequest>) {
        requests.clear()
        // The elements are copied rather than the caller's list kept, so later changes to that
        // list reach the rows only on the next update.
        requests.addAll(newRequests)
        notifyDataSetChanged()
    }

    override fun getItemCount() = requests.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        object : RecyclerView.ViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.midera_result_item, parent, false)
        ) {}

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val request = requests[position]
        holder.itemView.findViewById<TextView>(R.id.title).text =
            "${request.request.method()} ${request.request.url()}"
        holder.itemView.findViewById<TextView>(R.id.description).text =
            request.results.matchedRules.joinToString { it.title }
        // The listener is set on every bind, so a recycled row always reports the request it now
        // shows.
        holder.itemView.findViewById<View>(R.id.midera_result_view).setOnClickListener {
            onRequestSelected(request)
        }
    }
}
