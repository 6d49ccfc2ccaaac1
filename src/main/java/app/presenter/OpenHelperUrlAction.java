/*
 * A Kotlin function object that opens a PackageNameIssueHelper's help URL on a HelperView.
 */
package app.presenter;

import app.view.HelperView;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;
import taxi.tap30.driver.core.entity.PackageNameIssueHelper;

public final class OpenHelperUrlAction extends Lambda implements Function1 {
    public final PackageNameIssueConsumer presenter;
    public final PackageNameIssueHelper helper;

    @Override
    public Object invoke(Object obj) {
        invoke((HelperView) obj);
        return Unit.INSTANCE;
    }

    /**
     * The view passed in is only null-checked. The URL is opened on the view fetched again through
     * the consumer's presenter, and nothing happens if that presenter has no view. The URL is read
     * from the helper at the moment invoke runs.
     */
    public final void invoke(@NotNull HelperView helperView) {
        Intrinsics.checkParameterIsNotNull(helperView, "it");
        HelperView view = this.presenter.presenter.getView();
        if (view != null) {
            view.openHelperUrl(this.helper.getHelpUrl());
        }
    }

    public OpenHelperUrlAction(PackageNameIssueConsumer packageNameIssueConsumer, PackageNameIssueHelper packageNameIssueHelper) {
        super(1);
        this.presenter = packageNameIssueConsumer;
        this.helper = packageNameIssueHelper;
    }
}
