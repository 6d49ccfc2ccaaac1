/*
 * Supplies a Reactive Streams Publisher of T through a single source method.
 */
package app.reactive.bridge;

public interface SingleSourceProvider<T> {
    org.reactivestreams.Publisher<T> source();
}
