/*
 * An exception for when the server returns no profile.
 */
package app.error;

public final class NoProfileException extends Exception {
    public NoProfileException() {
        super("No profile received from server");
    }
}
