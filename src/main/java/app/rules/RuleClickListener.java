/*
 * Click listener that gives the selection callback a new RuleGroup, built from the stored name, on
 * every click.
 */
package app.rules;

import android.view.View;

import kotlin.jvm.functions.Function1;

import mock.rule.RuleGroup;

public final class RuleClickListener implements View.OnClickListener {

    public final Function1 onSelected;

    public final String ruleName;



    public RuleClickListener(Function1 function1, String str) {

        this.onSelected = function1;

        this.ruleName = str;

    }



    @Override

    public final void onClick(View view) {

        this.onSelected.invoke(new RuleGroup(this.ruleName));

    }

}
