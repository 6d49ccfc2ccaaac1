/*
 * Lets a single cancelable-callback slot notify two listeners at once.
 */
package app.common;

import app.map.model.CancelableCallback;

/**
 * Forwards every callback event to both wrapped callbacks, first then second.
 */
public final class CompositeCallback implements CancelableCallback {
    public final CancelableCallback first;
    public final CancelableCallback second;

    /**
     * Neither argument is checked, so a null callback fails only when the first event reaches it.
     */
    public CompositeCallback(CancelableCallback first, CancelableCallback second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public void onCancel() {
        // Calls are not guarded, so if first throws, second never runs for this event.
        first.onCancel();
        second.onCancel();
    }

    @Override
    public void onFinish() {
        first.onFinish();
        second.onFinish();
    }
}
