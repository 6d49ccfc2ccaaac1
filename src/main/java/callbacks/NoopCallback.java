package callbacks;

import CTZ.YCE_2;

/**
 * Callback that ignores both finish and cancel.
 */
public final class NoopCallback implements YCE_2 {
    @Override
    public void onFinish() {
        /* Nothing */
    }

    @Override
    public void onCancel() {
        /* Nothing */
    }
}
