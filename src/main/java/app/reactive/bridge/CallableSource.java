/*
 * A Callable whose call returns a T without declaring a checked exception.
 */
package app.reactive.bridge;

import java.util.concurrent.Callable;

public interface CallableSource<T> extends Callable<T> {
   @Override
   T call();
}
