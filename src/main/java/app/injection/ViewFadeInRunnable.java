/*
 * Starts a staggered entrance animation for one view, with a delay that grows with its index.
 */
package app.injection;

import android.view.View;

public final class ViewFadeInRunnable implements Runnable {
   public final View view;
   public final int index;

   public ViewFadeInRunnable(View view, int index) {
      this.view = view;
      this.index = index;
   }

   public final void run() {
      // The delay is (index + 1) × 20 ms, so index 0 waits 20 ms and index 4 waits 100 ms. Each
      // view animates alpha, scaleX and translationY to rest values over 300 ms.
      this.view.animate().alpha(1.0F).setStartDelay((long)(this.index + 1) * (long)20).scaleX(1.0F).translationY(0.0F).setDuration(300L).start();
   }
}
