/*
 * Of the four animator callbacks, only onAnimationEnd acts; start, cancel and repeat do nothing.
 */
package app.injection;

import android.animation.Animator;
import android.view.View;

import taxi.tap30.driver.ui.controller.HomeController;

// Restores the loading view once the animation ends.
public final class HomeLoadingAnimationListener implements Animator.AnimatorListener {
    public final HomeController controller;

    public HomeLoadingAnimationListener(HomeController homeController) {
        this.controller = homeController;
    }

    @Override
    public void onAnimationStart(Animator animator) {
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        // The field is tested before the getter is used, so the method does nothing when the
        // controller holds no loading view.
        if (this.controller.loadingView != null) {
            // Visibility, alpha and translation are all reset, so any value the animation left
            // behind is undone. Android also calls onAnimationEnd after a cancel, so this runs
            // then too.
            this.controller.getLoadingView().setVisibility(View.VISIBLE);
            this.controller.getLoadingView().setAlpha(1.0f);
            this.controller.getLoadingView().setTranslationY(0.0f);
        }
    }

    @Override
    public void onAnimationCancel(Animator animator) {
    }

    @Override
    public void onAnimationRepeat(Animator animator) {
    }
}
