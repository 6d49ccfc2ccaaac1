/*
 * Tab listener for the NPS screen that switches which content views are visible. Tab 0 shows the
 * rules view and hides suggestions and comments. Tab 1 hides the rules and shows either
 * suggestions or comments, depending on the controller's current NPS detail. Reselect and unselect
 * do nothing beyond the Kotlin null check.
 */
package app.injection;

import android.view.View;

import com.google.android.material.tabs.TabLayout;

import taxi.tap30.driver.ui.controller.NpsController;
import kotlin.jvm.internal.Intrinsics;

public final class NpsTabSelectedListener implements TabLayout.OnTabSelectedListener {
    public final NpsController controller;

    public NpsTabSelectedListener(NpsController npsController) {
        this.controller = npsController;
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        Intrinsics.checkParameterIsNotNull(tab, "tab");
        // Only tabs 0 and 1 change anything.
        switch (tab.getPosition()) {
            case 0:
                // The field is checked directly; while it is still null, tab 0 leaves every view
                // as it was, the rules view included.
                if (this.controller.suggestionsView != null) {
                    this.controller.getSuggestionsView().setVisibility(View.GONE);
                    this.controller.getCommentsView().setVisibility(View.GONE);
                    this.controller.getRulesView().setVisibility(View.VISIBLE);
                    return;
                }
                return;
            case 1:
                // Rules are hidden before the detail is inspected, so with any other detail or an
                // unset target view, tab 1 leaves no content view made visible by this handler.
                this.controller.getRulesView().setVisibility(View.GONE);
                // Reads the controller's current NPS detail; a null value would throw at this
                // switch.
                switch (NpsController.access$getNpsDetail$p(this.controller)) {
                    case SUGGESTIONS:
                        if (this.controller.suggestionsView != null) {
                            this.controller.getSuggestionsView().setVisibility(View.VISIBLE);
                            return;
                        }
                        return;
                    case COMMENTS:
                        if (this.controller.commentsView != null) {
                            this.controller.getCommentsView().setVisibility(View.VISIBLE);
                            return;
                        }
                        return;
                    default:
                        return;
                }
            default:
                return;
        }
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
        Intrinsics.checkParameterIsNotNull(tab, "tab");
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
        Intrinsics.checkParameterIsNotNull(tab, "tab");
    }
}
