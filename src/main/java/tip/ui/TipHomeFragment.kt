/*
 * Shows a bottom sheet with a tip amount, a message and a button that closes it. Callers use show,
 * which puts both values into the fragment's arguments before the sheet is shown. onViewCreated
 * reads them back under the same keys, so the two sides must keep the keys in step.
 */
package tip.ui

import android.os.Bundle
import android.view.View
import android.widget.Button
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.FragmentManager
import app.base.BaseBottomSheetDialogFragment
import app.common.toPersianDigits
import taxi.tap30.driver.R

class TipHomeFragment : BaseBottomSheetDialogFragment(R.layout.layout_tip_home_sheet_dialog) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val amountText: AppCompatTextView = requireView().findViewById(R.id.tipHomeAmountText)
        // The amount is converted to Persian digits and inserted into the currency template. If
        // the key is missing, Bundle.getLong returns 0, so 0 is shown.
        amountText.text = String.format(
            getString(R.string.amount_with_currency),
            requireArguments().getLong(ARGS_TIP_AMOUNT).toPersianDigits(true)
        )
        val descriptionText: AppCompatTextView = requireView().findViewById(R.id.tipHomeDescription)
        // This key holds the message text that show stored.
        descriptionText.text = requireArguments().getString(ARGS_TIP_KEY)
        requireView().findViewById<Button>(R.id.tipHomeDismiss).setOnClickListener({
            (fun(view: View?) {
                this.dismiss()
            }).invoke(it)
        })
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        private const val ARGS_TIP_AMOUNT = "tipAmount"
        private const val ARGS_TIP_KEY = "keyTipAmount"

        fun show(
            supportFragmentManager: FragmentManager,
            tipAmount: Long,
            message: String,
        ) {
            // The arguments are attached before show is called, so they are already present when
            // onViewCreated runs. The sheet is added under the tag homeTip.
            TipHomeFragment().also { tipHomeFragment ->
                Bundle().also {
                    it.putLong(
                        ARGS_TIP_AMOUNT,
                        tipAmount
                    )
                    it.putString(
                        ARGS_TIP_KEY,
                        message
                    )
                }.also {
                    tipHomeFragment.arguments = it
                }
            }.also {
                it.show(supportFragmentManager, "homeTip")
            }


        }
    }

}
