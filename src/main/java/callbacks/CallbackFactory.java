/*
 * Static factory that returns a new NoopCallback, typed as CancelableCallback, on each call.
 */
package callbacks;

import app.map.model.CancelableCallback;

public final class CallbackFactory {
    public static final CancelableCallback emptyCallback() {
        return new NoopCallback();
    }
}
