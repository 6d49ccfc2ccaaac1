/*
 * Butter Knife binding for a RideHistoryView: it looks up six child views by id under a source
 * view, casts each to its field's type, and loads one color from the source's context. unbind
 * clears the view fields and the target reference but leaves the color int as it is. A second
 * unbind throws.
 */
package taxi.tap30.driver.ui.widget;

import butterknife.internal.Utils;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.content.ContextCompat;

import butterknife.Unbinder;

import taxi.tap30.driver.R;

public final class RideHistoryView_ViewBinding implements Unbinder {
    public RideHistoryView target;

    @UiThread
    public RideHistoryView_ViewBinding(RideHistoryView target) {
        // Binds using the view itself as the source.
        this(target, target);
    }

    @UiThread
    public RideHistoryView_ViewBinding(RideHistoryView target, View source) {
        this.target = target;
        target.dateTimeText = Utils.findRequiredViewAsType(source, R.id.ride_history_item_date_time, "field 'dateTimeText'", TextView.class);
        target.incomeTextView = Utils.findRequiredViewAsType(source, R.id.ride_history_item_income, "field 'incomeTextView'", TextView.class);
        target.rideHistoryDetailsContainer = Utils.findRequiredViewAsType(source, R.id.ride_history_item_details_container, "field 'rideHistoryDetailsContainer'", LinearLayout.class);
        // A ConstraintLayout Group sets the visibility of all the views it references together.
        target.canceledRideSection = Utils.findRequiredViewAsType(source, R.id.ride_history_item_canceled_section, "field 'canceledRideSection'", Group.class);
        target.rideTypeTextView = Utils.findRequiredViewAsType(source, R.id.ride_history_item_ride_type, "field 'rideTypeTextView'", TextView.class);
        target.container = Utils.findRequiredViewAsType(source, R.id.container, "field 'container'", ConstraintLayout.class);
        // The color is resolved from the source view's context, the same one the views came from.
        Context context = source.getContext();
        target.white = ContextCompat.getColor(context, 2131034538);
    }

    @Override
    public void unbind() {
        RideHistoryView target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing target first makes a repeated unbind fail at the null check above.
        this.target = null;
        target.dateTimeText = null;
        target.incomeTextView = null;
        target.rideHistoryDetailsContainer = null;
        target.canceledRideSection = null;
        target.rideTypeTextView = null;
        target.container = null;
    }
}
