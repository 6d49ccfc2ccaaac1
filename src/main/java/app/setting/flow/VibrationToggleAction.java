/*
 * Deferred view action that pushes the current vibration setting to the SettingView.
 */
package app.setting.flow;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class VibrationToggleAction extends Lambda implements Function1 {

    public final SettingPresenter presenter;

    @Override
    public Object invoke(Object p1) {
        invoke((SettingView) p1);
        return Unit.INSTANCE;
    }

    public final void invoke(SettingView it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        // The repository is read when the action runs, not when it was created, so a queued action
        // shows the latest value.
        it.showVibrationState(presenter.settingRepository.isEnableVibrate());
    }

    public VibrationToggleAction(SettingPresenter presenter) {
        super(1);
        this.presenter = presenter;
    }
}
