/*
 * Adds an ETA label to the proposal's labels layout and keeps its text in step with the map. When
 * the driver's car is on the map, the label shows the driver's ETA. Otherwise it shows the ride's
 * ETA, formatted as a minute expression from resources. Map-position and camera events from the
 * base presenter decide whether the label is shown. refreshEta both hands a marker-position update
 * to the map controller and rewrites the text.
 */
package app.daltatia.presenter;

import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.common.DimensionUtils;
import app.common.NumberFormatKt;
import app.map3.MapController;

import com.bluelinelabs.conductor.Controller;

import taxi.tap30.driver.core.entity.DaltaTia;
import taxi.tap30.driver.daltatia.R;

public final class EtaLabelController extends DaltaTiaPresenter {
    /**
     * Receives the marker repositioning work each time the ETA is refreshed.
     */
    public final MapController mapComposite;
    /**
     * Null until addEtaView inflates it; updateEtaText, refreshEta and onMapPositionReady all
     * check for null before using it.
     */
    public View etaView;

    public EtaLabelController(MapController mapComposite) {
        this.mapComposite = mapComposite;
    }

    public final void updateEtaText(boolean driverCarIsOnMap) {
        View etaView = this.etaView;
        if (etaView != null) {
            Integer eta_minutes;
            DaltaTia daltaTia;
            // The text view is looked up inside the inflated label only.
            TextView textView = (TextView) etaView.findViewById(R.id.textview_location);
            if (textView != null) {
                // Example: with the car on the map and a driver ETA of 5, the label shows 5
                // minutes; with the car off the map, the ride ETA is used instead.
                if (driverCarIsOnMap) {
                    daltaTia = this.getDaltaTia();
                    eta_minutes = daltaTia != null ? daltaTia.getDriverEta() : null;
                } else {
                    daltaTia = this.getDaltaTia();
                    eta_minutes = daltaTia != null ? daltaTia.getRideEta() : null;
                }

                if (eta_minutes != null) {
                    int eta_minute = eta_minutes;
                    DimensionUtils.visible((View) textView);
                    Controller controller = this.getView();
                    Resources res = controller != null ? controller.getResources() : null;
                    // With no controller or resources, the text is set to null while the view
                    // stays visible.
                    textView.setText(res != null ? NumberFormatKt.toMinuteExpression(eta_minute, res) : null);
                } else {
                    // A null ETA hides only the text view, leaving the label container as it was.
                    DimensionUtils.gone((View) textView);
                }
            }
        }

    }

    public final void addEtaView() {
        Controller controller = this.getView();
        if (controller != null) {
            View rootView = controller.getView();
            if (rootView != null) {
                ViewGroup parent = (ViewGroup) rootView.findViewById(R.id.daltatia_labels_layout);
                if (parent != null) {
                    // A null root is used when inflating; the wrap-content params (-2) passed to
                    // addView size the label to its content.
                    this.etaView = View.inflate(parent.getContext(), R.layout.view_location_exhibitor, null);
                    // keep the label before the last two children of the labels layout
                    parent.addView(this.etaView, Math.max(0, parent.getChildCount() - 2), new ViewGroup.LayoutParams(-2, -2));
                    // This looks through the whole labels layout and returns the first view with
                    // this id, so the new label's text starts hidden until an ETA arrives.
                    TextView textView = (TextView) parent.findViewById(R.id.textview_location);
                    if (textView != null) {
                        DimensionUtils.gone((View) textView);
                    }
                }
            }
        }
    }

    public void onCameraMoved(float zoom, boolean driverCarIsOnMap) {
        super.onCameraMoved(zoom, driverCarIsOnMap);
        // Refreshes when the car is on the map, or when it is off the map but a ride ETA exists;
        // otherwise the label is left unchanged.
        if (driverCarIsOnMap || this.getDaltaTia() != null && this.getDaltaTia().getRideEta() != null) {
            this.refreshEta(driverCarIsOnMap);
        }

    }

    public void onInitialize() {
        this.addEtaView();
    }

    public void onMapPositionReady(boolean driverCarIsOnMap) {
        super.onMapPositionReady(driverCarIsOnMap);
        // Hides the whole label when the car is off the map and there is no ride ETA. In every
        // other case the label is shown and refreshed.
        if (!driverCarIsOnMap && (this.getDaltaTia() == null || this.getDaltaTia().getRideEta() == null)) {
            View view = this.etaView;
            if (view != null) {
                view.setVisibility(View.GONE);
            }

        } else {
            View view = this.etaView;
            if (view != null) {
                view.setVisibility(View.VISIBLE);
            }

            this.refreshEta(driverCarIsOnMap);
        }
    }

    public final void refreshEta(boolean driverCarIsOnMap) {
        if (this.etaView != null) {
            DaltaTia daltaTia = this.getDaltaTia();
            if (daltaTia != null) {
                MapController mapComposite = this.mapComposite;
                // The marker update is handed to mapComposite.deferred, so its timing is up to the
                // map controller. The text below is updated right away.
                mapComposite.deferred(new MarkerPositionUpdater(daltaTia, this, driverCarIsOnMap));
            }

            this.updateEtaText(driverCarIsOnMap);
        }

    }
}
