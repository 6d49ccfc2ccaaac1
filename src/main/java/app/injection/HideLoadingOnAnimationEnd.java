/*
 * Animator listener that hides the toggle_loading progress bar inside the given view when the
 * animation ends; the start, repeat and cancel callbacks do nothing.
 */
package app.injection;

import android.animation.Animator;
import android.view.View;
import android.widget.ProgressBar;

import kotlin.jvm.internal.Intrinsics;

import taxi.tap30.driver.R;

public final class HideLoadingOnAnimationEnd implements Animator.AnimatorListener {
   public final View view;

   public HideLoadingOnAnimationEnd(View view) {
      this.view = view;
   }

   public void onAnimationCancel(Animator animator) {
   }

   public void onAnimationEnd(Animator animator) {
      // The bar is looked up on each end event. If the view has no such child, the Kotlin check
      // below throws IllegalStateException. GONE also frees the bar's layout space.
      ProgressBar loading = (ProgressBar)this.view.findViewById(R.id.toggle_loading);
      Intrinsics.checkExpressionValueIsNotNull(loading, "toggle_loading");
      loading.setVisibility(View.GONE);
   }

   public void onAnimationRepeat(Animator animator) {
   }

   public void onAnimationStart(Animator animator) {
   }
}
