/*
 * Binds the six @BindView fields of an NpsController to views found by id in the inflated tree,
 * failing on a missing id or wrong type. unbind sets those same fields back to null. No listeners
 * are attached, so the binding keeps only the controller reference. After unbind the controller's
 * getters throw, and a second unbind throws IllegalStateException.
 */
package taxi.tap30.driver.ui.controller;

import butterknife.internal.Utils;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.Unbinder;

import me.zhanghai.android.materialprogressbar.MaterialProgressBar;

import taxi.tap30.driver.ui.widget.CommentsView;
import taxi.tap30.driver.ui.widget.RulesAndConditionsView;
import taxi.tap30.driver.ui.widget.ScoreView;
import taxi.tap30.driver.ui.widget.SuggestionsView;
import taxi.tap30.driver.ui.widget.Tap30TabLayout;

public final class NpsController_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind; its null state is the already-cleared check.
     */
    public NpsController controller;

    @UiThread
    public NpsController_ViewBinding(NpsController target, View view) {
        this.controller = target;
        // Each id matches the @BindView value on the corresponding controller field.
        target.tablayout = Utils.findRequiredViewAsType(view, 2131231805, "field 'tablayout'", Tap30TabLayout.class);
        target.scoreView = Utils.findRequiredViewAsType(view, 2131231716, "field 'scoreView'", ScoreView.class);
        target.commentsView = Utils.findRequiredViewAsType(view, 2131230960, "field 'commentsView'", CommentsView.class);
        target.rulesView = Utils.findRequiredViewAsType(view, 2131231711, "field 'rulesView'", RulesAndConditionsView.class);
        target.suggestionsView = Utils.findRequiredViewAsType(view, 2131231797, "field 'suggestionsView'", SuggestionsView.class);
        target.loading = Utils.findRequiredViewAsType(view, 2131231523, "field 'loading'", MaterialProgressBar.class);
    }

    @Override
    public void unbind() {
        NpsController target = this.controller;
        if (target != null) {
            this.controller = null;
            target.tablayout = null;
            target.scoreView = null;
            target.commentsView = null;
            target.rulesView = null;
            target.suggestionsView = null;
            target.loading = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
