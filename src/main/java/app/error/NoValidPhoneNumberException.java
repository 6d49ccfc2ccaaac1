/*
 * An exception for when no valid phone number exists.
 */
package app.error;

public final class NoValidPhoneNumberException extends Exception {
    public NoValidPhoneNumberException() {
        super("No valid phone number exists");
    }
}
