/*
 * A SimpleQueue whose poll is redeclared without the checked Exception.
 */
package app.reactive.bridge;

public interface PollableQueue<T> extends SimpleQueue<T> {
   @Override
   T poll();
}
