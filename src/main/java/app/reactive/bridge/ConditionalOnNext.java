package app.reactive.bridge;

import ZJW.VLN_2;

/**
 * Adds tryOnNext, which reports the outcome for each value as a boolean.
 */
public interface ConditionalOnNext<T> extends VLN_2<T> {
   boolean tryOnNext(T value);
}
