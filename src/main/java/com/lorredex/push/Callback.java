/*
 * Receives either the value or the error of an asynchronous push-client call.
 */
package com.lorredex.push;

/**
 * Result of an asynchronous push-client call: exactly one of the two methods is called.
 *
 * @param <T> the type of the result
 */
public interface Callback<T> {
    void onSuccess(T value);

    void onFailure(Throwable throwable);
}
