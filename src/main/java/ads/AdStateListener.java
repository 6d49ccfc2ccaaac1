/*
 * Marker interface with no methods; implementing it adds no behaviour.
 */
package ads;

public interface AdStateListener {
}
