/*
 * Observer for a HomeController. It treats each non-null value as a DriveEvent and passes it a
 * TodayTipIncomeHandler bound to this observer.
 */
package app.injection;

import androidx.lifecycle.Observer;

import app.paging.DriveEvent;
import taxi.tap30.driver.ui.controller.HomeController;

public final class HomeObserver<T> implements Observer<T> {
    @Override
    public final void onChanged(T t) {
        // Null values are skipped; a non-null value that is not a DriveEvent fails the cast.
        if (t != null) {
            ((DriveEvent) t).onLoad(new TodayTipIncomeHandler(this));
        }
    }

    public HomeObserver(HomeController homeController) {
        this.controller = homeController;
    }

    public final HomeController controller;
}
