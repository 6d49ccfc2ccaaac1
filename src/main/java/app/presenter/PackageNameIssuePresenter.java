/*
 * A presenter for a HelperView that runs the package name issue use case once for each call to
 * reportPackageNameIssue.
 */
package app.presenter;

import app.base.BasePresenter;
import R.PackageNameIssueUseCase;
import app.view.HelperView;
import kotlin.jvm.internal.Intrinsics;

public final class PackageNameIssuePresenter extends BasePresenter<HelperView> {
    public final PackageNameIssueUseCase useCase;

    public PackageNameIssuePresenter(PackageNameIssueUseCase reportPackageNameIssue) {
        super();
        Intrinsics.checkParameterIsNotNull(reportPackageNameIssue, "reportPackageNameIssue");
        this.useCase = reportPackageNameIssue;
    }

    public final void reportPackageNameIssue() {
        // Loading is shown on subscribe and hidden in doFinally, which runs after success, error
        // or disposal. Failures go to HelperUrlErrorLogger, and the disposable goes to
        // addSubscription.
        addSubscription(this.useCase.execute(null).doOnSubscribe(new ShowLoadingOnSubscribeConsumer<>(this)).doFinally(new HidePackageNameIssueLoadingAction(this)).subscribe(new PackageNameIssueConsumer(this), HelperUrlErrorLogger.INSTANCE));
    }
}
