/*
 * Lists five fixed time-outs and marks the one equal to the rule's defaultTimeOutMillis. Nothing
 * is marked until updateRules is called; it stores that value and rebinds every row. A tap hands
 * the row's value to onTimeOutSelected without moving the mark.
 */
package rule.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.zalrerex.midera.R
import mock.rule.MideraRule

/**
 * The default time-outs a rule can take: after it, a held request gets the rule's default response.
 * The rule's current time-out is marked; tapping a row hands its time-out to the callback.
 */
internal class CancelableCallbackAdapter(
    private val onTimeOutSelected: (Long?) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Values are in milliseconds and shown in whole seconds, so 30_000 is labelled 30 s.
     */
    private val timeOuts = listOf(1_000L, 3_000L, 5_000L, 10_000L, 30_000L)
    /**
     * This is null before updateRules runs, and then no row is marked; a rule value missing from
     * the list also leaves every row unmarked.
     */
    private var current: Long? = null

    fun updateRules(rule: MideraRule) {
        current = rule.defaultTimeOutMillis
        // The marked row can be anywhere in the list, so every row is rebound.
        notifyDataSetChanged()
    }

    override fun getItemCount() = timeOuts.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        object : RecyclerView.ViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.midera_result_item, parent, false)
        ) {}

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val timeOut = timeOuts[position]
        holder.itemView.findViewById<TextView>(R.id.title).text = "${timeOut / 1000} s"
        holder.itemView.findViewById<TextView>(R.id.description).text =
            if (timeOut == current) "current default time-out" else ""
        val row = holder.itemView.findViewById<View>(R.id.midera_result_view)
        // Rows are recycled, so a row that is not current is reset to 0, a transparent color,
        // instead of keeping an earlier row's highlight.
        row.setBackgroundColor(
            if (timeOut == current) ContextCompat.getColor(row.context, R.color.midera_success) else 0
        )
        row.setOnClickListener { onTimeOutSelected(timeOut) }
    }
}
