/*
 * Supplies a value of type T each time get is called.
 */
package injection;

public interface Provider<T> {

    T get();
}
