package callbacks;

import CTZ.YCE_2;

/**
 * Runs the same cleanup whether the operation finished or was cancelled.
 */
public abstract class FinallyCallback implements YCE_2 {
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
