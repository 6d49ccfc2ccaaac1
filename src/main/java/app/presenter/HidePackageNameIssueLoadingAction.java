/*
 * Rx Action that, when run, hides the loading indicator on the PackageNameIssuePresenter's
 * HelperView.
 */
package app.presenter;

import app.view.HelperView;
import io.reactivex.functions.Action;

public final class HidePackageNameIssueLoadingAction implements Action {
    public final PackageNameIssuePresenter presenter;

    public HidePackageNameIssueLoadingAction(PackageNameIssuePresenter packageNameIssuePresenter) {
        this.presenter = packageNameIssuePresenter;
    }

    @Override
    public final void run() {
        // getView() may return null when no view is attached, and the action then does nothing.
        HelperView helperView = this.presenter.getView();
        if (helperView != null) {
            helperView.hideLoading();
        }
    }
}
