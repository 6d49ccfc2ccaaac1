/*
 * View step used once a car category is loaded: it turns off the car category loading indicator,
 * then shows the category with the presenter's telroNixSpecs.
 */
package app.setting.flow;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import taxi.tap30.driver.core.entity.CarCategory;

public final class ShowCarCategoryAction extends Lambda implements Function1 {
    public final CarCategory category;
    public final PresenterLifecycleDelegate owner;

    @Override
    public Object invoke(Object o) {
        invoke((SettingView) o);
        return Unit.INSTANCE;
    }

    public final void invoke(SettingView it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        it.toggleCarCategoryLoading(false);
        // telroNixSpecs is read from the presenter when the step runs, not when it is created.
        it.showCarCategory(category, owner.presenter.telroNixSpecs);
    }

    public ShowCarCategoryAction(CarCategory category, PresenterLifecycleDelegate owner) {
        super(1);
        this.category = category;
        this.owner = owner;
    }
}
