/*
 * RecyclerView adapter that lists rule groups by name. updateRules replaces the held list and
 * redraws every row. Each bound row shows its group name as the title. When the row's result view
 * is clicked, a RuleGroup rebuilt from that name is passed to the callback given at construction.
 */
package app.rules;

import kotlin.jvm.internal.Intrinsics;

import mock.rule.RuleGroup;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zalrerex.midera.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RuleAdapter extends RecyclerView.Adapter<RuleAdapter.RuleViewHolder> {

    /**
     * The adapter's own copy of the groups shown; its order is the row order and its size is the
     * item count.
     */
    public final List<RuleGroup> rules = new ArrayList<>();

    public final Function1<RuleGroup, Unit> onRuleSelected;



    public RuleAdapter(Function1<? super RuleGroup, Unit> onRuleSelected) {

        super();

        Intrinsics.checkParameterIsNotNull(onRuleSelected, "onRuleSelected");

        this.onRuleSelected = (Function1) onRuleSelected;

    }

    public final Function1<RuleGroup, Unit> getOnRuleSelected() {

        return onRuleSelected;

    }



    public int getItemCount() {

        return rules.size();

    }



    /**
     * Copies the entries into the adapter's own list, so later changes to the caller's list don't
     * reach the rows until the next call.
     */
    public final void updateRules(List<RuleGroup> rules) {

        Intrinsics.checkParameterIsNotNull(rules, "rules");

        this.rules.clear();

        this.rules.addAll(rules);

        // Redraws all rows, because no finer change information is kept.
        notifyDataSetChanged();

    }



    public void onBindViewHolder(RuleViewHolder holder, int position) {

        Intrinsics.checkParameterIsNotNull(holder, "holder");

        // Only the group's name is handed to the row; the click listener builds a fresh RuleGroup
        // from it.
        holder.bind_W0VaFGU(((RuleGroup) this.rules.get(position)).getName(), this.onRuleSelected);

    }



    public RuleViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        Intrinsics.checkParameterIsNotNull(parent, "parent");

        // attachToRoot is false because RecyclerView adds the row view to the parent itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.midera_group_item, parent, false);

        Intrinsics.checkExpressionValueIsNotNull(view, "LayoutInflater.from(pare\u2026roup_item, parent, false)");

        return new RuleViewHolder(view);

    }



    public static final class RuleViewHolder extends RecyclerView.ViewHolder {

        @SuppressLint("SetTextI18n")

        public final void bind_W0VaFGU(String ruleName, Function1<? super RuleGroup, Unit> onSelected) {

            Intrinsics.checkParameterIsNotNull(ruleName, "rule");

            Intrinsics.checkParameterIsNotNull(onSelected, "onSelected");

            View findViewById = itemView.findViewById(R.id.title);

            Intrinsics.checkExpressionValueIsNotNull(findViewById, "itemView.findViewById<TextView>(R.id.title)");

            ((TextView) findViewById).setText(ruleName);

            // The click target is the result view inside the row, not the title text; each rebind
            // installs a new listener in place of the previous one.
            itemView.findViewById(R.id.midera_result_view).setOnClickListener(new RuleClickListener(onSelected, ruleName));

        }



        public RuleViewHolder(View itemView) {

            super(itemView);

            Intrinsics.checkParameterIsNotNull(itemView, "itemView");

        }

    }

}
