/*
 * A minimal queue contract that can offer one or two values, poll, test for emptiness and clear.
 */
package app.reactive.bridge;

public interface SimpleQueue<T> {
   boolean offer(T value);

   boolean offer(T first, T second);

   T poll() throws Exception;

   boolean isEmpty();

   void clear();
}
