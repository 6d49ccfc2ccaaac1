/*
 * A Conductor fade change handler with nothing added; only its class name tells it apart.
 */
package changehandler;

import com.bluelinelabs.conductor.changehandler.FadeChangeHandler;

/**
 * The change used when several controllers are popped at once by resetting the back stack: the
 * screens' fade.
 */
public class PopChangeHandler extends FadeChangeHandler {

    public PopChangeHandler() {
        super();
    }
}
