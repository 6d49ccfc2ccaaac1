/*
 * Sends both finish and cancel to one abstract runFinally. Subclasses write their shared
 * end-of-operation work once, and cannot override the two entry points.
 */
package callbacks;

import app.map.model.CancelableCallback;

public abstract class FinallyCallback implements CancelableCallback {
    @Override
    public final void onFinish() {
        runFinally();
    }

    @Override
    public final void onCancel() {
        runFinally();
    }

    public abstract void runFinally();
}
