/*
 * A FadeChangeHandler under this package's name. Each constructor passes its arguments straight to
 * the library, so the defaults for duration and view removal are Conductor's.
 */
package transition;

import com.bluelinelabs.conductor.changehandler.FadeChangeHandler;

/**
 * The fade between controllers that the screens push with; false keeps the view underneath (for
 * dialogs and screens pushed on top).
 */
public class ControllerTransaction extends FadeChangeHandler {

    public ControllerTransaction() {
        super();
    }

    public ControllerTransaction(boolean removesFromViewOnPush) {
        super(removesFromViewOnPush);
    }

    public ControllerTransaction(long duration, boolean removesFromViewOnPush) {
        super(duration, removesFromViewOnPush);
    }
}
