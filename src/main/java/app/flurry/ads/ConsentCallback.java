/*
 * Two-method callback that reports whether an operation succeeded or failed.
 */
package app.flurry.ads;

public interface ConsentCallback {
    void success();

    void failure();
}
