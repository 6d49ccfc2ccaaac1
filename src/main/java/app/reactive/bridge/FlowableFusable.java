/*
 * Exposes an RxJava Flowable of T through fuseToFlowable.
 */
package app.reactive.bridge;

import io.reactivex.Flowable;

public interface FlowableFusable<T> {
   Flowable<T> fuseToFlowable();
}
