/*
 * Tells the home presenter that the unread-message notice was dismissed. It does nothing when the
 * presenter has not been set.
 */
package app.injection;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import taxi.tap30.driver.ui.controller.HomeController;

public final class UnreadMessageDismisser extends Lambda implements Function0 {
    public final HomeController controller;

    public UnreadMessageDismisser(HomeController homeController) {
        super(0);
        this.controller = homeController;
    }

    @Override
    public Object invoke() {
        dismissUnreadMessage();
        return Unit.INSTANCE;
    }

    public final void dismissUnreadMessage() {
        HomeController controller = this.controller;
        // Checks the presenter field directly before going through getPresenter, so no presenter
        // call is made when the field is still null.
        if (controller.presenter != null) {
            controller.getPresenter().unReadMessageDismissed();
        }
    }
}
