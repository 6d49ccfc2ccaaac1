/*
 * Checked exception that carries a server error code with its message; getMessage() returns the
 * same text as errorMessage.
 */
package taxi.tap30.driver.core.entity;

public class NetworkError extends Exception {

    public final String errorCode;
    public final String errorMessage;

    public NetworkError(String errorCode, String errorMessage) {
        super(errorMessage);
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
    }

    public String getErrorCode() {
        return errorCode;
    }

    public final String getErrorMessage() {
        return errorMessage;
    }
}
