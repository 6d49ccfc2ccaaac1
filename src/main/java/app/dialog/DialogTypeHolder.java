/*
 * Wraps an AppErrorType as a Serializable ErrorType, the form DialogTypeArgument reads back from a
 * Bundle.
 */
package app.dialog;

import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

import taxi.tap30.ui.snackbar.ErrorType;

public final class DialogTypeHolder extends ErrorType implements Serializable {
    public final AppErrorType type;

    public final AppErrorType getType() {
        return type;
    }

    public DialogTypeHolder(AppErrorType type) {
        super();
        // A null type throws here, naming the parameter, so getType never returns null.
        Intrinsics.checkParameterIsNotNull(type, "type");
        this.type = type;
    }
}
