/*
 * View step for a failed car category load: it shows CarCategory.LINE as the fallback with the
 * presenter's specs, stops the loading indicator, then shows the error parsed by the presenter's
 * error parser.
 */
package app.setting.flow;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import taxi.tap30.driver.core.entity.CarCategory;

public final class ShowCarCategoryErrorAction extends Lambda implements Function1 {
    public final Throwable error;
    public final TelroNixState owner;

    @Override
    public Object invoke(Object o) {
        invoke((SettingView) o);
        return Unit.INSTANCE;
    }

    public final void invoke(SettingView it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        // LINE is shown whatever the failed request was, so after this step the view still shows a
        // category.
        it.showCarCategory(CarCategory.LINE, owner.presenter.telroNixSpecs);
        it.toggleCarCategoryLoading(false);
        it.showErrorMessage(owner.presenter.errorParser.parse(error));
    }

    public ShowCarCategoryErrorAction(Throwable error, TelroNixState owner) {
        super(1);
        this.error = error;
        this.owner = owner;
    }
}
