/*
 * Bottom sheet that fills in its title and one inflated row per tip rule, reading them from a
 * TipSummary passed in its arguments; show is how it is opened.
 */
package tip.ui

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import app.base.BaseBottomSheetDialogFragment
import taxi.tap30.driver.R
import taxi.tap30.driver.core.entity.TipSummary

/**
 * Sheet that explains the tip: its title and one line per rule.
 */
class TipMoreInfoFragment : BaseBottomSheetDialogFragment(R.layout.layout_tip_more_info_sheet_dialog) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // requireArguments throws when the sheet was made without arguments, so the sheet must be
        // opened through show.
        val info = (requireArguments().getSerializable(ARGS_TIP_SUMMARY) as TipSummary).status.tipStatusInfo
        view.findViewById<TextView>(R.id.tipMoreInfoTitle).text = info.title
        val rules = view.findViewById<LinearLayout>(R.id.tipMoreInfoRules)
        // Each row is inflated against the rules container to get its layout params, then appended
        // in the rules' order.
        info.rules.forEach { rule ->
            val row = layoutInflater.inflate(R.layout.item_tip_rule, rules, false)
            TipRuleTextBinder.INSTANCE.invoke(row, rule)
            rules.addView(row)
        }
        view.findViewById<Button>(R.id.tipMoreInfoDismiss).setOnClickListener { dismiss() }
    }

    companion object {
        private const val ARGS_TIP_SUMMARY = "tipSummary"

        fun show(supportFragmentManager: FragmentManager, tipSummary: TipSummary) {
            TipMoreInfoFragment().apply {
                // Stored as an argument, which the fragment manager restores when the sheet is
                // recreated.
                arguments = Bundle().apply { putSerializable(ARGS_TIP_SUMMARY, tipSummary) }
            }.show(supportFragmentManager, "tipMoreInfo")
        }
    }
}
