/*
 * Butter Knife binding for a RoutingView that assigns its container, icon and text fields by id
 * and sends clicks on the container to onRoutingClick. The container view is also kept in
 * containerView so unbind can remove the click listener after it clears the fields.
 */
package taxi.tap30.driver.ui.widget;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;

import taxi.tap30.driver.R;

public final class RoutingView_ViewBinding implements Unbinder {
    public RoutingView target;
    public View containerView;

    @UiThread
    public RoutingView_ViewBinding(RoutingView target) {
        this(target, target);
    }

    @UiThread
    public RoutingView_ViewBinding(final RoutingView target, View source) {
        this.target = target;
        // One lookup serves both the field and the click binding, so its error text names both.
        View view = Utils.findRequiredView(source, R.id.container, "field 'container' and method 'onRoutingClick'");
        target.container = Utils.castView(view, R.id.container, "field 'container'", LinearLayout.class);
        containerView = view;
        // DebouncingOnClickListener ignores clicks that follow one it has just handled, so rapid
        // taps lead to a single onRoutingClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onRoutingClick();
            }
        });
        target.routingIcon = Utils.findRequiredViewAsType(source, R.id.ivRouting, "field 'routingIcon'", ImageView.class);
        target.routingText = Utils.findRequiredViewAsType(source, R.id.tvRouting, "field 'routingText'", TextView.class);
    }

    @Override
    public void unbind() {
        RoutingView target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.container = null;
        target.routingIcon = null;
        target.routingText = null;
        // Removing the listener ends the view's reference to the target through the anonymous
        // click handler.
        this.containerView.setOnClickListener(null);
        containerView = null;
    }
}
