/*
 * View step for a failed zone config request: it shows the presenter's current zones list, then
 * the parsed error message.
 */
package app.setting.flow;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ShowZonesConfigErrorAction extends Lambda implements Function1 {
    public final Throwable error;
    public final FaqTree owner;

    @Override
    public Object invoke(Object o) {
        invoke((SettingView) o);
        return Unit.INSTANCE;
    }

    public final void invoke(SettingView it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        List zones = owner.presenter.zones;
        // A null zones list throws a NullPointerException here, so neither the zones nor the error
        // message reach the view.
        if (zones == null) {
            Intrinsics.throwNpe();
        }

        it.showZonesConfig(zones);
        // The error is parsed with the presenter's error parser at run time.
        it.showErrorMessage(owner.presenter.errorParser.parse(error));
    }

    public ShowZonesConfigErrorAction(Throwable error, FaqTree owner) {
        super(1);
        this.error = error;
        this.owner = owner;
    }
}
