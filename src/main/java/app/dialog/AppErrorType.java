/*
 * Kinds of errors and notices; the first three map to working modules in DialogTypeMappingKt.
 */
package app.dialog;

import java.io.Serializable;

public enum AppErrorType implements Serializable {
    NETWORK_MODULE_ERROR,
    GPS_MODULE_ERROR,
    SERVER_CONNECTION_ERROR,
    USER_BLOCKED_ERROR,
    FORCE_UPDATE_MESSAGE,
    OPTIONAL_UPDATE_MESSAGE,
    CANCELLATION_COMPENSATION;

}
