/*
 * Does its work on a global layout pass, once the widget's measured width is known. It computes
 * the horizontal room left on the display and builds a FloatingWidgetTouchListener from the
 * service's context, window manager, overlay view and the given layout params. It stores that
 * listener on the service and attaches it to the floating button if one exists. It reads and
 * writes fields of FloatingWidgetService, so the service's overlay view and window manager must be
 * set before this runs.
 */
package app.driver.service;

import android.content.Context;
import android.os.Build;
import android.util.Log;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import app.floating.FloatingWidgetTouchListener;
import kotlin.jvm.internal.Intrinsics;

public final class FloatingLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
   public final FloatingWidgetService floating;
   public final RelativeLayout layout;
   public final WindowManager.LayoutParams params;

   public FloatingLayoutListener(FloatingWidgetService floating, RelativeLayout layout, WindowManager.LayoutParams params) {
      this.floating = floating;
      this.layout = layout;
      this.params = params;
   }

   @Override
   public void onGlobalLayout() {
      // removeOnGlobalLayoutListener exists only from API 16; below that the listener stays
      // registered, and later layout passes run this body again and replace the touch listener.
      if(Build.VERSION.SDK_INT >= 16) {
         this.layout.getViewTreeObserver().removeOnGlobalLayoutListener(this);
      }

      FloatingWidgetService service = this.floating;
      // Horizontal room left on the display next to the laid-out widget
      int availableWidth = service.getDisplaySize().x - this.layout.getMeasuredWidth();
      Log.d("Floating", "layout width " + availableWidth + ", display x " + service.getDisplaySize().x);
      Context context = floating.context;
      WindowManager.LayoutParams layoutParams = this.params;
      View overlayView = floating.overlayView;
      // A null overlay view or window manager throws a NullPointerException here rather than
      // passing null into the touch listener.
      if(overlayView == null) {
         Intrinsics.throwNpe();
      }

      WindowManager windowManager = floating.windowManager;
      if(windowManager == null) {
         Intrinsics.throwNpe();
      }

      // The action is built around this listener and handed to the touch listener as its callback.
      RefreshNetworkStatusAction action = new RefreshNetworkStatusAction(this);
      // availableWidth goes in as computed above, e.g. a 1080-pixel display and a 200-pixel widget
      // give 880.
      floating.overlayDialog = new FloatingWidgetTouchListener(context, layoutParams, windowManager, availableWidth, overlayView, action);
      ImageButton floatingButton = floating.floatingButton;
      // Without a floating button the touch listener is still stored on the service but attached
      // to nothing.
      if(floatingButton != null) {
         FloatingWidgetTouchListener touchListener = floating.overlayDialog;
         if(touchListener == null) {
            Intrinsics.throwNpe();
         }

         floatingButton.setOnTouchListener(touchListener);
      }

   }
}
