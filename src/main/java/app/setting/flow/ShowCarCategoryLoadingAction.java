/*
 * View step that turns the car category loading indicator on; it holds no state, so the shared
 * INSTANCE is reused.
 */
package app.setting.flow;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ShowCarCategoryLoadingAction extends Lambda implements Function1 {
    public static final ShowCarCategoryLoadingAction INSTANCE = new ShowCarCategoryLoadingAction();

    @Override
    public Object invoke(Object o) {
        invoke((SettingView) o);
        return Unit.INSTANCE;
    }

    public final void invoke(SettingView it) {
        // A null view throws before the indicator changes.
        Intrinsics.checkParameterIsNotNull(it, "it");
        // true shows the indicator; ShowCarCategoryAction passes false to hide it.
        it.toggleCarCategoryLoading(true);
    }

    public ShowCarCategoryLoadingAction() {
        super(1);
    }
}
