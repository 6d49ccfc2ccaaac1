/*
 * Generic contract for applying a decoration to a view of type V.
 */
package ui.decorate;

public interface Decorator<V> {
    void decorate(V view);
}
