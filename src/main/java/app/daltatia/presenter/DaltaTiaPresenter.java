/*
 * Base presenter for a DaltaTia proposal screen. decorate stores the controller and registers this
 * object as its lifecycle listener. create then fills in the proposal data and calls the subclass
 * hook onInitialize. When the controller's view is attached, the ready promise resolves, so
 * callbacks queued through deferOnPresenter wait until the view exists. Before the controller is
 * destroyed, the presenter unregisters itself. Map and timer events arrive through empty hooks
 * that subclasses override as needed.
 */
package app.daltatia.presenter;

import android.view.View;

import app.analytics.FabricReporter;
import ui.decorate.Decorator;

import com.bluelinelabs.conductor.Controller;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import taxi.tap30.driver.core.entity.Location;
import taxi.tap30.driver.core.entity.DaltaTia;
import taxi.tap30.driver.core.utils.Promise;
import taxi.tap30.driver.daltatia.DaltaTiaController;

public abstract class DaltaTiaPresenter extends Controller.LifecycleListener implements Decorator<DaltaTiaController> {
    public DaltaTia daltaTia;
    public Location driverLocation;
    public FabricReporter analyticsAgent;
    public DaltaTiaController view;
    /**
     * Starts true and is overwritten by the value passed to create.
     */
    public boolean showingOrigin = true;
    /**
     * Resolved with Unit in postAttach; deferOnPresenter chains callbacks onto it.
     */
    public final Promise<Unit> readyPromise = new Promise();

    public abstract void onInitialize();

    public final boolean isShowingOrigin() {
        return this.showingOrigin;
    }

    public final void setShowingOrigin(boolean showingOrigin) {
        this.showingOrigin = showingOrigin;
    }

    public final DaltaTia getDaltaTia() {
        return this.daltaTia;
    }

    public final void setDaltaTia(DaltaTia daltaTia) {
        this.daltaTia = daltaTia;
    }

    public final Location getDriverLocation() {
        return this.driverLocation;
    }

    public final void setDriverLocation(Location driverLocation) {
        this.driverLocation = driverLocation;
    }

    public final FabricReporter getAnalyticsAgent() {
        return this.analyticsAgent;
    }

    public final void setAnalyticsAgent(FabricReporter analyticsAgent) {
        this.analyticsAgent = analyticsAgent;
    }

    public final DaltaTiaController getView() {
        return this.view;
    }

    public final void setView(DaltaTiaController view) {
        this.view = view;
    }

    /**
     * The three objects must be non-null, or the Kotlin parameter checks throw. The fields are
     * assigned before onInitialize so subclasses can read them there. If decorate has not run yet,
     * getView is null and subclasses such as the tags presenter render nothing.
     */
    public final void create(DaltaTia daltaTia, Location driverLocation, FabricReporter analyticsAgent, boolean showingOrigin) {
        Intrinsics.checkParameterIsNotNull(daltaTia, "daltaTia");
        Intrinsics.checkParameterIsNotNull(driverLocation, "driverLocation");
        Intrinsics.checkParameterIsNotNull(analyticsAgent, "analyticsAgent");
        this.daltaTia = daltaTia;
        this.driverLocation = driverLocation;
        this.analyticsAgent = analyticsAgent;
        this.showingOrigin = showingOrigin;
        this.onInitialize();
    }

    public void preDestroy(Controller controller) {
        Intrinsics.checkParameterIsNotNull(controller, "controller");
        super.preDestroy(controller);
        // Pairs with the registration in decorate, so a destroyed controller no longer calls back
        // into this presenter.
        controller.removeLifecycleListener(this);
    }

    public void postAttach(Controller controller, View view) {
        Intrinsics.checkParameterIsNotNull(controller, "controller");
        Intrinsics.checkParameterIsNotNull(view, "view");
        super.postAttach(controller, view);
        // Resolving only after the view is attached means deferred work never runs against a
        // missing view.
        this.readyPromise.resolve(Unit.INSTANCE);
    }

    public void decorate(DaltaTiaController view) {
        Intrinsics.checkParameterIsNotNull(view, "view");
        this.view = view;
        // Registration lets postAttach and preDestroy reach this presenter.
        view.addLifecycleListener(this);
    }

    /**
     * No-op hooks; subclasses override only the events they need.
     */
    public void onTimerStarted(long timeLeft) {
    }

    public void onCameraMoved(float zoom, boolean driverCarIsOnMap) {
    }

    public void onRideAccept() {
    }

    public void onMapPositionReady(boolean driverCarIsOnMap) {
    }

    public final void deferOnPresenter(Function1<? super Unit, Unit> callback) {
        Intrinsics.checkParameterIsNotNull(callback, "callback");
        this.readyPromise.then(callback);
    }
}
