/*
 * Lifecycle observer that reduces a list of rules to its distinct groups and pushes them into the
 * rule adapter held by the given RuleListFragment.
 */
package app.rules;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

import mock.rule.MideraRule;
import mock.rule.RuleGroup;

import androidx.lifecycle.Observer;

import java.util.List;

public final class RuleGroupObserver implements Observer {

    public final RuleListFragment viewModel;



    public RuleGroupObserver(RuleListFragment viewModel) {

        this.viewModel = viewModel;

    }



    /**
     * Raw-typed entry point; the value is cast to List, so a value of any other type throws
     * ClassCastException.
     */
    @Override

    public void onChanged(Object o) {

        onChanged((List) o);

    }



    public final void onChanged(final List<MideraRule> list) {

        // A null update is ignored, and the adapter's current rows stay in place.
        if (list == null) {

            return;

        }

        // Only the distinct groups, in order of first appearance, are shown.
        viewModel.getRuleAdapter().updateRules(CollectionsKt.toList(CollectionsKt.groupBy(list,

                new Function1<MideraRule, RuleGroup>() {

                    @Override

                    public RuleGroup invoke(MideraRule rule) {

                        return rule.getGroup();

                    }

                }).keySet()));

    }

}
