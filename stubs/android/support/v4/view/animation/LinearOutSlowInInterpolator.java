// Stand-in for the support library (not served by any registry), for the bottom navigation library built on it: only the members it calls, done by AndroidX.
package android.support.v4.view.animation;

import android.view.animation.Interpolator;

public class LinearOutSlowInInterpolator implements Interpolator {
    private final Interpolator interpolator = new androidx.interpolator.view.animation.LinearOutSlowInInterpolator();

    @Override
    public float getInterpolation(float input) {
        return interpolator.getInterpolation(input);
    }
}
