/*
 * Handles voice-command toggle changes by showing or hiding the voice gender option on the
 * controller and forwarding the new state to the presenter.
 */
package app.setting.flow;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import taxi.tap30.driver.feature.setting.main.SettingController;

public final class VoiceCommandAction extends Lambda<Unit> implements Function1<Boolean, Unit> {

    public final SettingController controller;

    @Override
    public Unit invoke(Boolean p1) {
        // Unboxing a null Boolean here would throw NullPointerException.
        invoke(((Boolean) p1).booleanValue());
        return Unit.INSTANCE;
    }

    /**
     * The controller's visibility is updated before the presenter is told, and both receive the
     * same flag.
     */
    public final void invoke(boolean enabled) {
        controller.setVoiceCommandSexVisible(enabled);
        controller.getPresenter().enableVoiceCommand(enabled);
    }

    public VoiceCommandAction(SettingController controller) {
        super(1);
        this.controller = controller;
    }
}
