/*
 * An exception for an unexpected NotifackView type; the message includes the integer type.
 */
package app.error;

public final class NotifackViewTypeException extends Exception {
    public NotifackViewTypeException(int type) {
        super("NotifackView type mismatch... type: " + type);
    }
}
