/*
 * Shows cancellation reasons as a single-choice list, picking one of two row layouts per item by
 * whether it has remaining-time text. Both holder kinds get the listener and this adapter. When
 * the selection base class reports a change, the row is rebound, and the listener is told only on
 * selection. Rows are matched by reason code when diffing.
 */
package jalmeVio

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import app.common.inflate
import reasons.ReasonItem
import taxi.tap30.driver.drive.R
import ui.selection.SelectionListAdapter

class CancelReasonsAdapter constructor(
    val listener: ReasonSelectListener
) : SelectionListAdapter<ReasonItem, CancellationReasonViewHolder>(diffCallback = ReasonDiffCallback) {

    interface ReasonSelectListener {
        fun onReasonSelect(position: Int)
    }

    override val selectionNotifier = object : SelectionNotifier {
        override fun notifyItemSelectionChanged(
            position: Int,
            isSelected: Boolean
        ) {
            // The row is bound again, so its radio button shows whether it is picked.
            notifyItemChanged(position)
            // A deselection only rebinds the row, so the listener hears only of the newly picked
            // position.
            if (isSelected)
                this@CancelReasonsAdapter.listener.onReasonSelect(position)
        }
    }

    override fun getItemViewType(position: Int): Int {
        // A null remainingTimeText gives type 1 and the enabled layout; any text, even empty,
        // gives type 2.
        return if (getItem(position).remainingTimeText == null)
            REASON_WITHOUT_TIMER_ITEM_TYPE
        else
            REASON_WITH_TIMER_ITEM_TYPE
    }

    override fun onBindViewHolder(holder: CancellationReasonViewHolder, position: Int) {
        // The enabled holder binds only the text, while the disabled holder gets the whole item,
        // including its time text.
        when (holder) {
            is CancellationReasonViewHolder.EnabledCancellationReasonViewHolder -> holder.bind(
                getItem(position).text
            )
            is CancellationReasonViewHolder.DisabledCancellationReasonViewHolder -> holder.bind(
                getItem(
                    position
                )
            )
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): CancellationReasonViewHolder {
        // The view type from getItemViewType picks the holder, so a timed reason always gets the
        // disabled holder.
        return if (viewType == REASON_WITH_TIMER_ITEM_TYPE) {
            CancellationReasonViewHolder.DisabledCancellationReasonViewHolder(
                view = parent.inflate(R.layout.item_canceldrive_reasonwithtimer),
                listener = this.listener,
                singleChoiceAdapter = this
            )
        } else {
            CancellationReasonViewHolder.EnabledCancellationReasonViewHolder(
                view = parent.inflate(R.layout.item_canceldrive_reasonwithnotimer),
                listener = this.listener,
                singleChoiceAdapter = this
            )
        }
    }

    private object ReasonDiffCallback : DiffUtil.ItemCallback<ReasonItem>() {
        override fun areItemsTheSame(oldItem: ReasonItem, newItem: ReasonItem): Boolean {
            // Matching on code keeps a reason the same row when only its timer text changes, so
            // the row updates in place.
            return oldItem.code == newItem.code
        }

        override fun areContentsTheSame(oldItem: ReasonItem, newItem: ReasonItem): Boolean {
            return oldItem == newItem
        }
    }

    private companion object {
        /**
         * These must stay distinct, since onCreateViewHolder treats every value other than 2 as a
         * row without a timer.
         */
        const val REASON_WITHOUT_TIMER_ITEM_TYPE = 1
        const val REASON_WITH_TIMER_ITEM_TYPE = 2
    }

}
