/*
 * Exposes an RxJava Observable of T through fuseToObservable.
 */
package app.reactive.bridge;

import io.reactivex.Observable;

public interface ObservableFusable<T> {
   Observable<T> fuseToObservable();
}
