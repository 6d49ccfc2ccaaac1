/*
 * Looks up an incentive row's title and icon in the row view, assigns them to the holder, and
 * keeps the holder until unbind.
 */
package taxi.tap30.driver.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;
import taxi.tap30.driver.R;

/**
 * Binds an incentive row's title and icon, which the holder's bindView fills.
 */
public final class IncentivesAdapter$IncentiveViewHolder_ViewBinding implements Unbinder {
    private IncentivesAdapter.IncentiveViewHolder target;

    @UiThread
    public IncentivesAdapter$IncentiveViewHolder_ViewBinding(IncentivesAdapter.IncentiveViewHolder target, View source) {
        this.target = target;
        // findRequiredViewAsType throws IllegalStateException, naming the field, if the id is
        // missing or the view has a different type.
        target.title = Utils.findRequiredViewAsType(source, R.id.d_rideItemLayout_textView_title, "field 'title'", TextView.class);
        target.iconImageView = Utils.findRequiredViewAsType(source, R.id.d_rideItemLayout_imageView_icon, "field 'iconImageView'", ImageView.class);
    }

    @Override
    public void unbind() {
        // A second unbind throws rather than passing silently.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        target = null;
    }
}
