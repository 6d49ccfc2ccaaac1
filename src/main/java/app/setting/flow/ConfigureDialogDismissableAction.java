/*
 * Dialog config step that marks the dialog as not dismissable; SettingDialogBuilderAction passes
 * the shared INSTANCE to dialogConfig.
 */
package app.setting.flow;

import app.ui.style.DialogConfig;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ConfigureDialogDismissableAction extends Lambda implements Function1 {
    /**
     * Holds no state, so a single shared instance is reused.
     */
    public static final ConfigureDialogDismissableAction INSTANCE = new ConfigureDialogDismissableAction();

    @Override
    public Object invoke(Object o) {
        invoke((DialogConfig) o);
        return Unit.INSTANCE;
    }

    public final void invoke(DialogConfig receiver) {
        Intrinsics.checkParameterIsNotNull(receiver, "$receiver");
        // Set to false unconditionally for each config received.
        receiver.setDismissable(false);
    }

    public ConfigureDialogDismissableAction() {
        super(1);
    }
}
