/*
 * Finds the views and colours that LoyaltyLevelController needs in an inflated layout, attaches
 * them to the controller, and later releases them. The constructor looks up each required view by
 * id under the source view, casts it to the field's type and stores it on the target. It also
 * wires click listeners on the mission and incentive cards and resolves four colours from the
 * source view's context. unbind() reverses the work: it nulls the target's view fields and removes
 * both click listeners. It can succeed only once per binding; a second call throws
 * IllegalStateException.
 */
package taxi.tap30.driver.ui.controller;

import butterknife.internal.Utils;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import app.injection.LoyaltyDetailsClickListener;
import app.injection.LoyaltyLevelMissionDetailClickListener;

import taxi.tap30.driver.R;

public final class LoyaltyLevelController_ViewBinding implements Unbinder {
    /**
     * Controller that receives the bound fields. unbind sets it to null, and that null is the
     * marker that the bindings are already cleared.
     */
    public LoyaltyLevelController target;
    /**
     * Kept only so unbind can remove the click listener on the mission card, since unbind nulls
     * the controller's own CardView field first.
     */
    public View missionContainerView;
    public View incentiveContainerView;

    @UiThread
    public LoyaltyLevelController_ViewBinding(final LoyaltyLevelController target, View source) {
        this.target = target;
        target.titleTextView = (TextView) Utils.findRequiredViewAsType(source, R.id.levelTitleTextView, "field 'titleTextView'", TextView.class);
        target.descriptionTextView = (TextView) Utils.findRequiredViewAsType(source, R.id.descriptionTextView, "field 'descriptionTextView'", TextView.class);
        target.scoreProgressBar = (ProgressBar) Utils.findRequiredViewAsType(source, R.id.scoreProgressBar, "field 'scoreProgressBar'", ProgressBar.class);
        target.scoreTextView = (TextView) Utils.findRequiredViewAsType(source, R.id.scoreTextView, "field 'scoreTextView'", TextView.class);
        target.totalScoreTextView = (TextView) Utils.findRequiredViewAsType(source, R.id.totalScoreTextView, "field 'totalScoreTextView'", TextView.class);
        // The mission card is fetched untyped first because one view serves both a field and a
        // click handler. It is then cast for the field and remembered for unbind. Its listener
        // gets both this binding and the target.
        View view = Utils.findRequiredView(source, R.id.missionContainer, "field 'missionContainer' and method 'onMissionDetailedClicked'");
        target.missionContainer = (CardView) Utils.castView(view, R.id.missionContainer, "field 'missionContainer'", CardView.class);
        this.missionContainerView = view;
        view.setOnClickListener(new LoyaltyLevelMissionDetailClickListener(this, target));
        // Same pattern as the mission card, but with a different listener class for the incentive
        // card.
        View view2 = Utils.findRequiredView(source, R.id.incentiveContainer, "field 'incentiveContainer' and method 'onIncentiveDetailedClicked'");
        target.incentiveContainer = (CardView) Utils.castView(view2, R.id.incentiveContainer, "field 'incentiveContainer'", CardView.class);
        this.incentiveContainerView = view2;
        view2.setOnClickListener(new LoyaltyDetailsClickListener(this, target));
        target.missionTitleTextView = (TextView) Utils.findRequiredViewAsType(source, R.id.missionTitleTextView, "field 'missionTitleTextView'", TextView.class);
        target.incentiveTitleTextView = (TextView) Utils.findRequiredViewAsType(source, R.id.incentiveTitleTextView, "field 'incentiveTitleTextView'", TextView.class);
        target.incentiveIconImageView = (ImageView) Utils.findRequiredViewAsType(source, R.id.incentiveIconImageView, "field 'incentiveIconImageView'", ImageView.class);
        target.missionDetailedTextView = (TextView) Utils.findRequiredViewAsType(source, R.id.missionDetailedTextView, "field 'missionDetailedTextView'", TextView.class);
        target.incentiveDetailedTextView = (TextView) Utils.findRequiredViewAsType(source, R.id.incentiveDetailedTextView, "field 'incentiveDetailedTextView'", TextView.class);
        target.root = (ConstraintLayout) Utils.findRequiredViewAsType(source, R.id.root, "field 'root'", ConstraintLayout.class);
        target.statusImageView = (ImageView) Utils.findRequiredViewAsType(source, R.id.statusImageView, "field 'statusImageView'", ImageView.class);
        target.notificationsRecyclerView = (RecyclerView) Utils.findRequiredViewAsType(source, R.id.notificationsRecyclerView, "field 'notificationsRecyclerView'", RecyclerView.class);
        target.lockedLevelTitleTextView = (TextView) Utils.findRequiredViewAsType(source, R.id.lockedLevelTitleTextView, "field 'lockedLevelTitleTextView'", TextView.class);
        target.container = (LinearLayout) Utils.findRequiredViewAsType(source, R.id.container, "field 'container'", LinearLayout.class);
        // Colours are resolved through the source view's context, so they come from the resources
        // of the context the layout was inflated with. These are int colour values, not views, so
        // unbind leaves them in place.
        Context context = source.getContext();
        target.lightGrey = ContextCompat.getColor(context, R.color.lightGrey);
        target.whiteGray = ContextCompat.getColor(context, R.color.whiteGray);
        target.textGray = ContextCompat.getColor(context, R.color.textGray);
        target.iconBackgroundGray = ContextCompat.getColor(context, R.color.iconBackgroundGray);
    }

    @Override // butterknife.Unbinder
    public void unbind() {
        // Reads target into a local before the check, so the null test and the clearing below act
        // on the same reference.
        LoyaltyLevelController target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing target before the fields means any repeated call to unbind fails at the check
        // above.
        this.target = null;
        target.titleTextView = null;
        target.descriptionTextView = null;
        target.scoreProgressBar = null;
        target.scoreTextView = null;
        target.totalScoreTextView = null;
        target.missionContainer = null;
        target.incentiveContainer = null;
        target.missionTitleTextView = null;
        target.incentiveTitleTextView = null;
        target.incentiveIconImageView = null;
        target.missionDetailedTextView = null;
        target.incentiveDetailedTextView = null;
        target.root = null;
        target.statusImageView = null;
        target.notificationsRecyclerView = null;
        target.lockedLevelTitleTextView = null;
        target.container = null;
        // Listeners are removed through the views this binding saved, which still exist even
        // though the controller's fields were nulled above.
        this.missionContainerView.setOnClickListener(null);
        this.missionContainerView = null;
        this.incentiveContainerView.setOnClickListener(null);
        this.incentiveContainerView = null;
    }
}
