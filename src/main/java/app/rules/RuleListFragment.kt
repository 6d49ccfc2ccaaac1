/*
 * Lists rule groups in a vertical RecyclerView and hands a tapped group to the host activity.
 * onViewCreated creates ruleAdapter, and the later onActivityCreated observes the view model's
 * rules through RuleGroupObserver.
 */
package app.rules

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.navigation2.Navigator
import com.zalrerex.midera.R
import app.viewmodel.RulesViewModel

internal class RuleListFragment : Fragment() {
    companion object {
        fun newInstance(): RuleListFragment = RuleListFragment()
    }

    /**
     * Reading this before onViewCreated throws UninitializedPropertyAccessException.
     */
    lateinit var ruleAdapter: RuleAdapter
    private lateinit var viewModel: RulesViewModel

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Scoped to the activity, so its fragments share one RulesViewModel; activity!! throws if
        // the fragment is detached.
        viewModel = ViewModelProviders.of(activity!!).get(RulesViewModel::class.java)
        viewModel.rules.observe(this, RuleGroupObserver(this))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.midera_rule_list_fragment, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val rulesList = view.findViewById<RecyclerView>(R.id.rules_list_recyclerview)
        rulesList.layoutManager = LinearLayoutManager(view.context)
        // The host activity must implement Navigator, or this cast throws ClassCastException on
        // the first tap.
        ruleAdapter = RuleAdapter { ruleGroup ->
            (activity as Navigator).navigateToRuleList(ruleGroup)
        }
        rulesList.adapter = ruleAdapter
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
