package app.reactive.bridge;

import ZJW.JAZ_2;

/**
 * Conversion hook that keeps the element type T in its result.
 */
public interface ObservableFusable<T> {
   JAZ_2<T> fuseToObservable();
}
