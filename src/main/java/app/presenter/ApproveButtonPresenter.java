/*
 * On an approve click, this presenter hands the shared back-navigation action to defer for its
 * navigation view.
 */
package app.presenter;

import app.base.BasePresenter;
import app.view.NavigationView2;

public final class ApproveButtonPresenter extends BasePresenter<NavigationView2> {
    public final void onApproveButtonClicked() {
        defer(NavigateBackAction2.INSTANCE);
    }
}
