/*
 * Shows a list of titles as styled buttons in a RecyclerView and reports taps by row position.
 * onCreateViewHolder inflates one item view per holder, and onBindViewHolder passes the row's
 * title, typeface, colour and listener to ItemViewHolder.bindView.
 */
package taxi.tap30.ui.dialog

import android.graphics.Typeface
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.recyclerview.widget.RecyclerView
import taxi.tap30.ui.R
import taxi.tap30.ui.getDp
import taxi.tap30.ui.shape.toRadiusBackground

open class DialogItemAdapter(private val titles: List<String>, private val listener: Listener, private val typeface: Typeface, private val color: String) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    interface Listener {
        fun onItemClicked(position: Int)
    }

    override fun getItemCount() = titles.size

    /**
     * Casts every holder to ItemViewHolder, which holds because onCreateViewHolder creates only
     * that type, whatever the viewType.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) =
            (holder as ItemViewHolder).bindView(listener, titles[position], typeface, color)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val itemView = LayoutInflater.from(parent.context).inflate(R.layout.item_dialogitemadapter, parent, false)
        return ItemViewHolder(itemView)
    }

    class ItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var button: Button = itemView.findViewById(R.id.button_dialogitem)

        fun bindView(listener: Listener, text: String, typeface: Typeface, color: String) {
            button.text = text
            button.typeface = typeface
            button.background = toRadiusBackground(GradientDrawable(), color, getDp(28))
            // The button is made non-clickable so that taps reach the item view's click listener
            // below.
            button.isClickable = false
            // layoutPosition is read when the click happens, not when the row is bound, so it
            // gives the row's current place in the layout.
            itemView.setOnClickListener { listener.onItemClicked(layoutPosition) }
        }
    }
}
