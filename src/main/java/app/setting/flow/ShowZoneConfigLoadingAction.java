/*
 * View step that passes the owning FaqTree's zoneConfig to showZoneConfigLoading on the view.
 */
package app.setting.flow;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ShowZoneConfigLoadingAction extends Lambda implements Function1 {
    public final FaqTree owner;

    @Override
    public Object invoke(Object o) {
        invoke((SettingView) o);
        return Unit.INSTANCE;
    }

    public final void invoke(SettingView it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        // zoneConfig is read from the owner when the step runs, so the view gets whatever value
        // the owner holds at that moment.
        it.showZoneConfigLoading(owner.zoneConfig);
    }

    public ShowZoneConfigLoadingAction(FaqTree owner) {
        super(1);
        this.owner = owner;
    }
}
