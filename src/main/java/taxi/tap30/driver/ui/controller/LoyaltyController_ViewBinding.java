/*
 * Binds LoyaltyController's views and click handlers. The constructor assigns six typed view
 * fields on the target and puts listeners on the back and retry buttons. It keeps those two
 * buttons in its own fields because the target has none for them. unbind reverses it all: it
 * clears the target reference, nulls the six fields, and removes both click listeners before
 * dropping the button references.
 */
package taxi.tap30.driver.ui.controller;

import butterknife.internal.Utils;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;

import app.injection.LoyaltyRetryClickListener;
import app.injection.LoyaltyBackClickListener;

import me.zhanghai.android.materialprogressbar.MaterialProgressBar;

import taxi.tap30.driver.R;
import taxi.tap30.driver.ui.widget.LoyaltyTabLayout;

public final class LoyaltyController_ViewBinding implements Unbinder {

    public LoyaltyController target;

    /**
     * Kept only so unbind can remove the click listener installed on it; retryButtonView serves
     * the same purpose.
     */
    public View backButtonView;

    public View retryButtonView;

    @UiThread
    public LoyaltyController_ViewBinding(
        final LoyaltyController target,
        View container) {

        this.target = target;

        target.tabLayout = Utils.findRequiredViewAsType(container, R.id.loyalty_layout_tabs, "field 'tabLayout'", LoyaltyTabLayout.class);
        target.viewPager = Utils.findRequiredViewAsType(container, R.id.loyalty_viewPager_body, "field 'viewPager'", ViewPager.class);
        target.scoreTextView = Utils.findRequiredViewAsType(container, R.id.loyalty_text_score, "field 'scoreTextView'", TextView.class);
        target.scoreSection = Utils.findRequiredViewAsType(container, R.id.loyalty_layout_score, "field 'scoreSection'", LinearLayout.class);
        target.progressBar = Utils.findRequiredViewAsType(container, R.id.loyalty_progress_loading, "field 'progressBar'", MaterialProgressBar.class);
        target.errorLayout = Utils.findRequiredViewAsType(container, R.id.loyalty_layout_error, "field 'errorLayout'", ConstraintLayout.class);
        // The back and retry buttons are looked up untyped because only their click listeners are
        // needed; each listener receives both this binding and the target.
        View view = Utils.findRequiredView(container, R.id.goBack_button, "method 'onBackButtonClicked'");
        backButtonView = view;
        view.setOnClickListener(new LoyaltyBackClickListener(this, target)
        );
        view = Utils.findRequiredView(container, R.id.loty_button_retry, "method 'onRetryClicked'");
        retryButtonView = view;
        view.setOnClickListener(new LoyaltyRetryClickListener(this, target)
        );
    }

    @Override
    public void unbind() {

        final LoyaltyController target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing target before anything else makes a repeated unbind fail at the null check
        // above, not at the already nulled button views.
        this.target = null;

        target.tabLayout = null;
        target.viewPager = null;
        target.scoreTextView = null;
        target.scoreSection = null;
        target.progressBar = null;
        target.errorLayout = null;
        backButtonView.setOnClickListener(null);
        backButtonView = null;
        retryButtonView.setOnClickListener(null);
        retryButtonView = null;
    }
}
