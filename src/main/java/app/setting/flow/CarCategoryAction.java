package app.setting.flow;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import taxi.tap30.driver.core.entity.CarCategory;

public final class CarCategoryAction extends Lambda implements Function1 {

    public final SettingPresenter presenter;
    public final CarCategory category;

    @Override
    public Object invoke(Object p1) {
        invoke((SettingView) p1);
        return Unit.INSTANCE;
    }

    /**
     * Pairs the captured category with presenter.telroNixSpecs as it is when the action runs,
     * not when it was created.
     */
    public final void invoke(SettingView it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        it.showCarCategory(this.category, presenter.telroNixSpecs);
    }

    public CarCategoryAction(SettingPresenter presenter, CarCategory category) {
        super(1);
        this.presenter = presenter;
        this.category = category;
    }
}
