/*
 * Maps each row's view type to a BinderType. New holders get that type's layout inflated, and
 * every bind calls that type's binder on the holder's view, so the holder keeps no view references
 * of its own. The row list is owned here and swapped whole. Types are found by a linear scan in
 * which the first match wins.
 */
package adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/**
 * A list adapter whose rows are told apart by view type: each [BinderType] gives the layout of a view type and the
 * binder that shows an item in it. [update] replaces the whole list.
 */
abstract class BinderAdapter<T>(items: List<BinderItem<T>>) : RecyclerView.Adapter<BinderAdapter.BinderViewHolder>() {

    class BinderViewHolder(view: View) : RecyclerView.ViewHolder(view)

    private var rows: List<BinderItem<T>> = items

    /**
     * This is lazy because getBinderTypes is abstract: calling it from this constructor would run
     * a subclass override before the subclass's own fields exist.
     */
    private val types: List<BinderType<T>> by lazy { getBinderTypes() }

    abstract fun getBinderTypes(): List<BinderType<T>>

    fun getItems(): List<BinderItem<T>> = rows

    open fun update(newList: List<AdapterItem<T>>) {
        rows = newList
        notifyDataSetChanged()
    }

    private fun binderTypeOf(viewType: Int): BinderType<T> =
        types.firstOrNull { it.viewType == viewType }
            ?: throw IllegalArgumentException("No binder type for view type $viewType")

    override fun getItemCount(): Int = rows.size

    override fun getItemViewType(position: Int): Int = rows[position].viewType

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BinderViewHolder =
        BinderViewHolder(LayoutInflater.from(parent.context).inflate(binderTypeOf(viewType).layoutId, parent, false))

    override fun onBindViewHolder(holder: BinderViewHolder, position: Int) {
        val row = rows[position]
        binderTypeOf(row.viewType).binder.invoke(holder.itemView, row.item)
    }
}
