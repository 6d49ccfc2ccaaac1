/*
 * Callback with one no-argument method, invoked when an operation succeeds.
 */
package com.lorredex.push.location;

public interface OnSuccessListener {

    void onSuccess();
}
