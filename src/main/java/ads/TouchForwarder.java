package ads;

import android.view.MotionEvent;
import android.view.View;

/*
 * Forwards touch events to the host's touch handler, if it has one.
 */
public final class TouchForwarder implements View.OnTouchListener {

    public final CheckpointType2 host;

    public TouchForwarder(CheckpointType2 activity) {
        host = activity;
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        // Returns true only when a delegate is present, so the touch counts as handled; otherwise
        // the view handles it as usual.
        if (CheckpointType2.getTouchDelegate(host) != null) {
            CheckpointType2.getTouchDelegate(host).onTouchEvent(event);
            return true;
        } else {
            return false;
        }
    }
}
