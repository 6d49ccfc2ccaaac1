/*
 * View step that shows whether voice commands are enabled. It asks the presenter's enabled
 * features use case when the step runs, not when it is created.
 */
package app.setting.flow;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ShowVoiceCommandStateAction extends Lambda implements Function1 {
    public final SettingPresenter presenter;

    @Override
    public Object invoke(Object o) {
        invoke((SettingView) o);
        return Unit.INSTANCE;
    }

    public final void invoke(SettingView it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        it.showVoiceCommandState(presenter.enabledFeaturesUseCase.isVoiceCommandEnable());
    }

    public ShowVoiceCommandStateAction(SettingPresenter presenter) {
        super(1);
        this.presenter = presenter;
    }
}
