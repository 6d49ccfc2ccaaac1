/*
 * Shows why accepting a ride failed and sends the driver back to the pre-ride screen. The title
 * travels in the arguments Bundle, so Conductor can recreate the page with the same text through
 * the Bundle constructor. RideAcceptanceFailureBinder is set up in onViewCreated without a
 * presenter provider, then follows attach, detach and destroy.
 */
package taxi.tap30.driver.ui.controller;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.bluelinelabs.conductor.RouterTransaction;

import app.components.RideAcceptanceFailureComponentBuilder;
import app.controller.base.ComponentController;
import app.injection.RideAcceptanceFailureBinder;
import app.navigation.ComponentBuilder;
import app.view.MarkerViewF;
import injector.RideAcceptanceFailureComponent;
import taxi.tap30.driver.R;

/**
 * Shown in place of the proposal when accepting the ride failed: the reason, and a button back to
 * the home tabs.
 */
public final class RideAcceptanceFailureController extends ComponentController<RideAcceptanceFailureComponent>
        implements MarkerViewF {

    public static final String ARG_TITLE = "ARG_TITLE";

    public static final Companion Companion = new Companion();

    public static final class Companion {
        /**
         * Stores the title under ARG_TITLE, where onViewCreated reads it back.
         */
        public final RideAcceptanceFailureController createRideAcceptanceFailureController(String title) {
            Bundle args = new Bundle();
            args.putString(ARG_TITLE, title);
            return new RideAcceptanceFailureController(args);
        }
    }

    public TextView errorMessageTextView;

    public final RideAcceptanceFailureBinder viewHelper = new RideAcceptanceFailureBinder();

    public RideAcceptanceFailureController(Bundle args) {
        super(args);
    }

    @Override
    public int getLayoutId() {
        return R.layout.controller_ride_acceptance_failure;
    }

    @Override
    public ComponentBuilder<RideAcceptanceFailureComponent, ?> getComponentBuilder() {
        return new RideAcceptanceFailureComponentBuilder(getApplicationContext());
    }

    @Override
    public void injectDependencies(RideAcceptanceFailureComponent component) {
        component.injectTo(this);
    }

    @Override
    public void onViewCreated(View view) {
        super.onViewCreated(view);
        viewHelper.initialize(this);
        // A missing title yields null, which TextView shows as empty text.
        errorMessageTextView.setText(getArgs().getString(ARG_TITLE));
    }

    @Override
    public void onAttach(View view) {
        super.onAttach(view);
        viewHelper.attachView(this);
    }

    @Override
    public void onDetach(View view) {
        viewHelper.detachView();
        super.onDetach(view);
    }

    @Override
    public void onDestroy() {
        viewHelper.destroy(this);
        super.onDestroy();
    }

    public final void onOkClicked() {
        // setRoot replaces the whole back stack, so pressing back afterwards does not return to
        // this page or anything before it.
        getRouter().setRoot(RouterTransaction.with(PreRideController.createPreRideController()));
    }
}
