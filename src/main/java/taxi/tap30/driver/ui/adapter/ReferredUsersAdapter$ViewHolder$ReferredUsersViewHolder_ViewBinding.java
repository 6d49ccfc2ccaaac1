/*
 * Connects the views of one referred-user row to the fields of a ReferredUsersViewHolder, and
 * later releases them. The constructor finds each view by its resource id inside the row's root
 * view and assigns it to the matching holder field, checking the class where one is given. unbind
 * clears the same fields and the stored target. Call the constructor once before unbind; calling
 * unbind a second time throws.
 */
package taxi.tap30.driver.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import taxi.tap30.driver.R;

public final class ReferredUsersAdapter$ViewHolder$ReferredUsersViewHolder_ViewBinding implements Unbinder {

    /**
     * Holds the holder so unbind can reach it; null after unbind, which marks the bindings as
     * already cleared.
     */
    private ReferredUsersAdapter.ViewHolder.ReferredUsersViewHolder target;

    @UiThread
    public ReferredUsersAdapter$ViewHolder$ReferredUsersViewHolder_ViewBinding(
            ReferredUsersAdapter.ViewHolder.ReferredUsersViewHolder holder,
            View view) {
        target = holder;
        // Fails if the id is missing from the row or the view is not a TextView; the quoted string
        // names the field in that error.
        holder.nameTextView = Utils.findRequiredViewAsType(
                view,
                R.id.nameTextView,
                "field 'nameTextView'",
                TextView.class
        );
        holder.rideCountTextView = Utils.findRequiredViewAsType(
                view,
                R.id.rideCountTextView,
                "field 'rideCountTextView'",
                TextView.class
        );
        holder.textviewRefereesRidecountRemaining = Utils.findRequiredViewAsType(
                view,
                R.id.textview_referees_ridecount_remaining,
                "field 'textviewRefereesRidecountRemaining'",
                TextView.class
        );
        holder.separator = Utils.findRequiredViewAsType(
                view,
                R.id.separator,
                "field 'separator'",
                TextView.class
        );
        holder.remainingDaysTextView = Utils.findRequiredViewAsType(
                view,
                R.id.remainingDaysTextView,
                "field 'remainingDaysTextView'",
                TextView.class
        );
        holder.btnReferralCall = Utils.findRequiredViewAsType(
                view,
                R.id.btn_referral_call,
                "field 'btnReferralCall'",
                TextView.class
        );
        holder.imageviewRefereesCall = Utils.findRequiredViewAsType(
                view,
                R.id.imageview_referees_call,
                "field 'imageviewRefereesCall'",
                ImageView.class
        );
        // No class check here because the holder declares btnCallReferral as a plain View.
        holder.btnCallReferral =
                Utils.findRequiredView(view, R.id.btnCallReferral, "field 'btnCallReferral'");
        holder.referralBulletView = Utils.findRequiredViewAsType(
                view,
                R.id.referralBulletView,
                "field 'referralBulletView'",
                LinearLayout.class
        );
    }

    @Override
    public void unbind() {
        ReferredUsersAdapter.ViewHolder.ReferredUsersViewHolder holder = this.target;
        // A second unbind on the same binding reaches this throw, because the first one set target
        // to null.
        if (holder == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        // Once these are nulled, reading any of these lateinit properties from Kotlin throws until
        // the row is bound again.
        holder.nameTextView = null;
        holder.rideCountTextView = null;
        holder.textviewRefereesRidecountRemaining = null;
        holder.separator = null;
        holder.remainingDaysTextView = null;
        holder.btnReferralCall = null;
        holder.imageviewRefereesCall = null;
        holder.btnCallReferral = null;
        holder.referralBulletView = null;
    }
}
