/*
 * Function applied to a SettingView after a switch to the LINE car category. It shows LINE with
 * the TelroNix specs read from the presenter behind the captured TelroNixState, and then turns the
 * car-category loading indicator off.
 */
package app.setting.flow;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import taxi.tap30.driver.core.entity.CarCategory;

public final class LineCarCategoryRenderer extends Lambda implements Function1 {

    public final TelroNixState viewModel;

    public LineCarCategoryRenderer(TelroNixState viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object o) {
        invoke((SettingView) o);
        return Unit.INSTANCE;
    }

    public final void invoke(SettingView it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        // The specs are read when the function is invoked, and the loading indicator is cleared
        // only after the category has been displayed.
        it.showCarCategory(CarCategory.LINE, SettingPresenter.access$getTelroNixSpecs$p(this.viewModel.presenter));
        it.toggleCarCategoryLoading(false);
    }
}
