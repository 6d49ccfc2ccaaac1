/*
 * Lets a view pass its touch events to the owner's touch handler, reporting them consumed when a
 * handler exists and unconsumed otherwise so the view keeps its default handling.
 */
package ads;

import android.view.MotionEvent;
import android.view.View;

public final class FavoriteCategory implements View.OnTouchListener {
    public final CheckpointType2 owner;

    public FavoriteCategory(final CheckpointType2 owner) {
        this.owner = owner;
    }

    @Override
    public final boolean onTouch(final View view, final MotionEvent motionEvent) {
        if (CheckpointType2.getTouchHandler(this.owner) != null) {
            CheckpointType2.getTouchHandler(this.owner).onTouchEvent(motionEvent);
            return true;
        }
        return false;
    }
}
