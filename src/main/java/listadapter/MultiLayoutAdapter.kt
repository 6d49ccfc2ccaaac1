/*
 * Gives each item the view type of the first registered layout whose class it is an instance of,
 * then inflates and binds by that same index, so layouts must be added before items are shown. An
 * item whose class has no layout fails in getItemViewType with IllegalArgumentException.
 */
package listadapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/**
 * A list adapter whose rows pick their layout by the class of their item: each [addLayout] registers the layout and
 * binder of one item class, and [setItemsAndNotify] replaces the items shown.
 */
open class MultiLayoutAdapter<T : Any> : RecyclerView.Adapter<MultiLayoutAdapter.RowViewHolder>() {

    class RowViewHolder(view: View) : RecyclerView.ViewHolder(view)

    /**
     * The list index is the view type, so an item matching several classes takes the earlier
     * layout, and because layouts are only appended, the indices stay stable.
     */
    private val layouts = mutableListOf<LayoutDefinition<out T>>()

    private var items: List<T> = emptyList()

    fun addLayout(layout: LayoutDefinition<out T>) {
        layouts += layout
    }

    fun getItems(): List<T> = items

    fun setItemsAndNotify(newItems: List<T>) {
        items = newItems
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    override fun getItemViewType(position: Int): Int {
        val item = items[position]
        val index = layouts.indexOfFirst { it.itemClass.isInstance(item) }
        require(index >= 0) { "No layout for ${item::class}" }
        return index
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RowViewHolder =
        RowViewHolder(LayoutInflater.from(parent.context).inflate(layouts[viewType].layoutId, parent, false))

    /**
     * The cast holds because this view type was picked by an isInstance check against this
     * definition's class.
     */
    @Suppress("UNCHECKED_CAST")
    override fun onBindViewHolder(holder: RowViewHolder, position: Int) {
        (layouts[holder.itemViewType] as LayoutDefinition<T>).binder.invoke(holder.itemView, items[position])
    }
}
