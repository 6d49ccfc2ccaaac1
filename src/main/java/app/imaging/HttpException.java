/*
 * IOException for a failed HTTP request that carries a status code. The code is UNKNOWN (-1) when
 * only a message is given.
 */
package app.imaging;

import androidx.annotation.Nullable;

import java.io.IOException;

public final class HttpException extends IOException {
    public static final int UNKNOWN = -1;

    public final int statusCode;

    public HttpException(int statusCode) {
        // For example, status 404 gives the message "Http request failed with status code: 404".
        this("Http request failed with status code: " + statusCode, statusCode);
    }

    public HttpException(String message) {
        this(message, UNKNOWN);
    }

    public HttpException(String message, int statusCode) {
        this(message, statusCode,
/*cause=*/ null);
    }

    public HttpException(String message, int statusCode,
                         @Nullable Throwable cause) {
        super(message, cause);
        this.statusCode = statusCode;
    }

    /**
     * Returns the HTTP error status code associated with the failed request.
     */
    public int getStatusCode() {
        return statusCode;
    }
}
