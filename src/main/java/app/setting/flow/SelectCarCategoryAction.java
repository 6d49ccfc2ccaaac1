/*
 * Car category callback that forwards the chosen CarCategory to the presenter's selectCarCategory,
 * reaching the presenter through the owning CarCategoryUpdatesCollector.
 */
package app.setting.flow;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import taxi.tap30.driver.core.entity.CarCategory;

public final class SelectCarCategoryAction extends Lambda implements Function1 {
    /**
     * Read for its presenter at call time.
     */
    public final CarCategoryUpdatesCollector owner;

    @Override
    public Object invoke(Object o) {
        invoke((CarCategory) o);
        return Unit.INSTANCE;
    }

    public final void invoke(CarCategory it) {
        // A null category throws here, so selectCarCategory never receives null.
        Intrinsics.checkParameterIsNotNull(it, "it");
        owner.presenter.selectCarCategory(it);
    }

    public SelectCarCategoryAction(CarCategoryUpdatesCollector owner) {
        super(1);
        this.owner = owner;
    }
}
