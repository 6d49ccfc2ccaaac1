/*
 * A contract for turning a Throwable into a String.
 */
package app.error;

public interface ErrorParser {
    String parse(Throwable th);
}
