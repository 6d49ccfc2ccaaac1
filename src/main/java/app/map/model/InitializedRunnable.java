/*
 * Runs later on the view's message queue after MapInitializedCallback posts it, and asks that
 * callback's fragment to run and empty its initialized listeners.
 */
package app.map.model;

public final class InitializedRunnable implements Runnable {
   public final MapInitializedCallback owner;

   @Override
   public final void run() {
      MapFragment mapFragment = this.owner.fragment;
      mapFragment.notifyInitializedListeners();
   }

   public InitializedRunnable(MapInitializedCallback owner) {
      this.owner = owner;
   }
}
