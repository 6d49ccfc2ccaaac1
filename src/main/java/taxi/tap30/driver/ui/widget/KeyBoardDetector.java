/*
 * Detects an on-screen keyboard by watching one view's height on each global layout pass.
 * listenToKeyBoard records the screen height, stores the view and the listener, and registers a
 * layout listener. When the view's height differs from the last seen value, the gap between the
 * root view's height and the view's height is compared with a third of the screen height and
 * reported as open or closed. dispose unregisters that listener and drops the stored references.
 */
package taxi.tap30.driver.ui.widget;

import kotlin.jvm.internal.Intrinsics;

import android.app.Activity;
import android.graphics.Point;
import android.view.Display;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.WindowManager;

public final class KeyBoardDetector {
   public ViewGroup mainView;
   public int screenHeight;
   public int prevHeight;
   public KeyBoardDetector.KeyBoardDetectorListener listener;
   public ViewTreeObserver.OnGlobalLayoutListener onGlobalLayoutListener;

   /**
    * Display.getSize fills the point with the display size in pixels; only the height is kept.
    */
   private final int getScreenHeight(Activity activity) {
      WindowManager windowManager = activity.getWindowManager();
      Intrinsics.checkExpressionValueIsNotNull(windowManager, "activity.windowManager");
      Display display = windowManager.getDefaultDisplay();
      Point screenSize = new Point();
      display.getSize(screenSize);
      return screenSize.y;
   }

   // The keyboard counts as open once it covers more than a third of the screen.
   private final boolean isKeyBoardOpen(int screenHeight, int heightDifference) {
      // Integer division: a 1920 px screen gives 640, so a 700 px gap reports open and a 600 px
      // gap reports closed.
      return heightDifference > screenHeight / 3;
   }

   public final void dispose() {
      ViewGroup view = this.mainView;
      if(view != null) {
         ViewTreeObserver observer = view.getViewTreeObserver();
         if(observer != null) {
            observer.removeOnGlobalLayoutListener(this.onGlobalLayoutListener);
         }
      }

      this.mainView = null;
      this.listener = null;
   }

   public final void listenToKeyBoard(final ViewGroup mainView, Activity activity, KeyBoardDetector.KeyBoardDetectorListener keyBoardDetectorListener) {
      Intrinsics.checkParameterIsNotNull(mainView, "mainView");
      Intrinsics.checkParameterIsNotNull(activity, "activity");
      Intrinsics.checkParameterIsNotNull(keyBoardDetectorListener, "keyBoardDetectorListener");
      this.screenHeight = this.getScreenHeight(activity);
      this.mainView = mainView;
      this.listener = keyBoardDetectorListener;
      this.onGlobalLayoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
         @Override
         public void onGlobalLayout() {
            // Reacts only when the height changed, so repeated passes at the same height send no
            // callback; prevHeight starts at 0, so the first pass with a non-zero height always
            // reports.
            if(KeyBoardDetector.this.prevHeight != mainView.getHeight()) {
               KeyBoardDetector keyBoardDetector = KeyBoardDetector.this;
               int height = mainView.getHeight();
               keyBoardDetector.prevHeight = height;
               // Gap between the root view and mainView, e.g. root 1920 and view 1100 give 820,
               // above 640, so the keyboard is open.
               height = mainView.getRootView().getHeight() - mainView.getHeight();
               keyBoardDetector = KeyBoardDetector.this;
               if(keyBoardDetector.isKeyBoardOpen(keyBoardDetector.screenHeight, height)) {
                  KeyBoardDetector.KeyBoardDetectorListener detectorListener = KeyBoardDetector.this.listener;
                  if(detectorListener != null) {
                     detectorListener.isKeyBoardOpen(true);
                  }
               } else {
                  KeyBoardDetector.KeyBoardDetectorListener detectorListener = KeyBoardDetector.this.listener;
                  if(detectorListener != null) {
                     detectorListener.isKeyBoardOpen(false);
                  }
               }
            }

         }
      };
      // dispose later removes this same stored instance from mainView's tree observer.
      mainView.getViewTreeObserver().addOnGlobalLayoutListener(this.onGlobalLayoutListener);
   }

   public interface KeyBoardDetectorListener {
      void isKeyBoardOpen(boolean open);
   }
}
