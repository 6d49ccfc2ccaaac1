// Stand-in for the support library (not served by any registry), for the bottom navigation library built on it: only the members it calls, done by AndroidX.
package android.support.v4.view;

import android.view.animation.Interpolator;

public final class ViewPropertyAnimatorCompat {
    private final androidx.core.view.ViewPropertyAnimatorCompat animator;

    ViewPropertyAnimatorCompat(androidx.core.view.ViewPropertyAnimatorCompat animator) {
        this.animator = animator;
    }

    public ViewPropertyAnimatorCompat setDuration(long duration) {
        animator.setDuration(duration);
        return this;
    }

    public ViewPropertyAnimatorCompat setInterpolator(Interpolator interpolator) {
        animator.setInterpolator(interpolator);
        return this;
    }

    public ViewPropertyAnimatorCompat translationY(float value) {
        animator.translationY(value);
        return this;
    }

    public ViewPropertyAnimatorCompat setUpdateListener(ViewPropertyAnimatorUpdateListener listener) {
        animator.setUpdateListener(listener == null ? null : listener::onAnimationUpdate);
        return this;
    }

    public void cancel() {
        animator.cancel();
    }

    public void start() {
        animator.start();
    }
}
