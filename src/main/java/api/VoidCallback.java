/*
 * Model.save and destroy report through this, with no value on success.
 */
package api;

/**
 * Outcome of a request whose answer carries nothing the caller needs.
 */
public interface VoidCallback {
    void onSuccess();

    void onError(Throwable t);
}
