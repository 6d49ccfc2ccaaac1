/*
 * Runnable posted by MarkerInitializer that updates marker visibility in the presenter, using the
 * same driver-car flag the markers were built with.
 */
package app.daltatia.presenter;

public final class ShowRouteRunnable implements Runnable {
    public final MarkerInitializer owner;

    public ShowRouteRunnable(MarkerInitializer markerInitializer) {
        this.owner = markerInitializer;
    }

    public final void run() {
        this.owner.presenter.updateMarkerVisibility(this.owner.showDriverCar);
    }
}
