/*
 * Behaves exactly as FadeChangeHandler: all three constructors forward their arguments unchanged,
 * so an omitted duration or removal flag takes Conductor's default.
 */
package transition;

import com.bluelinelabs.conductor.changehandler.FadeChangeHandler;

/**
 * The fade between controllers that the screens push with; false keeps the view underneath (for
 * dialogs and screens pushed on top).
 */
public class ControllerTransition extends FadeChangeHandler {

    public ControllerTransition() {
        super();
    }

    public ControllerTransition(boolean removesFromViewOnPush) {
        super(removesFromViewOnPush);
    }

    public ControllerTransition(long duration, boolean removesFromViewOnPush) {
        super(duration, removesFromViewOnPush);
    }
}
