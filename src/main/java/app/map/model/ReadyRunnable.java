/*
 * Posted to the fragment's view by MapReadyCallback; when run, it asks that fragment to run and
 * empty its ready listeners.
 */
package app.map.model;

public final class ReadyRunnable implements Runnable {
   public final MapReadyCallback owner;

   @Override
   public final void run() {
      MapFragment mapFragment = this.owner.fragment;
      mapFragment.notifyReadyListeners();
   }

   public ReadyRunnable(MapReadyCallback owner) {
      this.owner = owner;
   }
}
