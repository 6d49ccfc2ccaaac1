/*
 * Drives the label that switches the proposal map between showing the pickup origin and showing
 * the destinations. onInitialize frames the map on the current side relative to the driver's
 * location, gives the label a rounded background, attaches a click listener and sets the label's
 * text and icon. toggleOriginDestination flips the shared showing-origin flag, refreshes the label
 * and reframes the map, but it ignores calls that arrive too soon after the last accepted one.
 * Every view access goes through getView and does nothing when the controller or the label is
 * absent.
 */
package app.daltatia.presenter;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.GradientDrawable;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import app.common.DimensionUtils;

import com.bluelinelabs.conductor.Controller;

import taxi.tap30.driver.core.entity.Location;
import taxi.tap30.driver.daltatia.R;
import taxi.tap30.driver.daltatia.DaltaTiaController;

public final class OriginDestinationSection extends DaltaTiaPresenter {

    /**
     * The label names the side it will switch to: while the origin is showing it offers the
     * destination with a flag icon, otherwise it offers the origin with a profile icon. The text
     * becomes null when the controller or its resources are missing.
     */
    public final void updateLabel() {
        if (isShowingOrigin()) {
            DaltaTiaController view = getView();
            TextView showDestOriginTextView;
            if (view != null) {
                showDestOriginTextView = view.getShowDestOriginTextView();
                if (showDestOriginTextView != null) {
                    Controller view2 = getView();
                    Resources resources;
                    showDestOriginTextView.setText((view2 == null || (resources = view2.getResources()) == null) ? null : resources.getString(R.string.daltatia_textview_showdestination));
                }
            }
            DaltaTiaController view3 = getView();
            if (view3 != null) {
                TextView showDestOriginTextView2 = view3.getShowDestOriginTextView();
                if (showDestOriginTextView2 != null) {
                    showDestOriginTextView2.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.finish_flag_w, 0);
                    return;
                }
                return;
            }
            return;
        }
        DaltaTiaController view4 = getView();
        TextView showDestOriginTextView3;
        if (view4 != null) {
            showDestOriginTextView3 = view4.getShowDestOriginTextView();
            if (showDestOriginTextView3 != null) {
                Controller view5 = getView();
                Resources resources2;
                showDestOriginTextView3.setText((view5 == null || (resources2 = view5.getResources()) == null) ? null : resources2.getString(R.string.daltatia_textview_showorigin));
            }
        }
        DaltaTiaController view6 = getView();
        if (view6 != null) {
            TextView showDestOriginTextView4 = view6.getShowDestOriginTextView();
            if (showDestOriginTextView4 != null) {
                showDestOriginTextView4.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.profile_w, 0);
            }
        }
    }

    /**
     * Time of the last accepted toggle; because it starts at construction time, toggles within the
     * first 800 ms after creation are also ignored.
     */
    public long lastToggleTime = System.currentTimeMillis();

    /**
     * Returns a shape with 24 dp corners; the color is applied only while the controller has an
     * application context, otherwise no color is set.
     */
    public final GradientDrawable createRoundedBackground(int color) {
        GradientDrawable gd = new GradientDrawable();
        gd.setCornerRadius(DimensionUtils.getDpToPixel(24));
        Controller view = getView();
        if (view != null && view.getApplicationContext() != null) gd.setColor(color);
        return gd;
    }

    @Override
    public void onInitialize() {
        // Framing the map needs the driver's location; without it the map is not moved, but the
        // label is still styled and wired below.
        Location driverLocation = getDriverLocation();
        if (driverLocation != null) {
            if (isShowingOrigin()) {
                DaltaTiaController view = getView();
                if (view != null) {
                    view.showOriginOnMap(driverLocation);
                }
            } else {
                DaltaTiaController view2 = getView();
                if (view2 != null) {
                    view2.showDestinationsOnMap(driverLocation);
                }
            }
        }
        Controller view3 = getView();
        Context context = view3 != null ? view3.getApplicationContext() : null;
        if (context != null) {
            DaltaTiaController view4 = getView();
            if (view4 != null) {
                TextView showDestOriginTextView = view4.getShowDestOriginTextView();
                if (showDestOriginTextView != null) {
                    showDestOriginTextView.setBackground(createRoundedBackground(
                            ContextCompat.getColor(context, R.color.daltatia_textview_showdestorigin)));
                }
            }
        }

        DaltaTiaController view6 = getView();
        TextView showDestOriginTextView5;
        if (view6 != null) {
            showDestOriginTextView5 = view6.getShowDestOriginTextView();
            if (showDestOriginTextView5 != null) {
                // The markers section's preDestroyView clears this same text view's listener when
                // the view is torn down.
                showDestOriginTextView5.setOnClickListener(new PresenterClickListener(this));
            }
        }

        // Runs last so the label matches the showing-origin flag once setup is done.
        updateLabel();

    }

    public final void toggleOriginDestination() {
        // ignore toggles that come within 800 ms of the previous one
        if (System.currentTimeMillis() <= this.lastToggleTime + 800) return;
        // The flag is flipped before updateLabel and the map reframe so both read the new side;
        // for example, a tap while the origin is shown switches to destinations and the label then
        // offers the origin.
        this.lastToggleTime = System.currentTimeMillis();
        setShowingOrigin(!isShowingOrigin());
        updateLabel();
        Location driverLocation = getDriverLocation();
        if (driverLocation != null) {
            if (isShowingOrigin()) {
                DaltaTiaController view = getView();
                if (view != null) {
                    view.showOriginOnMap(driverLocation);
                }
            } else {
                DaltaTiaController view2 = getView();
                if (view2 != null) {
                    view2.showDestinationsOnMap(driverLocation);
                }
            }
        }
    }


}
