/*
 * Row holders for the list of cancellation reasons, in two kinds. Both pass taps to the shared
 * SelectableItems using the row's adapter position, and both read the checked state back from it
 * on every bind. The enabled kind always accepts taps. The timer kind ignores taps until
 * resetTimer has run, which bind does for any reason whose isEnabled is false.
 */
package jalmeVio

import android.graphics.Color
import android.view.View
import android.widget.RadioButton
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import reasons.ReasonItem as CancellationReasonItem
import jalmeVio.CancelReasonsAdapter.ReasonSelectListener as ReasonSelectionListener
import taxi.tap30.driver.drive.R
import ui.selection.SelectableItems

sealed class CancellationReasonViewHolder constructor(
    view: View,
    open val singleChoiceAdapter: SelectableItems
) : RecyclerView.ViewHolder(view) {

    data class EnabledCancellationReasonViewHolder constructor(
        val view: View, val listener: ReasonSelectionListener,
        override val singleChoiceAdapter: SelectableItems
    ) : CancellationReasonViewHolder(view, singleChoiceAdapter) {

        init {
            view.setOnClickListener {
                // adapterPosition is read at tap time, so the tap follows the row after recycling
                // or moves.
                singleChoiceAdapter.selectItem(adapterPosition)
            }
        }

        fun bind(reason: String) {
            view.findViewById<TextView>(R.id.cancelRideNoTimerReasonTextView).text = reason

            // Views are recycled, so the radio state must be set on every bind instead of being
            // left from an earlier item.
            view.findViewById<RadioButton>(R.id.cancelRideNoTimerReasonRadioButton).isChecked =
                singleChoiceAdapter.isItemSelected(adapterPosition)
        }


    }

    data class DisabledCancellationReasonViewHolder constructor(
        val view: View, val listener: ReasonSelectionListener,
        override val singleChoiceAdapter: SelectableItems
    ) : CancellationReasonViewHolder(view, singleChoiceAdapter) {

        /**
         * Starts false, and only resetTimer sets it to true; no shown code sets it back to false.
         */
        @JvmField internal var viewClickable = false

        init {
            view.setOnClickListener {
                if (viewClickable) {
                    singleChoiceAdapter.selectItem(adapterPosition)
                }
            }
        }

        fun bind(reason: CancellationReasonItem) {
            view.findViewById<TextView>(R.id.textview_cancelridetimer_reason).text = reason.text

            view.findViewById<RadioButton>(R.id.radiobutton_cancelridetimer).isChecked =
                singleChoiceAdapter.isItemSelected(adapterPosition)

            // An enabled reason shows its remaining-time text, and any other reason clears the
            // timer through resetTimer.
            if (reason.isEnabled) {

                view.findViewById<TextView>(R.id.textview_cancelridetimer_timer).text =
                    reason.remainingTimeText
            } else {
                resetTimer()
            }

        }

        /**
         * Turns the reason text black, empties the timer text and allows taps on the row.
         */
        fun resetTimer() {
            view.findViewById<TextView>(R.id.textview_cancelridetimer_reason)
                .setTextColor(Color.BLACK)
            view.findViewById<TextView>(R.id.textview_cancelridetimer_timer).text = ""
            viewClickable = true
        }
    }
}
