/*
 * Callback with two outcomes: the operation finished or was cancelled.
 */
package app.map.model;

public interface CancelableCallback {
    void onFinish();

    void onCancel();
}
