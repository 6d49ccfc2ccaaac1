/*
 * Function applied to a SettingView that shows the stored voice sex. It reads the settings'
 * isMaleVoiceCommand flag when invoked and passes it to showVoiceCommandSex, where true stands for
 * male.
 */
package app.setting.flow;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MaleVoiceCommandRenderer extends Lambda implements Function1 {

    public final SettingPresenter presenter;

    public MaleVoiceCommandRenderer(SettingPresenter presenter) {
        super(1);
        this.presenter = presenter;
    }

    @Override
    public Object invoke(Object o) {
        invoke((SettingView) o);
        return Unit.INSTANCE;
    }

    public final void invoke(SettingView it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        it.showVoiceCommandSex(this.presenter.settings.isMaleVoiceCommand());
    }
}
