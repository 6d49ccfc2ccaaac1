/*
 * View step that turns the car category loading indicator on, making the same call that
 * ShowCarCategoryLoadingAction makes; it holds no state, so one shared INSTANCE is used.
 */
package app.setting.flow;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ShowCarCategoryLoadingOnAction extends Lambda implements Function1 {
    public static final ShowCarCategoryLoadingOnAction INSTANCE = new ShowCarCategoryLoadingOnAction();

    @Override
    public Object invoke(Object o) {
        invoke((SettingView) o);
        return Unit.INSTANCE;
    }

    public final void invoke(SettingView it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        // Passing true switches the indicator on; the success and error steps switch it off.
        it.toggleCarCategoryLoading(true);
    }

    public ShowCarCategoryLoadingOnAction() {
        super(1);
    }
}
