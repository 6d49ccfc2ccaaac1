package app.reactive.bridge;

import ZJW.PWW_2;

/**
 * Exposes the underlying source of element type T through one accessor.
 */
public interface FlowableSourceProvider<T> {
   PWW_2<T> source();
}
