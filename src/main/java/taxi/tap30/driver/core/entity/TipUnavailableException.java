/*
 * Checked exception that carries no data beyond a fixed message.
 */
package taxi.tap30.driver.core.entity;

public final class TipUnavailableException extends Exception {

    public TipUnavailableException() {
        super("TipUnavailableException");
    }
}
