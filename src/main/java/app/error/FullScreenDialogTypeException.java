/*
 * An exception raised when a full-screen dialog receives an AppErrorType it does not expect.
 */
package app.error;

import kotlin.jvm.internal.Intrinsics;

import app.dialog.AppErrorType;

public final class FullScreenDialogTypeException extends Exception {
    public FullScreenDialogTypeException(AppErrorType type) {
        // A null type throws during the super call instead of printing "null".
        super("Full-screen dialog type mismatch occurred. Unexpected type: " + checkNotNull(type, "type"));
    }

    private static <T> T checkNotNull(T value, String name) {
        Intrinsics.checkParameterIsNotNull(value, name);
        return value;
    }
}
