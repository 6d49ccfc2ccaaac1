/*
 * A FlowableSubscriber that adds tryOnNext, which takes one value and returns a boolean.
 */
package app.reactive.bridge;

import io.reactivex.FlowableSubscriber;

public interface ConditionalOnNext<T> extends FlowableSubscriber<T> {
   boolean tryOnNext(T value);
}
