/*
 * Exposes an RxJava Maybe of T through fuseToMaybe.
 */
package app.reactive.bridge;

import io.reactivex.Maybe;

public interface MaybeFusable<T> {
   Maybe<T> fuseToMaybe();
}
