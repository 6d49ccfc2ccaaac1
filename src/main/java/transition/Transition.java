/*
 * Contract for presenting a loaded resource on a target that exposes a nullable current drawable,
 * a drawable setter and its view.
 */
package transition;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.Nullable;

public interface Transition<R> {

    boolean transition(R current, TransitionTarget adapter);

    interface TransitionTarget {
        @Nullable
        Drawable getCurrentDrawable();
        void setDrawable(Drawable drawable);
        View getView();
    }
}
