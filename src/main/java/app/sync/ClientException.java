/*
 * Unchecked exception that carries only a message.
 */
package app.sync;

public class ClientException extends RuntimeException {
  public ClientException(String message) {
    super(message);
  }
}
