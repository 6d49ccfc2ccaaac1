/*
 * Supplies an RxJava CompletableSource through a single source method.
 */
package app.reactive.bridge;

import io.reactivex.CompletableSource;

public interface CompletableSourceProvider {
   CompletableSource source();
}
