/*
 * CancelableCallback whose finish and cancel handlers do nothing, for callers that need no
 * reaction.
 */
package callbacks;

import app.map.model.CancelableCallback;

public final class NoopCallback implements CancelableCallback {
    @Override
    public void onFinish() {
        /* Nothing */
    }

    @Override
    public void onCancel() {
        /* Nothing */
    }
}
