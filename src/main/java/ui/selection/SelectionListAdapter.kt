package ui.selection

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

/**
 * The default of -1 means no item is selected.
 */
abstract class SelectionListAdapter<T, VH : RecyclerView.ViewHolder>(private var selectedItemPos: Int = -1,
        diffCallback: DiffUtil.ItemCallback<T>)
    :
        ListAdapter<T, VH>(diffCallback), SelectableItems {
    override fun isItemSelected(position: Int) = position == selectedItemPos

    /**
     * The old position is cleared only when it changes and is a real index (at least 0). The new
     * position is always notified as selected, even when it is reselected.
     */
    override fun selectItem(position: Int) {
        val previousItem = selectedItemPos
        selectedItemPos = position
        if (position != previousItem) {
            if (previousItem >= 0)
                selectionNotifier.notifyItemSelectionChanged(
                        previousItem,
                        false
                )
        }
        selectionNotifier.notifyItemSelectionChanged(
                position = position,
                isSelected = true
        )
    }

    interface SelectionNotifier {
        /**
         * Notify selection change for [position].
         *
         * @param position index of item that its selection changed.
         * @param isSelected whether item is selected or unselected. In case of
         * `false`, [position] is previous selected position.
         * */
        fun notifyItemSelectionChanged(position: Int, isSelected: Boolean)
    }

    abstract val selectionNotifier: SelectionNotifier
}
