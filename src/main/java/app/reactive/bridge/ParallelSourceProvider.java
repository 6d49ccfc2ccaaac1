/*
 * Supplies a ZTV_2 of T through a single source method.
 */
package app.reactive.bridge;

import ZJW.ZTV_2;

public interface ParallelSourceProvider<T> {
   ZTV_2<T> source();
}
