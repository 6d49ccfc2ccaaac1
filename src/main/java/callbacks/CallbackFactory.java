package callbacks;

import CTZ.YCE_2;

public final class CallbackFactory {
    /**
     * Returns a new no-op instance on each call.
     */
    public static final YCE_2 emptyCallback() {
        return new NoopCallback();
    }
}
