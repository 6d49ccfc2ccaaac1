package app.reactive.bridge;

import ZJW.HXH_2;

/**
 * Conversion hook that keeps the element type T in its result.
 */
public interface FlowableFusable<T> {
   HXH_2<T> fuseToFlowable();
}
