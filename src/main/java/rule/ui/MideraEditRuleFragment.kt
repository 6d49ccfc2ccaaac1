/*
 * Fragment that edits one rule passed in as a serializable argument. A switch toggles the rule's
 * enabled flag, a clear button removes its default timeout, and choosing an item in the list sets
 * a new default. Every change goes through updateRule, which keeps the local copy, the
 * activity-scoped view model and the list adapter in step. Clearing or choosing a default also
 * navigates back when the host activity is a Navigator, and shows a short toast.
 */
package rule.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Switch
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.navigation2.Navigator
import com.zalrerex.midera.R
import mock.rule.MideraRule as MideraRuleInternal
import app.viewmodel.RulesViewModel

internal class MideraEditRuleFragment : Fragment() {

    companion object {

        fun newInstance(rule: MideraRuleInternal): MideraEditRuleFragment {
            return MideraEditRuleFragment().apply {
                arguments = Bundle().apply {
                    // The key must match the one read back in onCreate.
                    putSerializable("rule", rule)
                }
            }
        }
    }

    /**
     * Stays null until onActivityCreated, which runs after onViewCreated, so the first updateRule
     * call made there reaches only the adapter.
     */
    private var viewModel: RulesViewModel? = null
    private lateinit var rule: MideraRuleInternal
    private lateinit var ruleAdapter: CancelableCallbackAdapter


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The view model is scoped to the host activity, so other fragments of that activity share
        // the same instance.
        viewModel =
            ViewModelProviders.of(activity!!).get(RulesViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        rule = arguments!!.getSerializable("rule") as MideraRuleInternal
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.midera_rule_update_fragment, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(view.findViewById<Switch>(R.id.rule_enabled_toggle)) {
            // The initial state is set before the listener is attached, so this assignment does
            // not trigger an update.
            isChecked = rule.enabled
        }

        with(view.findViewById<Switch>(R.id.rule_enabled_toggle)) {
            setOnCheckedChangeListener { _, isChecked ->
                updateRule(rule.copy(enabled = isChecked))
            }
        }


        view.findViewById<View>(R.id.button_clear_default).setOnClickListener {
            updateRule(
                rule.copy(
                    defaultTimeOutMillis = null
                )
            )
            (activity as? Navigator)?.navigateBack()
            Toast.makeText(this.context, "Defaults cleared", Toast.LENGTH_SHORT).show()

        }

        view.findViewById<RecyclerView>(R.id.matched_results_recyclerview).let { timeOutsRecycler ->
            with(timeOutsRecycler) {
                timeOutsRecycler.layoutManager = LinearLayoutManager(view.context)
                // The adapter calls back with the chosen timeout, which becomes the rule's new
                // default.
                ruleAdapter = CancelableCallbackAdapter {
                    updateRule(
                        rule.copy(
                            defaultTimeOutMillis = it
                        )
                    )
                    (activity as? Navigator)?.navigateBack()
                    Toast.makeText(this.context, "Default set", Toast.LENGTH_SHORT).show()
                }
                adapter = ruleAdapter
            }


            // Pushes the starting rule into the adapter; it must come after the adapter is
            // created, because updateRule uses the lateinit ruleAdapter.
            updateRule(rule)
        }
    }

    fun updateRule(rule: MideraRuleInternal) {
        this.rule = rule
        viewModel?.updateRule(rule)
        ruleAdapter.updateRules(rule)
    }
}
