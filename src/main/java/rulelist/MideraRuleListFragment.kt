/*
 * Shows one RuleGroup's rules, taken from the activity-scoped RulesViewModel, so fragments in the
 * same activity share one rule list. Each emission replaces the local rules list with the entries
 * whose group equals this fragment's group. The inner adapter reads that list directly. Tapping a
 * row asks the host activity, as a Navigator, to open that rule's edit screen.
 */
package rulelist

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.navigation2.Navigator
import app.viewmodel.RulesViewModel
import com.zalrerex.midera.R
import mock.rule.MideraRule
import mock.rule.RuleGroup

/**
 * The rules of one group; tapping a rule opens its edit screen.
 */
class MideraRuleListFragment : Fragment() {

    companion object {
        /**
         * Create the fragment through here: group is read from the arguments under the key group,
         * and without them requireArguments throws on first use.
         */
        fun newInstance(group: RuleGroup) = MideraRuleListFragment().apply {
            arguments = Bundle().apply { putSerializable("group", group) }
        }
    }

    private val group: RuleGroup by lazy { requireArguments().getSerializable("group") as RuleGroup }
    /**
     * Shared with RulesAdapter and rebuilt on every emission, so it holds only this group's rules.
     */
    private val rules = mutableListOf<MideraRule>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.midera_rule_list_fragment, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val list = view.findViewById<RecyclerView>(R.id.rules_list_recyclerview)
        list.layoutManager = LinearLayoutManager(view.context)
        val adapter = RulesAdapter()
        list.adapter = adapter
        // Observing with viewLifecycleOwner stops updates at onDestroyView and avoids stacking
        // observers when the view is recreated.
        ViewModelProvider(requireActivity()).get(RulesViewModel::class.java).rules.observe(viewLifecycleOwner, Observer {
            rules.clear()
            // A null list counts as empty.
            rules.addAll(it.orEmpty().filter { rule -> rule.group == group })
            adapter.notifyDataSetChanged()
        })
    }

    private inner class RulesAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun getItemCount() = rules.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
            object : RecyclerView.ViewHolder(
                LayoutInflater.from(parent.context).inflate(R.layout.midera_group_item, parent, false)
            ) {}

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val rule = rules[position]
            // Disabled rules get a suffix, so a rule titled Login shows as Login (off).
            holder.itemView.findViewById<TextView>(R.id.title).text =
                if (rule.enabled) rule.title else "${rule.title} (off)"
            // The host activity must implement Navigator, or the cast throws when a row is tapped.
            holder.itemView.findViewById<View>(R.id.midera_result_view).setOnClickListener {
                (activity as Navigator).navigateToRuleEdit(rule)
            }
        }
    }
}
