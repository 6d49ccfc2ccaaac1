/*
 * Supplies an ELX_2 of T through a single source method.
 */
package app.reactive.bridge;

import ZJW.ELX_2;

public interface ConnectableSourceProvider<T> {
   ELX_2<T> source();
}
