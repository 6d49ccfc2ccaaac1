package app.reactive.bridge;

import ZJW.RGI_2;

/**
 * Conversion hook that keeps the element type T in its result.
 */
public interface MaybeFusable<T> {
   RGI_2<T> fuseToMaybe();
}
