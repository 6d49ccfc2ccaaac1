/*
 * Function applied to a SettingView that shows whether origin or destination is displayed. It
 * reads the settings' isShowingOriginInDaltaTia flag when invoked and passes it to
 * showOriginOrDest.
 */
package app.setting.flow;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OriginOrDestRenderer extends Lambda implements Function1 {

    public final SettingPresenter presenter;

    public OriginOrDestRenderer(SettingPresenter presenter) {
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
        it.showOriginOrDest(this.presenter.settings.isShowingOriginInDaltaTia());
    }
}
