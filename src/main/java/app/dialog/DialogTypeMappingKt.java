/*
 * Converts a dialog's error type into the EssentialWorkingModule whose status it concerns. Only
 * the three module-related errors have a mapping; every other type throws.
 */
package app.dialog;

import kotlin.jvm.internal.Intrinsics;

import app.error.FullScreenDialogTypeException;

import taxi.tap30.driver.core.entity.EssentialWorkingModule;

public final class DialogTypeMappingKt {
    public static final EssentialWorkingModule toEssentialWorkingModule(DialogTypeHolder dialogTypeHolder) throws FullScreenDialogTypeException {
        // A null receiver throws before the switch is reached.
        Intrinsics.checkParameterIsNotNull(dialogTypeHolder, "$this$toEssentialWorkingModule");
        AppErrorType type = dialogTypeHolder.getType();
        EssentialWorkingModule module;
        // Example: GPS_MODULE_ERROR gives GPS_MODULE_STATUS, and SERVER_CONNECTION_ERROR gives
        // SERVER_PING_STATUS.
        switch (type) {
            case NETWORK_MODULE_ERROR:
                module = EssentialWorkingModule.NETWORK_MODULE_STATUS;
                break;
            case GPS_MODULE_ERROR:
                module = EssentialWorkingModule.GPS_MODULE_STATUS;
                break;
            case SERVER_CONNECTION_ERROR:
                module = EssentialWorkingModule.SERVER_PING_STATUS;
                break;
            default:
                // USER_BLOCKED_ERROR, both update messages and CANCELLATION_COMPENSATION reach
                // this case, and the exception carries the type.
                throw new FullScreenDialogTypeException(dialogTypeHolder.getType());
        }

        return module;
    }
}
