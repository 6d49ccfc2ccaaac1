/*
 * Click listener that asks the home controller to open its URL on each click of the view it is
 * attached to.
 */
package app.injection;

import android.view.View;

import taxi.tap30.driver.ui.controller.HomeController;

public final class HomeUrlClickListener implements View.OnClickListener {
    public final HomeController controller;
    public final String url;

    @Override
    public final void onClick(View view) {
        this.controller.openUrl();
    }

    public HomeUrlClickListener(HomeController homeController, String url) {
        this.controller = homeController;
        this.url = url;
    }
}
