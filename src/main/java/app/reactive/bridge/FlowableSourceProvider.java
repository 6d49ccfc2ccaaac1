/*
 * Supplies an RxJava SingleSource of T through a single source method.
 */
package app.reactive.bridge;

import io.reactivex.SingleSource;

public interface FlowableSourceProvider<T> {
   SingleSource<T> source();
}
