/*
 * Assigns AddSyreLiaMapController's accept button, pick-location icon and map center view, and
 * attaches click listeners to the accept button and the my-location button. The clicked views are
 * stored in this binding so unbind can remove their listeners. Unbinding works once; a second call
 * throws.
 */
package taxi.tap30.driver.ui.controller.favorite;

import butterknife.internal.Utils;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;

import app.syrelia.AcceptDestinationClickListener;
import app.syrelia.MyLocationClickListener;

import taxi.tap30.driver.R;

public final class AddSyreLiaMapController_ViewBinding implements Unbinder {
    public AddSyreLiaMapController target;
    public View acceptLocationView;
    public View myLocationView;

    @UiThread
    public AddSyreLiaMapController_ViewBinding(AddSyreLiaMapController addSyreLiaMapController, View view) {
        this.target = addSyreLiaMapController;
        // The accept view is both a field and a click target, so it is found once, cast to Button
        // for the field and kept in acceptLocationView.
        View findRequiredView = Utils.findRequiredView(view, R.id.accept_location, "field 'acceptLocationButton' and method 'onAcceptDestinationClicked'");
        addSyreLiaMapController.acceptLocationButton = (Button) Utils.castView(findRequiredView, R.id.accept_location, "field 'acceptLocationButton'", Button.class);
        this.acceptLocationView = findRequiredView;
        findRequiredView.setOnClickListener(new AcceptDestinationClickListener(this, addSyreLiaMapController));
        addSyreLiaMapController.pickLocationImageView = (ImageView) Utils.findRequiredViewAsType(view, R.id.pick_location_icon, "field 'pickLocationImageView'", ImageView.class);
        // mapCenterView is stored as a plain View with no cast, so any view type under that id is
        // accepted.
        addSyreLiaMapController.mapCenterView = Utils.findRequiredView(view, R.id.map_center, "field 'mapCenterView'");
        // The my-location view is used only for its click and is not stored on the controller.
        View findRequiredView2 = Utils.findRequiredView(view, R.id.fab_my_location, "method 'onMyLocationClicked'");
        this.myLocationView = findRequiredView2;
        findRequiredView2.setOnClickListener(new MyLocationClickListener(this, addSyreLiaMapController));
    }

    @Override
    public void unbind() {
        AddSyreLiaMapController addSyreLiaMapController = this.target;
        if (addSyreLiaMapController != null) {
            this.target = null;
            addSyreLiaMapController.acceptLocationButton = null;
            addSyreLiaMapController.pickLocationImageView = null;
            addSyreLiaMapController.mapCenterView = null;
            // Listeners are removed before the view references are dropped, so the views stop
            // holding this binding and the controller.
            this.acceptLocationView.setOnClickListener(null);
            this.acceptLocationView = null;
            this.myLocationView.setOnClickListener(null);
            this.myLocationView = null;
            return;
        }
        // Thrown when target is already null, that is, on a repeated unbind.
        throw new IllegalStateException("Bindings already cleared.");
    }
}
